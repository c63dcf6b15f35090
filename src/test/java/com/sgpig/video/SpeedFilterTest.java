/*
 * Opens the speed and filter tools from Home through the chooser, with one generated 2 s clip in
 * the fake media store. Each test taps a row in the tool's list and waits until the screen's
 * player moves from the source to the converted file. That file is then checked with TestMedia's
 * probe helpers or a direct ffmpeg frame grab, and confirm is checked to add a store row named
 * after it. A further test checks that exactly one row is drawn as selected and that returning to
 * the source row leaves nothing to save.
 */
package com.sgpig.video;

import static com.sgpig.video.TestMedia.tap;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.MainActivity;
import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.VideoFilterActivity;
import flc.ast.activity.VideoSpeedActivity;

import java.io.File;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The speed and filter tools (Edit page tools 4 and 7) on a real 2 s video with sound. */
@RunWith(RobolectricTestRunner.class)
public class SpeedFilterTest {
    private File video;
    /**
     * The fake store holding the clip's row, which setUp rebuilds for every test.
     */
    private TestMedia.MediaStoreProvider store;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        video = TestMedia.makeVideo(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4", 2, 160, 120);
        store = TestMedia.installMediaStore(video);
        TestMedia.forgetLastTap();
    }

    @Test
    public void speedLastsSourceOverSpeed() throws Exception {
        VideoSpeedActivity screen = openTool(R.id.tvSpeed, VideoSpeedActivity.class);
        tap(row(screen, R.id.rvSpeed, 3)); // 2.0x
        File out = awaitPreview(screen);
        // Doubling the speed of a 2 s clip leaves about 1 s in each stream, within 0.15 s.
        for (String stream : TestMedia.probe(out, "stream=codec_type,duration").split("\n")) {
            assertEquals(stream, 1.0, Double.parseDouble(stream.split(",")[1]), 0.15);
        }
        // Both a video and an audio stream remain.
        assertEquals(2, TestMedia.probe(out, "stream=codec_type").split("\n").length);
        assertPublished(screen, out);
    }

    @Test
    public void blackAndWhiteFilterGreysThePicture() throws Exception {
        VideoFilterActivity screen = openTool(R.id.tvFilter, VideoFilterActivity.class);
        tap(row(screen, R.id.rvFilter, 1)); // 黑白
        File out = awaitPreview(screen);
        // The source frame has strongly different channels, while a grey frame's channels nearly
        // match; 8 leaves room for encoder error.
        assertTrue(colourfulness(video) > 100);
        assertTrue(colourfulness(out) < 8);
        // The filter keeps the clip's length within 0.1 s.
        assertEquals(TestMedia.duration(video), TestMedia.duration(out), 0.1);
        assertPublished(screen, out);
    }

    @Test
    public void oneRowSelectedAtATime() throws Exception {
        // Setting the static paths opens the tools directly, without Home and the chooser.
        VideoSpeedActivity.sVideoPath = video.getPath();
        VideoFilterActivity.sVideoPath = video.getPath();
        // The row for the unchanged video is 1 in the speed list and 0 in the filter list.
        checkOneSelected(Robolectric.buildActivity(VideoSpeedActivity.class).setup().get(), R.id.rvSpeed, 1);
        checkOneSelected(Robolectric.buildActivity(VideoFilterActivity.class).setup().get(), R.id.rvFilter, 0);
    }

    /** The source row starts selected, a tapped row takes its place; back on it nothing is left to save. */
    private void checkOneSelected(Activity screen, int listId, int source) throws Exception {
        // 600 ms of idling lets the rows be laid out before their state is read.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertSelected(screen, listId, source);
        tap(row(screen, listId, 2));
        assertSelected(screen, listId, 2);
        // Waiting for the conversion before tapping back keeps it from landing after the return to
        // the source.
        awaitPreview(screen);
        tap(row(screen, listId, source));
        assertSelected(screen, listId, source);
        // The source row shows the source file itself, so confirm finds nothing changed.
        assertEquals(video.getPath(), shadowOf(TestMedia.player(screen)).getVideoPath());
        tap(screen.findViewById(R.id.ivConfirm));
        assertTrue(ShadowToast.showedCustomToast(screen.getString(R.string.no_modify_hint), android.R.id.message));
    }

    /** Edit page tool → ChooseVideoActivity → the tool opened with the picked video. */
    private <T extends Activity> T openTool(int toolId, Class<T> type) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tvEdit));
        tap(main.findViewById(toolId));
        Activity choose = Robolectric.buildActivity(ChooseVideoActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        RecyclerView list = choose.findViewById(R.id.rvList);
        // The store holds only the one clip, so the chooser's first row is that clip.
        TestMedia.idleUntil(() -> list.getChildCount() > 0, 5000);
        tap(list.getChildAt(0));
        tap(choose.findViewById(R.id.ivConfirm));
        Intent intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View row(Activity screen, int listId, int position) {
        // A child index equals the adapter position only while the list is unscrolled and its
        // first row is position 0.
        return ((RecyclerView) screen.findViewById(listId)).getChildAt(position);
    }

    /** The rows as drawn: a speed row is selected, a filter row shows its frame. */
    private static void assertSelected(Activity screen, int listId, int position) {
        ViewGroup list = screen.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Speed rows show selection through the view's selected state, and filter rows through
            // their selector frame's visibility.
            boolean selected = listId == R.id.rvSpeed ? row.isSelected()
                    : row.findViewById(R.id.ivSelector).getVisibility() == View.VISIBLE;
            assertEquals("row " + i, i == position, selected);
        }
    }

    /** Waits for the conversion, which the screen then previews; returns the previewed file. */
    private File awaitPreview(Activity screen) throws Exception {
        // Polls up to 20 s until the player's path is no longer the source's.
        TestMedia.idleUntil(() -> !video.getPath().equals(shadowOf(TestMedia.player(screen)).getVideoPath()), 20000);
        return new File(shadowOf(TestMedia.player(screen)).getVideoPath());
    }

    private void assertPublished(Activity screen, File out) {
        tap(screen.findViewById(R.id.ivConfirm));
        assertTrue(ShadowToast.showedCustomToast(screen.getString(R.string.save_success_text), android.R.id.message));
        // The newest row in the store is the one confirm added.
        ContentValues row = store.rows.get(store.rows.size() - 1);
        assertEquals(out.getName(), row.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
    }

    /** The largest difference between a pixel's colour channels in the video's frame at 1 s. */
    private static int colourfulness(File file) throws Exception {
        // -ss before -i seeks the input, so the single frame read is the one at 1 s, written as
        // raw RGB to stdout.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "1", "-i", file.getPath(), "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        int most = 0;
        try (InputStream in = p.getInputStream()) {
            byte[] rgb = in.readAllBytes();
            // Stepping by 3 with i + 2 < length skips any incomplete trailing triple.
            for (int i = 0; i + 2 < rgb.length; i += 3) {
                int r = rgb[i] & 255, g = rgb[i + 1] & 255, b = rgb[i + 2] & 255;
                most = Math.max(most, Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)));
            }
        }
        // A nonzero exit fails the test rather than letting a short or empty frame pass.
        assertEquals(0, p.waitFor());
        return most;
    }
}
