/*
 * Resolves the package's launcher activity and follows each activity that finishes during setup to
 * the one it started, until one stays. That one's decor view is drawn into a bitmap of its own
 * size and written as a PNG named after its simple class name under target, and its class and file
 * path are printed. On a fresh run with no firstrun stored, NipahHome finishes and names
 * WeicomeActivity, which is the screen captured.
 */
package com.caldario.dev.nipah;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric: runs the manifest's launcher activity, follows the
 * activity it hands on to when it finishes at once, and writes a PNG of the window that shows.
 * Run it with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // resolveActivity returns null when no launcher activity matches, and the next line would
        // then fail.
        ResolveInfo launcher = context.getPackageManager().resolveActivity(intent, 0);
        // Naming the component lets start load the class from the intent.
        intent.setClassName(context, launcher.activityInfo.name);
        Activity activity = start(intent);
        while (activity.isFinishing()) {
            activity = start(shadowOf(activity).getNextStartedActivity());
        }

        View window = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs the window laid out by setup.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target", activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(activity.getClass().getName() + " " + png);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity; passing the
        // intent to buildActivity makes it the activity's getIntent().
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
