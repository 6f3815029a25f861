// Stand-in for the ad SDK's ad request builder: iw() builds a plain request.
package com.google.android.gms.ads;

public final class f {
    public d_2 iw() {
        return new d_2();
    }
}
