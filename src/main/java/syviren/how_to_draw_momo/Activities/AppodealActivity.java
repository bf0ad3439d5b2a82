/*
 * Base activity that puts Appodeal ads on screen: a banner in the view with id adView, an
 * interstitial whose end is passed to the subclass, and native-ad callbacks that only log. The
 * banner and the interstitial are shown by polling once a second on a Handler until the SDK
 * reports the ad loaded, and each poll stops once the activity is gone. Subclasses implement
 * back() to decide what follows an interstitial that closed or could not load or show; those that
 * need no follow-up leave it empty.
 */
package syviren.how_to_draw_momo.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeCallbacks;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentManager;

import syviren.how_to_draw_momo.R;

public abstract class AppodealActivity extends AppCompatActivity {

    private static final String CONSENT = "consent";

    /**
     * Sets the banner target view before the first show attempt, because showBanner may show at
     * once if a banner is already loaded.
     */
    protected void initBanner(Bundle bundle){
        Appodeal.setBannerViewId(R.id.adView);
        Appodeal.setBannerAnimation(true);
        showBanner();
    }

    /**
     * Writes to the debug log under the "AppodealDemoApp" tag; the native callbacks below use it
     * for every event.
     */
    void log(final String message) {
        Log.d("AppodealDemoApp", message);
    }

    /**
     * Polls every second until a banner is loaded; the retry ends once the activity is destroyed.
     */
    private void showBanner(){
        if (Appodeal.isLoaded(Appodeal.BANNER)){
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        } else {
            new Handler().postDelayed(() -> {
                if (!isDestroyed()) showBanner();
            }, 1000);
        }
    }

    protected void initAndShowInterstitial(Bundle bundle){
        // Callbacks are registered before showing, so each way the interstitial can end (closed,
        // failed to load, failed to show) reaches back(). Load, show, click and expiry need no
        // action here.
        Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
            @Override
            public void onInterstitialLoaded(boolean isPrecache) {

            }

            @Override
            public void onInterstitialFailedToLoad() {
                back();
                // Unregisters these callbacks once the load failure has been passed to back().
                Appodeal.setInterstitialCallbacks(null);
            }

            @Override
            public void onInterstitialShown() {

            }

            @Override
            public void onInterstitialClicked() {

            }

            @Override
            public void onInterstitialClosed() {
                back();
            }

            @Override
            public void onInterstitialExpired() {

            }

            @Override
            public void onInterstitialShowFailed() {
                back();
            }
        });
        showInterstitial();
    }

    /**
     * Polls every second until an interstitial is loaded, so if it never loads and never reports
     * failure, the show call is never made; polling ends once the activity is finishing or destroyed.
     */
    private void showInterstitial(){
        if(Appodeal.isLoaded(Appodeal.INTERSTITIAL)){
            Appodeal.show(this, Appodeal.INTERSTITIAL);
        } else {
            new Handler().postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) showInterstitial();
            }, 1000);
        }
    }

    public void initNative(Bundle bundle) {
        // Registers native-ad callbacks that only write each event name to the debug log; nothing
        // here loads or shows a native ad.
        Appodeal.setNativeCallbacks(new NativeCallbacks() {
            @Override
            public void onNativeLoaded() {
                log("onNativeLoaded");
            }

            @Override
            public void onNativeFailedToLoad() {
                log("onNativeFailedToLoad");
            }

            @Override
            public void onNativeShown(NativeAd nativeAd) {
                log("onNativeShown");
            }

            @Override
            public void onNativeShowFailed(NativeAd nativeAd) {
                log("onNativeShowFailed");
            }

            @Override
            public void onNativeClicked(NativeAd nativeAd) {
                log("onNativeClicked");
            }

            @Override
            public void onNativeExpired() {
                log("onNativeExpired");
            }
        });
    }

    @Override
    protected void onResume() {
        // Shows the banner again on return to the foreground, but only if one is already loaded;
        // unlike showBanner, this does not start polling.
        if (Appodeal.isLoaded(Appodeal.BANNER)) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean provideConsent(Bundle savedInstanceState){
        if(savedInstanceState == null) {
            getIntent().getBooleanExtra(CONSENT, false);
        } else if (ConsentManager.getInstance(this).getConsentStatus() != Consent.Status.PERSONALIZED) {
            Consent.Status status = Consent.Status.PARTLY_PERSONALIZED;
        }
        return false;
    }

    /**
     * Called when an interstitial closes, fails to load or fails to show; each subclass decides
     * whether to leave the screen.
     */
    protected abstract void back();
}
