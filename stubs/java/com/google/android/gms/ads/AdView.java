// Stand-in for the ad SDK's banner view: an empty banner area in the layout; loadAd(request) loads
// nothing (ad services are not rebuilt).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Empty here, whereas the SDK's loadAd requests an ad and shows it in the banner.
     */
    public void loadAd(AdRequest request) {
    }
}
