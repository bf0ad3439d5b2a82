/*
 * Base for a screen with a collapsing header: it inflates main_activity, binds its views, and
 * fades the header's title block and the toolbar title as the app bar scrolls. Each offset change
 * becomes a collapse fraction of the total scroll range. Past 0.3 the title block fades out, past
 * 0.6 the toolbar title fades in, and going back below each threshold reverses that change. Two
 * flags hold the current state, so an animation starts only when a threshold is crossed, not on
 * every scroll event. Subclasses add their content after super.onCreate and must supply back().
 */
package syviren.how_to_draw_momo.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;

import syviren.how_to_draw_momo.R;

public abstract class CollapsEffect  extends AppodealActivity implements AppBarLayout.OnOffsetChangedListener{
    private static final int ALPHA_ANIMATIONS_DURATION              = 200;
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR    = 0.6f;
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS     = 0.3f;
    /**
     * The starting state matches bindActivity: the toolbar title is hidden and the title container
     * is visible.
     */
    private boolean mIsTheTitleVisible          = false;
    private boolean mIsTheTitleContainerVisible = true;

    @BindView(R.id.main_linearlayout_title)
    LinearLayout mTitleContainer;
    @BindView(R.id.textName)
    TextView mTitle;
    @BindView(R.id.main_appbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.main_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.textName2)
    TextView name2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // Binding must come after setContentView and before bindActivity, which uses the bound
        // views.
        ButterKnife.bind(this);
        bindActivity();
        setName(R.string.app_name);
        setLogo(R.drawable.logo);
    }

    private void bindActivity() {
        mAppBarLayout.addOnOffsetChangedListener(this);
        mToolbar.inflateMenu(R.menu.menu);
        // A duration of 0 hides the toolbar title at once, so the screen matches
        // mIsTheTitleVisible being false.
        startAlphaAnimation(mTitle, 0, View.INVISIBLE);
    }

    private void setName(int name) {
        mTitle.setText(name);
        name2.setText(name);
    }

    private void setLogo(int logo){
        this.logo.setImageResource(logo);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // This is float division. A range of 400 with offset -300 gives 0.75, which hides the
        // title block and shows the toolbar title. Offset -150 gives 0.375, which hides the block
        // but keeps the toolbar title hidden. A range of 0 gives NaN or Infinity instead of
        // throwing; NaN fails both comparisons and counts as expanded.
        float percentage = (float) Math.abs(offset) / maxScroll;

        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float currentPercentage) {
        if (currentPercentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float currentPercentage) {
        if (currentPercentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if (mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {
            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    private void startAlphaAnimation(View v, long duration, int visibility) {
        // The visibility argument only picks the fade direction; the view's visibility property
        // itself is never changed.
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        // Keeps the end alpha after the animation finishes; without it the view would return to
        // full opacity.
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }

    /**
     * Starts PrivacyActivity on top of this screen.
     */
    public void privacy(MenuItem menuItem){
        Intent intent = new Intent(this, PrivacyActivity.class);
        startActivity(intent);
    }
}
