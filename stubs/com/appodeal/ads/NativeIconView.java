// Stand-in for the Appodeal ad SDK's native ad icon view (the SDK is not served here).
package com.appodeal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeIconView extends FrameLayout {
    public NativeIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
