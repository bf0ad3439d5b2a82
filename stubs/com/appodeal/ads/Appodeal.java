// Stand-in for the Appodeal ad SDK's entry point (the SDK is not served here): no network and no
// real ads. An ad type counts as loaded once initialize was called with it; banners show the view
// set by setBannerViewId; an interstitial is shown and closed at once; native ads are plain test ads.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_VIEW = 64;
    public static final int NATIVE = 512;

    private static int initializedTypes;
    private static int bannerViewId;
    private static InterstitialCallbacks interstitialCallbacks;

    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
        // Unlike the real SDK, which loads ads over the network and reports them later, the stub
        // counts a type as loaded the moment initialize names it.
        initializedTypes |= adTypes;
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void setBannerAnimation(boolean animate) {
    }

    public static boolean isLoaded(int adTypes) {
        return (initializedTypes & adTypes) != 0;
    }

    public static boolean show(Activity activity, int adTypes) {
        if (adTypes == BANNER_VIEW) {
            View banner = activity.findViewById(bannerViewId);
            if (banner == null) return false;
            banner.setVisibility(View.VISIBLE);
            return true;
        }
        if (adTypes == INTERSTITIAL && isLoaded(INTERSTITIAL)) {
            if (interstitialCallbacks != null) {
                interstitialCallbacks.onInterstitialShown();
                interstitialCallbacks.onInterstitialClosed();
            }
            return true;
        }
        return false;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void setNativeCallbacks(NativeCallbacks callbacks) {
    }

    public static List<NativeAd> getNativeAds(int count) {
        List<NativeAd> ads = new ArrayList<>();
        for (int i = 1; i <= count && isLoaded(NATIVE); i++) {
            ads.add(new TestAd(i));
        }
        return ads;
    }

    /** A plain native test ad with no video and no age restriction. */
    private static class TestAd implements NativeAd {
        private final int number;

        TestAd(int number) {
            this.number = number;
        }

        public String getTitle() { return "Test ad " + number; }
        public String getDescription() { return "A stand-in native ad"; }
        public float getRating() { return 4.5f; }
        public String getCallToAction() { return "Open"; }
        public String getAgeRestrictions() { return null; }
        public boolean containsVideo() { return false; }

        public View getProviderView(Context context) {
            TextView view = new TextView(context);
            view.setText("Ad");
            return view;
        }
    }
}
