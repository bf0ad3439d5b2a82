/*
 * Walks the app's own chain of screens, starting from the manifest's launch intent. Each hop
 * starts the screen the current intent names, lets it settle, saves a picture of its window, then
 * waits for that screen to launch the next one. The walk stops after four hops or at the first
 * screen that launches nothing.
 */
package syviren.how_to_draw_momo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as Android does: the manifest's launcher activity under its Application, then each
 * screen the app opens by itself, a PNG of each under target/screens. Run with
 * mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File folder = new File("target/screens");
        folder.mkdirs();
        // intent is null when the package has no launcher entry, or when the last screen started
        // nothing during its wait.
        for (int hop = 1; intent != null && hop <= 4; hop++) {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // Twenty rounds advance the looper two seconds in all. The short real sleeps between
            // them let background image loads land before the picture is taken.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            // Files are numbered by hop and named after the screen's simple name. For example, hop
            // 2 showing MainActivity gives 2-MainActivity.png.
            File file = new File(folder, hop + "-" + screen.getSimpleName() + ".png");
            View root = activity.getWindow().getDecorView();
            // createBitmap rejects a zero width or height, so the window must be laid out by the
            // setup and idling above. NATIVE graphics mode makes draw paint real pixels into the
            // bitmap.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println(screen.getName() + ": " + file.getAbsolutePath());
            // Eight more seconds let timed launches fire, such as the splash's hand-off near three
            // seconds, before the next started intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }
}
