package syviren.how_to_draw_momo.Other;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.NativeAd;

import syviren.how_to_draw_momo.R;

import java.util.List;

/**
 * Shows a native ad in a view, retrying until one is loaded or the view's activity is destroyed.
 */
public class NativeSetter {

    public void setNative(View v) {
        //Call an AppodealNative class to fill the appodeal native ads
        AppodealNative appodealNative = new AppodealNative(v);

        //Get loaded Native Ads
        List<NativeAd> nativeAds = Appodeal.getNativeAds(1);

        // The progress bar stays visible until an ad is available.
        if (!nativeAds.isEmpty()) {
            ViewGroup appodealNativeView = v.findViewById(R.id.nativeView);
            ProgressBar appodealProgressBar = v.findViewById(R.id.progressBar);
            appodealNativeView.setVisibility(View.VISIBLE);
            appodealProgressBar.setVisibility(View.GONE);
            appodealNative.fillNative(nativeAds.get(0));
        } else {
            // Polls every 100 ms on the current thread's looper with no retry limit, so this
            // repeats until an ad loads or the activity is destroyed.
            new Handler().postDelayed(() -> {
                if (!(v.getContext() instanceof Activity) || !((Activity) v.getContext()).isDestroyed()) setNative(v);
            }, 100);
        }
    }
}
