/*
 * Hosts the launcher under Robolectric at phone size, with real native graphics, as a start
 * command rather than an assertion test. It installs the apps listed in the installed-apps.txt
 * resource and starts MainActivity. It then draws the decor view into a bitmap, writes it as a PNG
 * under target/ and prints every non-empty text of the visible views to standard output.
 */
package com.zalnelia.android.apps.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnelia.android.apps.launcher.main_activity.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): Robolectric hosts the app. It installs the apps listed in
 * installed-apps.txt, starts MainApplication from the manifest and MainActivity to resumed at
 * phone size, saves the window as target/launcher-start.png and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherStart {
    @Rule
    public final TestRule container = TestApps.dropContainer();

    @Test
    public void start() throws Exception {
        // The list is read from the root of the test classpath as UTF-8. The try-with-resources
        // closes the reader even if an install throws.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LauncherStart.class.getResourceAsStream("/installed-apps.txt"), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                line = line.trim();
                // Blank lines and lines starting with "#" are skipped.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // Each line holds a package name, a space and a label. Only the first space
                // splits, so a label may contain spaces, as in "com.example.notes My Notes".
                int space = line.indexOf(' ');
                TestApps.install(line.substring(0, space), line.substring(space + 1).trim());
            }
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted startup work runs before the window is measured and drawn.
        ShadowLooper.idleMainLooper();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out size of the decor view, for example 720x1280 px for
        // 360x640 dp at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File png = new File("target/launcher-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window " + window.getWidth() + "x" + window.getHeight() + " saved as " + png.getPath());
        System.out.println("Texts on screen:");
        printTexts(window);
    }

    /**
     * Prints each visible TextView with text, indented by two spaces, in pre-order. A hidden view
     * skips its whole subtree.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
