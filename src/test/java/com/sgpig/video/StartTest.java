/*
 * Runs the app under Robolectric with native graphics. One test launches the activity named by the
 * "launch" system property, prints every shown, non-empty text in its view tree and renders the
 * decor view into a PNG. The other checks that tapping tvEdit on MainActivity swaps the visible
 * page from HomeFragment to EditFragment. Both tests idle the main looper after setup, so that
 * posted work such as fragment transactions has run before views or fragments are read.
 */
package com.sgpig.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import flc.ast.MainActivity;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start: launches an activity (the system property "launch", MainActivity by
 * default), prints the texts on its screen and writes a PNG of it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("launch", "flc.ast.MainActivity");
        // Class.forName with asSubclass throws when the class is missing or is not an Activity, so
        // a wrong property value ends the test before anything is built.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        // Runs what setup() left posted on the main looper, so the texts and the picture show the
        // settled screen.
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen of " + name + ":");
        printTexts(decor);

        // The bitmap takes the laid-out decor size; createBitmap throws on a zero width or height,
        // so the decor must already have been measured by setup().
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory; FileOutputStream throws if no target
        // folder exists there.
        File png = new File("target/screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("PNG: " + png.getAbsolutePath() + " (" + decor.getWidth() + "x" + decor.getHeight() + ")");
    }

    @Test
    public void homeThenEdit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // isVisible needs the fragment to be added, not hidden and its view shown, which tells the
        // shown page apart from a hidden one that the manager still holds.
        assertTrue(page(activity, HomeFragment.class).isVisible());
        assertFalse(page(activity, EditFragment.class).isVisible());

        activity.findViewById(R.id.tvEdit).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page(activity, EditFragment.class).isVisible());
        assertFalse(page(activity, HomeFragment.class).isVisible());
    }

    /**
     * Returns the first held fragment of the given type; it throws instead of returning null, so a
     * missing page fails with its class name.
     */
    private static Fragment page(MainActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not VISIBLE, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their texts print as well; empty texts are
        // left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
