// Replacement for EasyAndroidAnimations' FadeInAnimation (not served by the registries here),
// written from its callers: fades the view in from transparent, then calls the listener.
package com.easyandroidanimations.library;

import android.view.View;

public class FadeInAnimation {
    private static final long DURATION = 500;

    private final View view;
    private AnimationListener listener;

    public FadeInAnimation(View view) {
        this.view = view;
    }

    public FadeInAnimation setListener(AnimationListener listener) {
        this.listener = listener;
        return this;
    }

    public void animate() {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(DURATION).withEndAction(() -> {
            if (listener != null) listener.onAnimationEnd(this);
        });
    }

    public interface AnimationListener {
        void onAnimationEnd(FadeInAnimation animation);
    }
}
