// Stand-in for the ad SDK's signal task bw, made by ba.b. The ad service's signal call is not
// rebuilt, so running it puts nothing into the request message.
package com.google.android.gms.b;

public class bw implements Runnable {

    public bw(bj savedState, String className, String methodName,
            com.google.ads.a.a.d_2 responseEvent, int priority, int field) {
    }

    @Override
    public void run() {
    }
}
