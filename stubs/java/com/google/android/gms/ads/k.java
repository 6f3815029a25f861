// Stand-in for the ad SDK's start-up entry point, d(context, appId): ad services are not rebuilt,
// so nothing is started or fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class k {
    private k() {
    }

    public static void d(Context context, String appId) {
    }
}
