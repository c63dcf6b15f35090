/*
 * Runs the pick, merge, rotate and mirror screens under Robolectric on small videos that TestMedia
 * generates, then checks the files those screens produce with TestMedia's probe and duration
 * helpers or a direct ffmpeg frame grab. Input reaches each screen through its static sVideoPath
 * field, which is set before the activity is built. Conversions finish off the main thread, so the
 * tests poll with idleUntil until the player's shown path changes. Saving is checked through the
 * fake media store's rows and through an output stream registered ahead of time for the URI of the
 * next row.
 */
package com.sgpig.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.MainActivity;
import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.activity.VideoRotateActivity;
import flc.ast.adpter.AlbumAdapter;
import flc.ast.adpter.VideoSplitAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Edit tools: picking a video, merge, rotate and mirror. */
@RunWith(RobolectricTestRunner.class)
public class MergeRotateTest {

    /**
     * Cache subfolder where the generated videos and the published copy are written; every test
     * here uses this same path.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "in");

    @Before
    public void setUp() {
        // Resets TestMedia's record of the last tap, so a tap timed in an earlier test cannot
        // cause this test's first tap to be dropped.
        TestMedia.forgetLastTap();
    }

    @Test
    public void pickOpensTheToolWithThePath() throws Exception {
        // Two clips in the store give the chooser two rows, so picking position 1 proves the
        // chosen row's own path is passed on.
        TestMedia.installMediaStore(TestMedia.makeVideo(dir, "a.mp4", 1, 160, 120),
                TestMedia.makeVideo(dir, "b.mp4", 1, 160, 120));
        // The chooser lists media only with these read permissions granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_IMAGES");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tvEdit);
        tap(main, R.id.tvRotate);
        // The chooser is built from the exact intent Home started, so it receives whatever extras
        // Home put there.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseVideoActivity.class.getName(), started.getComponent().getClassName());

        ChooseVideoActivity choose = Robolectric.buildActivity(ChooseVideoActivity.class, started).setup().get();
        String path = pick(choose, 1);
        tap(choose, R.id.ivConfirm);
        assertEquals(VideoRotateActivity.class.getName(),
                shadowOf(choose).getNextStartedActivity().getComponent().getClassName());
        // The path reaches the rotate screen through its static field, not through the intent.
        assertEquals(path, VideoRotateActivity.sVideoPath);
    }

    @Test
    public void mergeJoinsTheClipsInListOrder() throws Exception {
        // a is 2 s at 160x120 and b is 1 s at 120x160, so the merged length and size show which
        // clip ended up where.
        File a = TestMedia.makeVideo(dir, "a.mp4", 2, 160, 120);
        File b = TestMedia.makeVideo(dir, "b.mp4", 1, 120, 160);
        // Only b is in the store, so it is chooser row 0.
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore(b);
        VideoMergeActivity.sVideoPath = a.getPath();
        VideoMergeActivity merge = Robolectric.buildActivity(VideoMergeActivity.class).setup().get();
        // Row 1 is the slot after the one clip. Tapping its image opens the chooser in pick-again
        // mode, which sends a result back instead of opening a tool.
        click(merge, 1, R.id.ivVideoSplitImage);
        Intent started = shadowOf(merge).getNextStartedActivity();
        assertTrue(ChooseVideoActivity.sHasAgain);

        ChooseVideoActivity choose = Robolectric.buildActivity(ChooseVideoActivity.class, started).setup().get();
        pick(choose, 0);
        tap(choose, R.id.ivConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        // Robolectric does not pass results between activities built separately, so the chooser's
        // result intent is handed to the merge screen by hand. Idling then lets the list refresh.
        shadowOf(merge).receiveResult(started, Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        ShadowLooper.idleMainLooper();

        // Swapping row 0 moves b ahead of a. Tapping row 0's image then plays it, so the shown
        // path proves the new order.
        click(merge, 0, R.id.ivVideoSplitChange);
        click(merge, 0, R.id.ivVideoSplitImage);
        assertEquals(b.getPath(), shownPath(merge));

        // Registered before confirming so the insert finds the stream. This expects the fake store
        // to number its rows from 1 in insert order.
        File out = nextPublished(store);
        tap(merge, R.id.ivConfirm);
        TestMedia.idleUntil(() -> toasted(R.string.video_add_album), 60000);
        // b's row plus the published merge gives two rows.
        assertEquals(2, store.rows.size());
        // the first clip (b, after the swap) gives the size; a is fitted into it
        assertEquals("video,120,160\naudio", TestMedia.probe(out, "stream=codec_type,width,height"));
        // 1 s of b plus 2 s of a gives about 3 s.
        assertEquals(3, TestMedia.duration(out), 0.3);
    }

    @Test
    public void swapAndConfirmNeedTwoClipsAndANextOne() {
        // A path that does not exist is enough, because only the list logic runs and nothing is
        // converted.
        VideoMergeActivity.sVideoPath = "/none/a.mp4";
        VideoMergeActivity merge = Robolectric.buildActivity(VideoMergeActivity.class).setup().get();
        click(merge, 0, R.id.ivVideoSplitChange);
        assertTrue(toasted(R.string.least_two_video));
        tap(merge, R.id.ivConfirm);
        assertTrue(toasted(R.string.least_two));

        // The chooser's reply is faked with the two extras the merge screen reads, without
        // building a chooser.
        click(merge, 1, R.id.ivVideoSplitImage);
        shadowOf(merge).receiveResult(shadowOf(merge).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("selectVideoPath", "/none/b.mp4").putExtra("selectVideoTime", "00:01"));
        ShadowLooper.idleMainLooper();
        // Row 1 is now the last clip, so there is nothing after it to swap with.
        click(merge, 1, R.id.ivVideoSplitChange);
        assertTrue(toasted(R.string.video_last));
        VideoSplitAdapter adapter = (VideoSplitAdapter) list(merge).getAdapter();
        assertEquals("/none/a.mp4", adapter.items.get(0).path);
        // Two clips plus the add slot make three rows, and a is still first because the refused
        // swap left the order alone.
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void rotateSavesTheTurnedVideo() throws Exception {
        // With an empty store the saved row is index 0, and nextPublished registers id 1.
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore();
        VideoRotateActivity.sVideoPath = TestMedia.makeVideo(dir, "s.mp4", 1, 160, 120).getPath();
        VideoRotateActivity rotate = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        // Nothing has been turned yet, so confirming only shows the no-change hint.
        tap(rotate, R.id.ivConfirm);
        assertTrue(toasted(R.string.no_modify_hint));

        // The first rotate is the 270 step, which turns 160x120 into 120x160.
        File out = new File(turn(rotate, R.id.ivRotate));
        assertEquals("video,120,160\naudio", TestMedia.probe(out, "stream=codec_type,width,height"));
        assertEquals(1, TestMedia.duration(out), 0.2);
        File published = nextPublished(store);
        tap(rotate, R.id.ivConfirm);
        assertTrue(toasted(R.string.save_success_text));
        assertEquals(out.getName(), store.rows.get(0).getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        // Equal byte counts show the previewed file was published unchanged.
        assertEquals(out.length(), published.length());
    }

    /**
     * Rotate turns 270, 180, 90, then shows the source; mirror keeps the angle shown and leaves the
     * cycle where it was; a screen back at the source has nothing to save.
     */
    @Test
    public void rotateCyclesAndMirrorKeepsTheAngle() throws Exception {
        File src = TestMedia.makeVideo(dir, "s.mp4", 1, 160, 120);
        VideoRotateActivity.sVideoPath = src.getPath();
        VideoRotateActivity rotate = Robolectric.buildActivity(VideoRotateActivity.class).setup().get();
        // the source's quarters: 0 top left, 1 top right, 2 bottom left, 3 bottom right
        int[][] quarters = {quarter(src, "0:0"), quarter(src, "iw/2:0"), quarter(src, "0:ih/2"), quarter(src, "iw/2:ih/2")};
        // the source's quarter now at the top left, and the size
        assertTurn(quarters, turn(rotate, R.id.ivRotate), 1, "120,160"); // 270
        // At 180 the bottom-right quarter comes to the top left and the size is back to 160x120.
        assertTurn(quarters, turn(rotate, R.id.ivRotate), 3, "160,120"); // 180
        assertTurn(quarters, turn(rotate, R.id.ivRotate), 2, "120,160"); // 90
        // The fourth tap shows the source file itself, not a converted copy.
        tap(rotate, R.id.ivRotate);
        assertEquals(src.getPath(), shownPath(rotate));
        tap(rotate, R.id.ivConfirm);
        assertTrue(toasted(R.string.no_modify_hint));

        // A mirror on the unturned video brings the top-right quarter to the top left and keeps
        // the size.
        assertTurn(quarters, turn(rotate, R.id.ivMirror), 1, "160,120"); // 0, mirrored
        // A second mirror tap switches mirroring off and shows the source again.
        tap(rotate, R.id.ivMirror);
        assertEquals(src.getPath(), shownPath(rotate));
        tap(rotate, R.id.ivConfirm);
        assertTrue(toasted(R.string.no_modify_hint));
        // The cycle was back at the source, so the next rotate gives 270 once more.
        assertTurn(quarters, turn(rotate, R.id.ivRotate), 1, "120,160"); // 270 again
        assertTurn(quarters, turn(rotate, R.id.ivMirror), 3, "120,160"); // 270, mirrored
        turn(rotate, R.id.ivRotate); // 180, mirrored
        turn(rotate, R.id.ivRotate); // 90, mirrored
        // Rotating past 90 while mirrored returns to the source and also clears the mirror
        // button's selected state.
        tap(rotate, R.id.ivRotate);
        assertEquals(src.getPath(), shownPath(rotate));
        assertFalse(rotate.findViewById(R.id.ivMirror).isSelected());
        assertTurn(quarters, turn(rotate, R.id.ivMirror), 1, "160,120"); // 0, mirrored
    }

