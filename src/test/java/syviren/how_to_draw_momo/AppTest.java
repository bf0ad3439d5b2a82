/*
 * Shared helpers for the Robolectric tests. start opens a screen, idle advances the main looper's
 * clock, and the other helpers read back what a screen launched, showed or animated. Ad state is
 * reached by reflection on Appodeal's static fields: initialize sets a bit for each ad type, and
 * isLoaded is true on any overlap. Helpers that look at views idle the looper first, because
 * layout and timers only finish while the looper runs.
 */
package syviren.how_to_draw_momo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Runs the app under its manifest's Application; each test starts with no ads loaded. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void unloadAds() throws Exception {
        Field loaded = Appodeal.class.getDeclaredField("initializedTypes");
        loaded.setAccessible(true);
        // Only the loaded-type bits are cleared. The stored interstitial callbacks and banner view
        // id stay as the last screen left them.
        loaded.setInt(null, 0);
    }

    /** The interstitial callbacks last handed to the ad service. */
    static InterstitialCallbacks interstitialCallbacks() throws Exception {
        Field callbacks = Appodeal.class.getDeclaredField("interstitialCallbacks");
        callbacks.setAccessible(true);
        return (InterstitialCallbacks) callbacks.get(null);
    }

    /** Initialises the ad service with the ad types SplashActivity asks for. */
    static void loadAds() {
        // The null activity does no harm here, because initialize only ORs the type into the
        // loaded bits. After these three calls, isLoaded is true for NATIVE, INTERSTITIAL and
        // BANNER.
        Appodeal.initialize(null, "key", Appodeal.NATIVE, false);
        Appodeal.initialize(null, "key", Appodeal.INTERSTITIAL, false);
        Appodeal.initialize(null, "key", Appodeal.BANNER, false);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets Glide's decoding threads and the main looper run until done, or about two seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time, then moves the looper 10 ms. The loop gives up
        // silently after 100 rounds, and the caller's own assertion reports a failure.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle(10);
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(100);
        return activity;
    }

    static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so a second call with no new launch in
        // between gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Scrolling and idling lay the row out. Without them, findViewHolderForAdapterPosition can
        // return null, and reading itemView would throw.
        list.scrollToPosition(position);
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The alpha that the view's last fill-after animation leaves it at. */
    static float endAlpha(View view) {
        Animation animation = view.getAnimation();
        Transformation end = new Transformation();
        // With the start time at 0, the duration marks the end point. For example, a 300 ms fade
        // is sampled at 300 ms, where fill-after holds its last alpha. This throws if the view has
        // no animation.
        animation.setStartTime(0);
        animation.getTransformation(animation.getDuration(), end);
        return end.getAlpha();
    }

    static ArrayList<View> withText(Activity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView()
                .findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    static void clickText(Activity activity, int text) {
        withText(activity, text).get(0).performClick();
    }
}
