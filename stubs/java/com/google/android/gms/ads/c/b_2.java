// Stand-in for the ad SDK's advertising id info: the id (getId) and whether ad tracking is
// limited (iU), as given.
package com.google.android.gms.ads.c;

public final class b_2 {

    private final String id;
    private final boolean limitAdTracking;

    public b_2(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public String getId() {
        return id;
    }

    public boolean iU() {
        return limitAdTracking;
    }
}
