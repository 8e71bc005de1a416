/*
 * Runs the app's real start path off a device. It starts the settings server, launches the
 * launcher activity named in the manifest and waits for it to open the next screen. Then it starts
 * that screen, prints its view tree and saves a PNG of it. It asserts nothing, so it fails only if
 * a step throws.
 */
package com.sydario.stylishtext.fancytext.teststyle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app: `mvn -q test -Dtest=LaunchApp`. The settings server from stubs/ runs on this
 * machine, the manifest's launcher activity starts, and the screen it leads to is printed and
 * saved as target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // The splash reads its settings from this server, so the server must be running before the
        // launch.
        TestSupport.startServer();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Activity splash = Robolectric.buildActivity(
                Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Intent[] next = new Intent[1];
        // Idles the main looper until the splash starts its next activity; next is an array so
        // that the lambda can set it.
        TestSupport.idleUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        System.out.println(splash.getClass().getSimpleName() + " stored the settings and opened "
                + next[0].getComponent().getShortClassName());
        // The next screen is built from the very intent the splash sent, so it gets the same
        // extras.
        Activity shown = Robolectric.buildActivity(
                Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]).setup().get();
        TestSupport.idle();
        View root = shown.getWindow().getDecorView();
        print(root, "");
        // Width and height come from the decor view after setup's layout, and the NATIVE graphics
        // mode lets drawing produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless and ignores the quality value passed here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view without an id prints none; otherwise its resource entry name follows "#".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