    /**
     * Finds which source quarter's mean colour is closest to the output's top-left quarter. The
     * strict comparison keeps the lower index on a tie, so the check relies on the four source
     * quarters having distinct colours.
     */
    private static void assertTurn(int[][] quarters, String path, int expected, String size) throws Exception {
        File out = new File(path);
        assertEquals(size, TestMedia.probe(out, "stream=width,height"));
        int[] topLeft = quarter(out, "0:0");
        int nearest = 0;
        for (int i = 1; i < 4; i++) {
            if (distance(quarters[i], topLeft) < distance(quarters[nearest], topLeft)) {
                nearest = i;
            }
        }
        assertEquals(expected, nearest);
    }

    /**
     * Sum of the three absolute RGB channel differences, from 0 up to 3 × 255 = 765.
     */
    private static int distance(int[] x, int[] y) {
        return Math.abs(x[0] - y[0]) + Math.abs(x[1] - y[1]) + Math.abs(x[2] - y[2]);
    }

    /** The mean colour (RGB) of the first frame's quarter at x:y. */
    private static int[] quarter(File video, String xy) throws Exception {
        // Crops the half-width, half-height quarter at offset x:y, averages it down to one pixel
        // with area scaling, and writes that single pixel as 3 raw RGB bytes to stdout. This needs
        // ffmpeg on the PATH.
        Process p = new ProcessBuilder("ffmpeg", "-loglevel", "error", "-i", video.getPath(), "-vf",
                "crop=iw/2:ih/2:" + xy + ",scale=1:1:flags=area", "-frames:v", "1", "-f", "rawvideo",
                "-pix_fmt", "rgb24", "pipe:1").start();
        byte[] rgb;
        try (InputStream in = p.getInputStream()) {
            // Reading all the output before waitFor keeps a full pipe from blocking the process.
            rgb = in.readAllBytes();
        }
        p.waitFor();
        // Masking with 0xff turns Java's signed bytes into 0–255 values.
        return new int[] {rgb[0] & 0xff, rgb[1] & 0xff, rgb[2] & 0xff};
    }

