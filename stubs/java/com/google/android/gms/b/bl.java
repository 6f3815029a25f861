// Stand-in for the ad SDK's id form bl.ax(id): the advertising id as the request message carries
// it (Cs). It passes the id on as it is.
package com.google.android.gms.b;

public final class bl {

    private bl() {
    }

    public static String ax(String id) {
        return id;
    }
}
