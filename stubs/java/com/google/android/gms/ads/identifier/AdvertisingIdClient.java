// Stand-in for the ad SDK's advertising id client: its Info holds the id (getId) and whether ad
// tracking is limited (isLimitAdTrackingEnabled), as given.
package com.google.android.gms.ads.identifier;

public final class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    public static final class Info {

        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
