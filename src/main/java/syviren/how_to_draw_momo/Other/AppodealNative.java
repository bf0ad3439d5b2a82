/*
 * Binds one Appodeal NativeAd to a fixed set of child views inside a layout. The constructor looks
 * up each child view by id from the view it is given. fillNative then copies the ad's title,
 * description, rating, call-to-action, provider view and age label into those views. It hands the
 * views to the NativeAdView and registers the ad only after that. unregisterViewForInteraction
 * detaches the ad from the same NativeAdView, so it applies only after fillNative has run.
 */
package syviren.how_to_draw_momo.Other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.NativeMediaView;

import syviren.how_to_draw_momo.R;

public class AppodealNative {
    private final NativeAdView nativeAdView;
    private final TextView tvTitle;
    private final TextView tvDescription;
    private final RatingBar ratingBar;
    private final Button ctaButton;
    private final NativeIconView nativeIconView;
    private final FrameLayout providerViewContainer;
    private final TextView tvAgeRestrictions;
    private final NativeMediaView nativeMediaView;

    public AppodealNative(View view) {
        // Every lookup runs against the same root view, so that layout must contain all nine ids.
        nativeAdView = view.findViewById(R.id.native_item);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDescription = view.findViewById(R.id.tv_description);
        ratingBar = view.findViewById(R.id.rb_rating);
        ctaButton = view.findViewById(R.id.b_cta);
        nativeIconView = view.findViewById(R.id.icon);
        providerViewContainer = view.findViewById(R.id.provider_view);
        tvAgeRestrictions = view.findViewById(R.id.tv_age_restriction);
        nativeMediaView = view.findViewById(R.id.appodeal_media_view_content);
    }
    public void fillNative(NativeAd nativeAd) {
        tvTitle.setText(nativeAd.getTitle());
        tvDescription.setText(nativeAd.getDescription());

        // A rating of 0 means the ad has none. INVISIBLE rather than GONE hides the bar but keeps
        // its space, so the layout around it does not shift.
        if (nativeAd.getRating() == 0) {
            ratingBar.setVisibility(View.INVISIBLE);
        } else {
            ratingBar.setVisibility(View.VISIBLE);
            // Step size 0.1, set before the rating, lets fractional ratings such as 4.3 display
            // instead of snapping to half stars.
            ratingBar.setStepSize(0.1f);
            ratingBar.setRating(nativeAd.getRating());
        }

        ctaButton.setText(nativeAd.getCallToAction());
        // The provider view is built with the ad view's context.
        View providerView = nativeAd.getProviderView(nativeAdView.getContext());
        if (providerView != null) {
            // An Android View can have only one parent, and addView throws if the child is still
            // attached elsewhere. This can happen when the same ad's provider view was placed in
            // an earlier layout, so it is detached first.
            if (providerView.getParent() != null && providerView.getParent() instanceof ViewGroup) {
                ((ViewGroup) providerView.getParent()).removeView(providerView);
            }
            // Clearing the container first keeps at most one provider view in it when fillNative
            // is called again on a recycled layout.
            providerViewContainer.removeAllViews();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            providerViewContainer.addView(providerView, layoutParams);
        }

        String ageRestrictions = nativeAd.getAgeRestrictions();
        // A null label collapses the TextView entirely. Any non-null string, even an empty one, is
        // shown.
        if (ageRestrictions == null) {
            tvAgeRestrictions.setVisibility(View.GONE);
        } else {
            tvAgeRestrictions.setText(ageRestrictions);
            tvAgeRestrictions.setVisibility(View.VISIBLE);
        }

        // The media view is attached to the ad view only for video ads; for other ads it is
        // collapsed.
        if (nativeAd.containsVideo()) {
            nativeAdView.setNativeMediaView(nativeMediaView);
            nativeMediaView.setVisibility(View.VISIBLE);
        } else {
            nativeMediaView.setVisibility(View.GONE);
        }
        nativeAdView.setTitleView(tvTitle);
        nativeAdView.setDescriptionView(tvDescription);
        nativeAdView.setRatingView(ratingBar);
        nativeAdView.setCallToActionView(ctaButton);
        nativeAdView.setNativeIconView(nativeIconView);
        nativeAdView.setProviderView(providerView);
        // Registration comes after every set*View call, so the ad sees the full set of views.
        nativeAdView.registerView(nativeAd);
        nativeAdView.setVisibility(View.VISIBLE);
    }
    void unregisterViewForInteraction(){
        nativeAdView.unregisterViewForInteraction();
    }

}
