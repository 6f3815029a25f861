// Stand-in for the ad SDK's pass interface m, implemented by the bitsliced passes o, r, u, v, w,
// x and y, each over the k it was built with.
package com.google.android.gms.b;

interface m {

    /** Runs the pass once; the passes of this project read and write neither array. */
    void b(byte[] src, byte[] dst);
}
