// Stand-in for the ad SDK's AdRequest and its Builder (build() makes a plain request): a plain
// value that carries nothing (ads are not rebuilt).
package com.google.android.gms.ads;

public final class AdRequest {
    AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
