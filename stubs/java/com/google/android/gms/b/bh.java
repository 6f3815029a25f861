// Stand-in for the ad SDK's name holder bh, whose rt() and ru() name what a bw task calls. It
// carries none of the ad service's names: both are empty.
package com.google.android.gms.b;

public final class bh {

    private bh() {
    }

    public static String rt() {
        return "";
    }

    public static String ru() {
        return "";
    }
}
