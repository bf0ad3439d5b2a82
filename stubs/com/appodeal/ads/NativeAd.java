// Stand-in for the Appodeal ad SDK's native ad (the SDK is not served here): what the app reads.
package com.appodeal.ads;

import android.content.Context;
import android.view.View;

public interface NativeAd {
    String getTitle();

    String getDescription();

    float getRating();

    String getCallToAction();

    View getProviderView(Context context);

    String getAgeRestrictions();

    boolean containsVideo();
}
