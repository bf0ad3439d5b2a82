/*
 * Drives each screen end to end: the splash with its timed hand-off, the lessons list and its
 * collapsing header, a lesson's steps, the full-screen image, the privacy text and the ad views.
 * Each test opens a screen, idles the looper past any delay, then checks the views and the intent
 * the screen launched next. Lessons are opened with a list position and a colour string, as lesson
 * builds them. Ad tests call loadAds or unloadAds to choose which ad types count as loaded.
 */
package syviren.how_to_draw_momo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import syviren.how_to_draw_momo.Activities.ContentActivity;
import syviren.how_to_draw_momo.Activities.ImageActivity;
import syviren.how_to_draw_momo.Activities.MainActivity;
import syviren.how_to_draw_momo.Activities.PrivacyActivity;
import syviren.how_to_draw_momo.Activities.SplashActivity;

/** One test for each thing the app does, from its start to its ads. */
public class JobsTest extends AppTest {
    /**
     * Position and colour travel as extras under the Constants keys. These are the same two extras
     * the lessons list puts on its intent when a row is tapped.
     */
    static Intent lesson(int position, String color) {
        return new Intent(RuntimeEnvironment.getApplication(), ContentActivity.class)
                .putExtra(Constants.NUMBER_CONTENT, position)
                .putExtra(Constants.COLOR_BACKGROUND, color);
    }

