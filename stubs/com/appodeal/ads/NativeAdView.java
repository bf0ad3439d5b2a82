// Stand-in for the Appodeal ad SDK's native ad container (the SDK is not served here). The SDK
// tracks impressions and clicks on the views handed to it; with no real ads this one tracks none.
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleView(View view) {
    }

    public void setDescriptionView(View view) {
    }

    public void setRatingView(View view) {
    }

    public void setCallToActionView(View view) {
    }

    public void setNativeIconView(NativeIconView view) {
    }

    public void setNativeMediaView(NativeMediaView view) {
    }

    public void setProviderView(View view) {
    }

    /**
     * No-op here; the SDK registers the ad for tracking.
     */
    public void registerView(NativeAd nativeAd) {
    }

    public void unregisterViewForInteraction() {
    }
}
