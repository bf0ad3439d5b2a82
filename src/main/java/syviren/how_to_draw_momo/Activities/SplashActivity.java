/*
 * Splash screen that shows its layout, initializes the Appodeal SDK for native, interstitial and
 * banner ads, and schedules two competing timers on main-thread handlers. After 3 seconds the
 * interstitial is set up and shown, while a 7 second task would instead open MainActivity.
 * Whichever task fires first removes the other one. onPause clears both timers and finishes the
 * activity, so nothing scheduled here runs once it is paused.
 */
package syviren.how_to_draw_momo.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.appodeal.ads.Appodeal;

import syviren.how_to_draw_momo.R;

public class SplashActivity extends AppodealActivity {
    private final Handler mainScreenHandler = new Handler();
    private final Handler interstitialHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);
        // Only the native call passes the consent value from provideConsent; the interstitial and
        // banner calls pass false as the consent flag.
        Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.NATIVE, provideConsent(savedInstanceState));
        Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.INTERSTITIAL, false);
        Appodeal.initialize(this, getString(R.string.appodeal_key), Appodeal.BANNER, false);

        interstitialHandler.postDelayed(() -> {
            mainScreenHandler.removeCallbacksAndMessages(null);
            initAndShowInterstitial(savedInstanceState);
        }, 3000L);
        mainScreenHandler.postDelayed(() -> {
            interstitialHandler.removeCallbacksAndMessages(null);
            back();
        }, 7000L);
    }

    @Override
    protected void back(){
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The splash finishes here, so its pending timers are cancelled.
        mainScreenHandler.removeCallbacksAndMessages(null);
        interstitialHandler.removeCallbacksAndMessages(null);
        this.finish();
    }
}
