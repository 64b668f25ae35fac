/*
 * Launches the app as a phone would, with Robolectric at a fixed 360×640 dp xhdpi screen and
 * native graphics, so real pixels are drawn. start finds the launcher intent, shows that activity,
 * waits for whatever it starts and shows that too; show builds each activity from its intent,
 * renders its window and saves a numbered PNG.
 */
package com.briroza.leftnavigationvasu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The start: Robolectric stands in for the phone. Launches the manifest's launcher activity, then
 * the activity that it starts, and writes a PNG of each screen into target/screens/.
 * Run with {@code mvn -B test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        show(launch, "1");
        Intent next = null;
        // Waits in real time, up to 100 tries of 100 ms, reading activities started on the
        // application.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the launcher activity started no activity", next);
        show(next, "2");
    }

    private static void show(Intent intent, String number) throws ClassNotFoundException, IOException {
        // The class comes from the intent's component, so any launcher activity works.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling first lets posted layout and fragment work finish before the window is drawn.
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The number prefix keeps the files in launch order, for example
        // 1-FlashScreenActivity.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, number + "-" + type.getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
