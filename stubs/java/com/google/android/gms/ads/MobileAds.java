// Stand-in for the ad SDK's start-up entry point, MobileAds.initialize(context, appId): ad services
// are not rebuilt, so nothing is started or fetched.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Both arguments are ignored here, whereas the SDK's initialize starts its ad services.
     */
    public static void initialize(Context context, String appId) {
    }
}
