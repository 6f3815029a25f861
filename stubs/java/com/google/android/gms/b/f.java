// Stand-in for the ad SDK's string helper f.a(first, second, flag), called by ba.h. What it does
// to hidden text is not rebuilt: it refuses.
package com.google.android.gms.b;

public final class f {

    private f() {
    }

    public static String a(String first, String second, boolean flag) {
        throw new UnsupportedOperationException("the ad service's string helper is not rebuilt");
    }
}