    /** Taps the view and waits for the conversion it starts; returns the file then shown. */
    private static String turn(VideoRotateActivity rotate, int id) throws Exception {
        String before = shownPath(rotate);
        tap(rotate, id);
        // Polls until the shown path differs from the one before the tap, for up to 60 s. A tap
        // that leaves the path unchanged therefore times out here.
        TestMedia.idleUntil(() -> !before.equals(shownPath(rotate)), 60000);
        return shownPath(rotate);
    }

    private static String shownPath(Activity activity) {
        // The path given to the screen's VideoView most recently, as recorded by its shadow.
        return shadowOf(TestMedia.player(activity)).getVideoPath();
    }

    private static String pick(ChooseVideoActivity choose, int position) throws Exception {
        RecyclerView rv = choose.findViewById(R.id.rvList);
        // The chooser fills its list asynchronously. Once enough rows exist, another second of
        // idling lets them be laid out, because findViewHolderForAdapterPosition returns null for
        // rows not yet bound.
        TestMedia.idleUntil(() -> rv.getAdapter().getItemCount() > position, 30000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        SelectMediaEntity picked = ((AlbumAdapter) rv.getAdapter()).getItem(position);
        // The tap must mark the row as chosen before confirm can use it.
        assertTrue(picked.isChecked());
        return picked.getPath();
    }

    private static RecyclerView list(VideoMergeActivity merge) {
        return merge.findViewById(R.id.rvVideo);
    }

    private static void click(VideoMergeActivity merge, int position, int id) {
        // Idling before the click lets the rows lay out, and idling after it runs whatever the
        // click posted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list(merge).findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps past FastClickUtil's window. */
    private static void tap(Activity activity, int id) {
        TestMedia.tap(activity.findViewById(id));
    }

    /** The latest toast says this (a plain toast or utilcode's view). */
    private static boolean toasted(int id) {
        Toast toast = ShadowToast.getLatestToast();
        // utilcode shows its text in a custom view's android.R.id.message TextView, while a plain
        // toast's text comes from the shadow. With no toast, text is null, valueOf gives "null",
        // and the check fails.
        CharSequence text = toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(android.R.id.message)).getText();
        return RuntimeEnvironment.getApplication().getString(id).equals(String.valueOf(text));
    }

    /** The file that the device's media store writes its next row (a published copy) into. */
    private File nextPublished(TestMedia.MediaStoreProvider store) throws Exception {
        // Every call writes to the same published.mp4, and FileOutputStream truncates it when
        // opened.
        File out = new File(dir, "published.mp4");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(ContentUris.withAppendedId(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, store.rows.size() + 1), new FileOutputStream(out));
        return out;
    }
}
