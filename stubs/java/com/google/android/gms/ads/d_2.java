// Stand-in for the ad SDK's ad request: a plain value that carries nothing (ads are not rebuilt).
package com.google.android.gms.ads;

public final class d_2 {
    d_2() {
    }
}
