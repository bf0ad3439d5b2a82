/*
 * Checks, one at a time, the rules the screen tests rest on. These are what the content provider
 * returns for the lessons and for a lesson's steps, the scroll points where the header fades,
 * which rows show a native block, how a native ad fills its view, and that the splash launches the
 * list once. View holders and the native filler work on freshly inflated layouts outside any
 * activity. The filler is fed the local Ad, so each field can be given an edge value.
 */
package syviren.how_to_draw_momo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.appodeal.ads.NativeAd;
import com.google.android.material.appbar.AppBarLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import syviren.how_to_draw_momo.Activities.MainActivity;
import syviren.how_to_draw_momo.Activities.SplashActivity;
import syviren.how_to_draw_momo.Other.AppodealNative;
import syviren.how_to_draw_momo.Other.ContentCell;
import syviren.how_to_draw_momo.Providers.ContentCellProvider;
import syviren.how_to_draw_momo.ViewHolders.ContentActivityViewHolder;
import syviren.how_to_draw_momo.ViewHolders.MainActivityViewHolder;

/** The rules and branches that the jobs rest on. */
public class RulesTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void providerListsEndAtTheFirstMissingName() throws Exception {
        String[] colours = {"#ffebee", "#fce4ec", "#f3e5f5", "#ede7f6", "#e8eaf6", "#e3f2fd"};
        List<ContentCell> lessons = ContentCellProvider.getContentCellList();
        assertEquals(6, lessons.size());
        for (int i = 0; i < lessons.size(); i++) {
            // Expected ids are looked up by name through reflection on R, so index i expects
            // hmhm(i+1)_1 and text(i+1). For example, index 2 expects hmhm3_1 and text3. getField
            // throws if such a name is missing.
            assertEquals(R.drawable.class.getField("hmhm" + (i + 1) + "_1").getInt(null), lessons.get(i).getImageId());
            assertEquals(R.string.class.getField("text" + (i + 1)).getInt(null), lessons.get(i).getTextId());
            assertEquals(colours[i], lessons.get(i).getColor());
        }
        List<ContentCell> steps = ContentCellProvider.getContentCellList(3);
        assertEquals(4, steps.size());
        assertEquals(R.drawable.hmhm3_4, steps.get(3).getImageId());
        // Steps carry no text, marked by -1 as the text id. Lesson 7 has no steps, so its list is
        // empty rather than null.
        assertEquals(-1, steps.get(0).getTextId());
        assertTrue(ContentCellProvider.getContentCellList(7).isEmpty());
    }

    @Test
    public void headerBlockFadesOutFromThreeTenthsAndToolbarTitleInFromSixTenths() {
        MainActivity main = start(MainActivity.class, null);
        AppBarLayout appBar = main.findViewById(R.id.main_appbar);
        View block = main.findViewById(R.id.main_linearlayout_title);
        View title = main.findViewById(R.id.textName);
        // Offsets are negative pixels. With a range of 300, the calls pass -75, -105, -165, -195,
        // -165 and -75, that is 25, 35, 55, 65, 55 and 25 percent collapsed. Integer math
        // truncates, so 300 * 35 / 100 gives 105.
        int range = appBar.getTotalScrollRange();
        main.onOffsetChanged(appBar, -range / 4);
        // At 25 percent nothing has started an animation on the block yet.
        assertNull(block.getAnimation());
        main.onOffsetChanged(appBar, -range * 35 / 100);
        assertEquals(0f, endAlpha(block), 0f);
        main.onOffsetChanged(appBar, -range * 55 / 100);
        assertEquals(0f, endAlpha(title), 0f);
        main.onOffsetChanged(appBar, -range * 65 / 100);
        assertEquals(1f, endAlpha(title), 0f);
        // Dropping back to 55 percent fades the title out again but leaves the block at 0, because
        // 55 is still past the block's threshold. Only 25 percent brings the block back to 1.
        main.onOffsetChanged(appBar, -range * 55 / 100);
        assertEquals(0f, endAlpha(title), 0f);
        assertEquals(0f, endAlpha(block), 0f);
        main.onOffsetChanged(appBar, -range / 4);
        assertEquals(1f, endAlpha(block), 0f);
    }

    @Test
    public void nativeBlocksStandEveryFifthRowButLessonsListSkipsRowZero() {
        ContentCell lesson = ContentCellProvider.getContentCellList().get(0);
        ContentCell step = ContentCellProvider.getContentCellList(1).get(0);
        View lessonRow = LayoutInflater.from(context).inflate(R.layout.main_activity_cell, null);
        View stepRow = LayoutInflater.from(context).inflate(R.layout.content_cell, null);
        MainActivityViewHolder lessonHolder = new MainActivityViewHolder(lessonRow);
        ContentActivityViewHolder stepHolder = new ContentActivityViewHolder(stepRow, "#ffebee");
        // Each position is bound in turn on the same two holders. A rebind to a hiding position
        // therefore checks that bind hides the block again: for example, steps go VISIBLE at 0,
        // then GONE at 4.
        int[] positions = {0, 4, 5, 10};
        // Lessons show the block at multiples of five except 0. Steps show it at every multiple of
        // five, 0 included.
        int[] lessonsList = {View.GONE, View.GONE, View.VISIBLE, View.VISIBLE};
        int[] stepsList = {View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE};
        for (int i = 0; i < positions.length; i++) {
            lessonHolder.bind(lesson, positions[i]);
            stepHolder.bind(step, positions[i]);
            assertEquals(lessonsList[i], lessonRow.findViewById(R.id.nativeC).getVisibility());
            assertEquals(stepsList[i], stepRow.findViewById(R.id.nativeC).getVisibility());
        }
    }

    @Test
    public void fillNativeHidesWhatTheAdLacks() {
        View block = LayoutInflater.from(context).inflate(R.layout.native_block, null);
        AppodealNative appodealNative = new AppodealNative(block);
        RatingBar rating = block.findViewById(R.id.rb_rating);
        TextView age = block.findViewById(R.id.tv_age_restriction);
        View media = block.findViewById(R.id.appodeal_media_view_content);

        // The first ad has a zero rating, no age text and no video. The rating keeps its space but
        // turns invisible, while the age text and media view collapse.
        appodealNative.fillNative(new Ad(0f, null, false));
        assertEquals("title", ((TextView) block.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("cta", ((TextView) block.findViewById(R.id.b_cta)).getText().toString());
        assertEquals(View.INVISIBLE, rating.getVisibility());
        assertEquals(View.GONE, age.getVisibility());
        assertEquals(View.GONE, media.getVisibility());

        appodealNative.fillNative(new Ad(3.5f, "16+", true));
        assertEquals(View.VISIBLE, rating.getVisibility());
        assertEquals(3.5f, rating.getRating(), 0.01f);
        assertEquals(View.VISIBLE, age.getVisibility());
        assertEquals("16+", age.getText().toString());
        assertEquals(View.VISIBLE, media.getVisibility());
        // After two fills the provider container holds one child, so each fill replaces the
        // provider view instead of adding another.
        assertEquals(1, ((ViewGroup) block.findViewById(R.id.provider_view)).getChildCount());
    }

    @Test
    public void splashTimerThatFiresFirstCancelsTheOther() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ten seconds of looper time runs whatever the splash has scheduled in that span. The
        // second started() gives null because each call removes the intent it returns, so
        // MainActivity was launched only once.
        idle(10000);
        assertEquals(MainActivity.class.getName(), started(splash).getComponent().getClassName());
        assertNull(started(splash));
    }

    /**
     * A NativeAd whose rating, age text and video flag are set for each case. Its title "title"
     * and call to action "cta" are fixed so the assertions can read them back.
     */
    private static class Ad implements NativeAd {
        private final float rating;
        private final String ageRestrictions;
        private final boolean video;

        Ad(float rating, String ageRestrictions, boolean video) {
            this.rating = rating;
            this.ageRestrictions = ageRestrictions;
            this.video = video;
        }

        public String getTitle() { return "title"; }
        public String getDescription() { return "description"; }
        public float getRating() { return rating; }
        public String getCallToAction() { return "cta"; }
        public View getProviderView(Context context) { return new View(context); }
        public String getAgeRestrictions() { return ageRestrictions; }
        public boolean containsVideo() { return video; }
    }
}