    @Test
    public void splashLoadsAdsAndOpensTheLessonsListThroughTheInterstitial() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Right after setup the banner and native types are already loaded, so the splash
        // initialises the ads while it starts. getNativeAds(1) is non-empty only once NATIVE is
        // loaded.
        assertTrue(Appodeal.isLoaded(Appodeal.BANNER));
        assertFalse(Appodeal.getNativeAds(1).isEmpty());
        // The hand-off falls between 2.9 and 3.1 seconds of looper time: nothing has launched at
        // 2900 ms, and MainActivity has launched by 3100 ms.
        idle(2900);
        assertNull(started(splash.get()));
        idle(200);
        assertEquals(MainActivity.class.getName(), started(splash.get()).getComponent().getClassName());
        // Once the launch has happened, pausing must leave the splash finishing.
        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void lessonsListShowsEachLessonUnderTheHeader() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        assertEquals(main.getString(R.string.app_name), ((TextView) main.findViewById(R.id.textName2)).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.logo)).getDrawable());
        RecyclerView list = main.findViewById(R.id.list);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        // Six rows, matching the six lessons RulesTest finds in the provider.
        assertEquals(6, list.getAdapter().getItemCount());
        View first = row(main, 0);
        assertEquals(main.getString(R.string.text1), ((TextView) first.findViewById(R.id.tv)).getText().toString());
        // Row 0 carries lesson 0's text and its colour string "#ffebee" as a ColorDrawable
        // background.
        assertEquals(Color.parseColor("#ffebee"), ((ColorDrawable) first.findViewById(R.id.cl).getBackground()).getColor());
        ImageView thumbnail = first.findViewById(R.id.iv);
        // The thumbnail is decoded off the main thread, so waitFor polls until a drawable appears.
        waitFor(() -> thumbnail.getDrawable() != null);
        assertNotNull(thumbnail.getDrawable());
        // Row 5 is a non-zero multiple of five, so its native block shows.
        assertEquals(View.VISIBLE, row(main, 5).findViewById(R.id.nativeC).getVisibility());
    }

    @Test
    public void collapsingTheHeaderSwapsTitleBlockForToolbarTitle() {
        MainActivity main = start(MainActivity.class, null);
        AppBarLayout appBar = main.findViewById(R.id.main_appbar);
        // Collapsing without animation jumps the offset to the full scroll range, past both fade
        // thresholds at once. Expanding again returns below both.
        appBar.setExpanded(false, false);
        idle(100);
        assertEquals(0f, endAlpha(main.findViewById(R.id.main_linearlayout_title)), 0f);
        assertEquals(1f, endAlpha(main.findViewById(R.id.textName)), 0f);
        appBar.setExpanded(true, false);
        idle(100);
        assertEquals(1f, endAlpha(main.findViewById(R.id.main_linearlayout_title)), 0f);
        assertEquals(0f, endAlpha(main.findViewById(R.id.textName)), 0f);
    }

    @Test
    public void tappingALessonFadesItThenOpensItsSteps() {
        MainActivity main = start(MainActivity.class, null);
        View row = row(main, 1);
        // The row drops to alpha 0 at once, but the launch waits: nothing starts until the looper
        // has moved 600 ms.
        row.performClick();
        assertEquals(0f, row.getAlpha(), 0f);
        assertNull(started(main));
        idle(600);
        Intent intent = started(main);
        assertEquals(ContentActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra(Constants.NUMBER_CONTENT, -1));
        // Row 1 passes its position and its colour, "#fce4ec", which is the second of the
        // provider's colours.
        assertEquals("#fce4ec", intent.getStringExtra(Constants.COLOR_BACKGROUND));
    }

    @Test
    public void lessonListsItsStepsOnItsColour() {
        ContentActivity content = start(ContentActivity.class, lesson(1, "#fce4ec"));
        assertEquals(Color.parseColor("#fce4ec"), ((ColorDrawable) content.findViewById(R.id.cl).getBackground()).getColor());
        RecyclerView list = content.findViewById(R.id.list);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
        // Lesson 1 lists three steps. Row 0 of a steps list hides its text view and shows its
        // native block, unlike the lessons list.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(content, 0);
        assertEquals(View.GONE, first.findViewById(R.id.tv).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.nativeC).getVisibility());

        // Shown again from a restored scroll position, each row still holds its own step.
        ActivityController<ContentActivity> controller = Robolectric.buildActivity(ContentActivity.class, lesson(2, "#f3e5f5")).setup();
        // Scrolling to row 3 before recreate gives the restored screen a scroll position to return
        // to. Row 3 must then still bind its own step. It has no native block, since 3 is not a
        // multiple of five, and its tap sends hmhm3_4, the image RulesTest finds at index 3 of
        // getContentCellList(3).
        row(controller.get(), 3);
        ContentActivity restored = controller.recreate().get();
        idle(100);
        View last = row(restored, 3);
        assertEquals(View.GONE, last.findViewById(R.id.nativeC).getVisibility());
        last.findViewById(R.id.iv).performClick();
        idle(600);
        assertEquals(R.drawable.hmhm3_4, started(restored).getIntExtra(Constants.IMAGE_RES, -1));
    }

    @Test
    public void tappingAStepOpensItFullScreen() throws Exception {
        // Ads are loaded first so the image screen's native block is shown later on.
        loadAds();
        ContentActivity content = start(ContentActivity.class, lesson(1, "#fce4ec"));
        row(content, 1).findViewById(R.id.iv).performClick();
        idle(600);
        Intent intent = started(content);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        // Step 1 of lesson 1 sends hmhm2_2 as the image extra.
        assertEquals(R.drawable.hmhm2_2, intent.getIntExtra(Constants.IMAGE_RES, -1));
        ImageActivity image = start(ImageActivity.class, intent);
        ImageView zoom = image.findViewById(R.id.zoomImage);
        waitFor(() -> zoom.getDrawable() != null);
        assertNotNull(zoom.getDrawable());
        assertEquals(View.VISIBLE, image.findViewById(R.id.nativeView).getVisibility());
        // The on-screen back text finishes the image screen directly.
        clickText(image, R.string.back);
        assertTrue(image.isFinishing());
    }

    @Test
    public void leavingALessonGoesThroughTheInterstitialOnly() throws Exception {
        loadAds();
        ContentActivity content = start(ContentActivity.class, lesson(0, "#ffebee"));
        // The system back key alone does not finish a lesson. After idling the screen is still
        // open, and only the on-screen back button leaves it.
        content.onBackPressed();
        idle(100);
        assertFalse(content.isFinishing());
        // With INTERSTITIAL loaded, show calls onInterstitialShown and then onInterstitialClosed
        // at once on the screen's callbacks, and the screen finishes.
        clickText(content, R.string.back);
        assertTrue(content.isFinishing());

        // An interstitial that fails to show still lets the user leave.
        unloadAds();
        // With nothing loaded, show returns false and no callback runs. The test therefore calls
        // the failure callback the screen registered, and the screen must finish on it.
        ContentActivity other = start(ContentActivity.class, lesson(0, "#ffebee"));
        clickText(other, R.string.back);
        interstitialCallbacks().onInterstitialShowFailed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void privacyItemOpensThePrivacyText() {
        MainActivity main = start(MainActivity.class, null);
        ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.privacy, 0);
        Intent intent = started(main);
        assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
        PrivacyActivity privacy = start(PrivacyActivity.class, intent);
        // The privacy text must occur exactly once in the screen's view tree.
        assertEquals(1, withText(privacy, R.string.privacy_text).size());
        clickText(privacy, R.string.back);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void adsShowOnceLoadedAndTheBannerAgainOnResume() throws Exception {
        ActivityController<ImageActivity> controller =
                Robolectric.buildActivity(ImageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)).setup();
        ImageActivity image = controller.get();
        View banner = image.findViewById(R.id.adView);
        // With no ad type loaded, a second of waiting leaves the banner and native block hidden
        // and the progress bar showing.
        idle(1000);
        assertEquals(View.GONE, banner.getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.nativeView).getVisibility());
        // Ads loaded during the wait are picked up within the next second. The banner and native
        // block appear, the progress bar hides, and the block gets a title and exactly one
        // provider view.
        loadAds();
        idle(1000);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.nativeView).getVisibility());
        assertTrue(((TextView) image.findViewById(R.id.tv_title)).getText().length() > 0);
        assertEquals(1, ((ViewGroup) image.findViewById(R.id.provider_view)).getChildCount());
        banner.setVisibility(View.GONE);
        // The banner is hidden by hand, and a pause and resume must bring it back, so the screen
        // shows the banner again on resume.
        controller.pause().resume();
        assertEquals(View.VISIBLE, banner.getVisibility());

        // A screen left before any ad loaded stops waiting for them.
        unloadAds();
        ActivityController<ImageActivity> left =
                Robolectric.buildActivity(ImageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ImageActivity.class)).setup();
        idle(1000);
        clickText(left.get(), R.string.back);
        // The screen is left and destroyed before any ad loads. Loading afterwards must not reveal
        // its ad views, so its waiting stops once it is left.
        left.pause().stop().destroy();
        loadAds();
        idle(1000);
        assertEquals(View.GONE, left.get().findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, left.get().findViewById(R.id.nativeView).getVisibility());
    }
}
