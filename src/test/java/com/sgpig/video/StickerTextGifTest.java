/*
 * Drives the sticker, text and GIF screens end to end on a 2-second 160x120 video that TestMedia
 * makes with ffmpeg. Each test sets the screen's static sVideoPath, builds the activity, fires the
 * VideoView's prepared callback by hand with the video's size, taps the controls and then waits
 * for the result. Videos published to MediaStore are seen as rows in TestMedia's provider and
 * mapped back to the app's own copy. ffmpeg decodes the first frames to raw RGB, which are
 * compared pixel by pixel. All taps go through TestMedia.tap to pass FastClickUtil's guard, which
 * is why setUp clears its remembered tap first.
 */
package com.sgpig.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.huawei.hms.videoeditor.ui.dispatch.StickerView;
import com.huawei.hms.videoeditor.ui.dispatch.StickerItem;

import flc.ast.activity.GifPreviewActivity;
import flc.ast.activity.VideoFontActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.activity.VideoStickerActivity;
import flc.ast.adpter.VideoSubtitleAdapter;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.ViewUtil;

/** The sticker, text and GIF tools on short videos made by the test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerTextGifTest {
    /**
     * RGB triples expected in the exported frame under the picture of sticker list item 0 (s1) and
     * item 1 (s2); assertNear accepts a summed channel difference below 90.
     */
    private static final int[] RED = {229, 57, 53};    // s1
    private static final int[] ORANGE = {251, 140, 0}; // s2

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // FastClickUtil's last click time is static and outlives a test while Robolectric's clock
        // restarts, so a stale value could swallow this test's first tap.
        TestMedia.forgetLastTap();
    }

    @Test
    public void stickerDrawnWhereAndAsItStandsThenChained() throws Exception {
        File src = TestMedia.makeVideo(tmp.getRoot(), "in.mp4", 2, 160, 120);
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore();
        VideoStickerActivity.sVideoPath = src.getPath();
        Activity ac = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ac.findViewById(R.id.rvSticker);
        // Eight stickers are listed; confirming before any sticker is placed only shows the
        // choose_sticker toast.
        assertEquals(8, list.getAdapter().getItemCount());
        tap(ac, R.id.ivConfirm);
        assertTrue(toast(R.string.choose_sticker));

        VideoView video = ac.findViewById(R.id.videoView);
        // The screen maps sticker rectangles to video pixels using the player's video size, so the
        // prepared callback has to fire before any sticker is placed.
        prepared(video);
        StickerView stickers = ac.findViewById(R.id.ivStickerView);
        item(list, 0);
        // With the bank emptied, confirm refuses again; ShadowToast.reset makes the second toast
        // check see only a newly shown toast.
        stickers.getBank().clear(); // the sticker taken off the view again
        ShadowToast.reset();
        tap(ac, R.id.ivConfirm);
        assertTrue(toast(R.string.choose_sticker));
        item(list, 0);
        item(list, 1); // the last sticker tapped is the one drawn
        // Offsetting s2 by -60,-20 and turning it 45 degrees moves it off the default spot, so
        // both its position and its angle must show in the output.
        StickerItem s2 = last(stickers);
        s2.dstRect.offset(-60, -20);
        s2.roatetAngle = 45;
        // r1 is where s2 should land in the 160x120 frame; it is computed before confirm from the
        // same view rectangle the export uses.
        RectF r1 = ViewUtil.getRealRect(video, 160, 120, s2.dstRect);
        tap(ac, R.id.ivConfirm);
        // The first publish must keep the 160x120 size and the 2-second length within 0.2 s.
        File out1 = published(store, 1, "/appPrivateAlbum");
        assertEquals("160,120", TestMedia.probe(out1, "stream=width,height").split("\n")[0]);
        assertEquals(2, TestMedia.duration(out1), 0.2);
        // f0, the unedited first frame, is the reference for pixels the sticker must leave alone.
        byte[] f0 = frame(src), f1 = frame(out1);
        float h = r1.height();
        assertNear(ORANGE, f1, r1.centerX(), r1.centerY());
        // turned 45°: a corner of the upright square is left bare, the point above its top edge covered
        assertNear(ORANGE, f1, r1.centerX(), r1.centerY() - 0.45f * h);
        // This point beside the sticker and the far corner at 150,110 must keep the source frame's
        // colour, so the output differs from the input only where the sticker lies.
        assertNear(px(f0, r1.centerX() + 0.35f * h, r1.centerY() + 0.35f * h), f1, r1.centerX() + 0.35f * h, r1.centerY() + 0.35f * h);
        assertNear(px(f0, 150, 110), f1, 150, 110);

        // a later sticker goes onto the previous output
        item(list, 0);
        // Item 0, tapped last, is now the final bank entry; it is moved the opposite way from s2
        // so that the two stickers land in different places.
        StickerItem s1 = last(stickers);
        s1.dstRect.offset(60, 20);
        RectF r2 = ViewUtil.getRealRect(video, 160, 120, s1.dstRect);
        tap(ac, R.id.ivConfirm);
        File out2 = published(store, 2, "/appPrivateAlbum");
        // After an export, sVideoPath names the published output, so the second sticker is drawn
        // onto out1 and f2 must show both stickers.
        assertEquals(out1.getName(), new File(VideoStickerActivity.sVideoPath).getName());
        byte[] f2 = frame(out2);
        assertNear(ORANGE, f2, r1.centerX(), r1.centerY());
        assertNear(RED, f2, r2.centerX(), r2.centerY());
        assertTrue(toast(R.string.video_add_album));
    }

    /** An export that failed is not chained onto: the next sticker goes on the last good video. */
    @Test
    public void stickerAfterFailedExportGoesOnLastGoodVideo() throws Exception {
        File src = TestMedia.makeVideo(tmp.getRoot(), "in.mp4", 2, 160, 120);
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore();
        VideoStickerActivity.sVideoPath = src.getPath();
        Activity ac = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        prepared(ac.findViewById(R.id.videoView));
        item(ac.findViewById(R.id.rvSticker), 0);
        // the sticker's picture can't be written (its file name is taken by a folder): the export fails
        File picture = new File(ac.getFilesDir(), "image_test.png");
        // A folder created at the picture's path keeps the PNG from being written; idleUntil then
        // waits up to 30 s for the sticker_failure toast.
        assertTrue(picture.mkdirs());
        tap(ac, R.id.ivConfirm);
        TestMedia.idleUntil(() -> toast(R.string.sticker_failure), 30000);
        assertTrue(picture.delete());

        // With the folder gone, this confirm gives the first publish, and sVideoPath still names
        // the source rather than an output of the failed try.
        tap(ac, R.id.ivConfirm);
        File out = published(store, 1, "/appPrivateAlbum");
        assertEquals(src.getPath(), VideoStickerActivity.sVideoPath);
        assertEquals(2, TestMedia.duration(out), 0.2);
    }

    @Test
    public void textDrawnInChosenColour() throws Exception {
        File src = TestMedia.makeVideo(tmp.getRoot(), "in.mp4", 2, 160, 120);
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore();
        VideoFontActivity.sVideoPath = src.getPath();
        Activity ac = Robolectric.buildActivity(VideoFontActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        prepared(ac.findViewById(R.id.videoView));
        // Submitting while etText is empty shows please_input_content and goes no further.
        tap(ac, R.id.ivSubmit);
        assertTrue(toast(R.string.please_input_content));

        ((EditText) ac.findViewById(R.id.etText)).setText("HHHH");
        tap(ac, R.id.ivSubmit);
        item(ac.findViewById(R.id.rvColor), 1); // #000000, the default being white
        tap(ac, R.id.ivConfirm);
        File out = published(store, 1, "/videoEdit");
        assertEquals("160,120", TestMedia.probe(out, "stream=width,height").split("\n")[0]);
        assertEquals(2, TestMedia.duration(out), 0.2);
        byte[] f0 = frame(src), f1 = frame(out);
        // Pixels whose summed RGB change exceeds 60 are counted as inside the 80x30 box around
        // 80,60, where the text should appear, or as outside it; darker sums the brightness lost
        // inside.
        int inside = 0, outside = 0, darker = 0;
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 160; x++) {
                int[] a = px(f0, x, y), b = px(f1, x, y);
                if (dist(a, b) <= 60) {
                    continue;
                }
                if (Math.abs(x - 80) < 40 && Math.abs(y - 60) < 15) {
                    inside++;
                    darker += a[0] + a[1] + a[2] - b[0] - b[1] - b[2];
                } else {
                    outside++;
                }
            }
        }
        assertTrue("changed at the text: " + inside, inside > 20);
        // Integer mean of the brightness drop per changed pixel; for example, 30 pixels losing
        // 2400 in total give 80, above 50, which means black text rather than the white default.
        assertTrue("black, not white: " + darker / inside, darker / inside > 50);
        // Fewer than 5 changed pixels outside the box means the rest of the frame came through the
        // export nearly unchanged.
        assertTrue("changed elsewhere (re-encoding): " + outside, outside < 5);
        assertTrue(toast(R.string.video_add_album));
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void gifAtChosenIntervalAndSpeedPreviewedAndSaved() throws Exception {
        File src = TestMedia.makeVideo(tmp.getRoot(), "in.mp4", 2, 160, 120);
        VideoGifActivity.sVideoPath = src.getPath();
        Activity ac = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        tap(ac, R.id.tvTwo);   // 10 frames a second
        tap(ac, R.id.tvSpeed6); // 2.0x
        View player = ac.findViewById(R.id.videoPlayer);
        int w = player.getWidth(), h = player.getHeight();
        assertTrue(w * h > 720 * 720);
        tap(ac, R.id.ivConfirm);
        // The GIF is made in the background; the test idles for up to 30 s until the screen starts
        // its next activity.
        TestMedia.idleUntil(() -> shadowOf(ac).peekNextStartedActivity() != null, 30000);
        Intent next = shadowOf(ac).getNextStartedActivity();
        File gif = new File(GifPreviewActivity.sGifPath);
        // Integer halves of the view size; for example, a 1000x801 view gives "500,400". At 10
        // fps, the 2-second video played at 2.0x lasts about 1 s.
        assertEquals(w / 2 + "," + h / 2, TestMedia.probe(gif, "stream=width,height"));
        assertEquals("10/1", TestMedia.probe(gif, "stream=r_frame_rate"));
        assertEquals(1, TestMedia.duration(gif), 0.15);

        // The preview is built from the same intent the GIF screen started, and its texts must
        // echo the chosen rate and speed.
        Activity pv = Robolectric.buildActivity(GifPreviewActivity.class, next).setup().get();
        assertEquals(pv.getString(R.string.gif_preview_frame, "10"), text(pv, R.id.tvFrame));
        assertEquals(pv.getString(R.string.gif_preview_speed, "2.0"), text(pv, R.id.tvSpeed));
        ImageView image = pv.findViewById(R.id.ivImage);
        TestMedia.idleUntil(() -> image.getDrawable() != null, 10000);
        tap(pv, R.id.ivSave);
        // Saving puts a file of the same name in the public Pictures folder; equal lengths are the
        // check that the whole GIF was copied.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), gif.getName());
        assertEquals(gif.length(), saved.length());
        assertTrue(toast(R.string.save_success_text));
    }

    @Test
    public void gifFailureShowsDefaultTip() throws Exception {
        // The path names a file that was never made, so the conversion must show the default
        // failure tip and start no preview.
        VideoGifActivity.sVideoPath = new File(tmp.getRoot(), "none.mp4").getPath();
        Activity ac = Robolectric.buildActivity(VideoGifActivity.class).setup().get();
        tap(ac, R.id.ivConfirm);
        TestMedia.idleUntil(() -> toast(R.string.ve_covert_gif_fail_tip), 10000);
        assertNull(shadowOf(ac).peekNextStartedActivity());
    }

    @Test
    public void oneColourSelectedAndStickerRectMappedToVideoPixels() {
        // No export happens here, so a missing video is enough to build the screen for the colour
        // list and getRealRect checks.
        VideoFontActivity.sVideoPath = new File(tmp.getRoot(), "none.mp4").getPath();
        Activity ac = Robolectric.buildActivity(VideoFontActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView colours = ac.findViewById(R.id.rvColor);
        item(colours, 2);
        item(colours, 4);
        // Tapping item 4 a second time keeps it selected, and across the three taps only one entry
        // ever stays selected.
        item(colours, 4);
        VideoSubtitleAdapter adapter = (VideoSubtitleAdapter) colours.getAdapter();
        assertEquals(1, adapter.getData().stream().filter(c -> c.selected).count());
        assertTrue(adapter.getItem(4).selected);

        View view = new View(RuntimeEnvironment.getApplication());
        // Expected values for a 160x120 video in a 320x200 view: scale 5/3 gives a width of 266.7
        // and a left bar of 26.7. Then x maps as (60-26.7)*0.6=20 and (110-26.7)*0.6=50, and y
        // maps as 50*0.6=30 and 100*0.6=60.
        view.layout(0, 0, 320, 200); // video fitted at 5/3, bars left and right
        assertRect(new RectF(20, 30, 50, 60), ViewUtil.getRealRect(view, 160, 120, new RectF(60, 50, 110, 100)));
        // Expected values in a 200x300 view: scale 1.25 gives a 200x150 picture with a top bar of
        // 75. Then y maps as (95-75)/1.25=16 and (120-75)/1.25=36, and x maps as 25/1.25=20 and
        // 75/1.25=60.
        view.layout(0, 0, 200, 300); // at 5/4, bars above and below
        assertRect(new RectF(20, 16, 60, 36), ViewUtil.getRealRect(view, 160, 120, new RectF(25, 95, 75, 120)));
    }

    private static void prepared(VideoView video) {
        // Robolectric's VideoView decodes nothing: its player reports the file's size as a device's would
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 160;
            }

            @Override
            public int getVideoHeight() {
                return 120;
            }

            @Override
            public int getDuration() {
                return 2000;
            }

            @Override
            public int getCurrentPosition() {
                return 0;
            }
        });
    }

    private static void tap(Activity ac, int id) {
        TestMedia.tap(ac.findViewById(id));
    }

    private static void item(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an item that is not laid out, so the
        // position must be on screen; idling runs what the click posts.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static StickerItem last(StickerView view) {
        // Reducing to the right-hand operand keeps the last value in the bank's iteration order;
        // get() throws when the bank is empty.
        return view.getBank().values().stream().reduce((a, b) -> b).get();
    }

    private static boolean toast(int id) {
        // True when a custom toast's android.R.id.message view showed this resource's string.
        return ShadowToast.showedCustomToast(RuntimeEnvironment.getApplication().getString(id), android.R.id.message);
    }

    private static String text(Activity ac, int id) {
        return ((TextView) ac.findViewById(id)).getText().toString();
    }

    /** Waits for the n-th video published to MediaStore; the app's own file of that name. */
    private static File published(TestMedia.MediaStoreProvider store, int n, String dir) throws Exception {
        // n is the count of provider rows; DISPLAY_NAME of the n-th row names the app's file under
        // its internal files folder plus dir.
        TestMedia.idleUntil(() -> store.rows.size() == n, 30000);
        return new File(PathUtils.getInternalAppFilesPath() + dir, store.rows.get(n - 1).getAsString(MediaStore.Video.Media.DISPLAY_NAME));
    }

    /** The first frame as 160x120 rgb24. */
    private static byte[] frame(File video) throws Exception {
        // "-" sends the raw frame to stdout. For a 160x120 video that is 57600 bytes, and px
        // indexes it assuming width 160.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video.getPath(), "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] bytes = p.getInputStream().readAllBytes();
        // The stream is read to its end before waitFor, and a non-zero exit fails the test.
        assertEquals(0, p.waitFor());
        return bytes;
    }

    private static int[] px(byte[] frame, float x, float y) {
        // Row-major, 3 bytes per pixel, with coordinates cut to whole pixels; for example, 150,110
        // starts at (110*160+150)*3 = 53250.
        int i = ((int) y * 160 + (int) x) * 3;
        // Masking with 255 turns Java's signed bytes into 0 to 255.
        return new int[] {frame[i] & 255, frame[i + 1] & 255, frame[i + 2] & 255};
    }

    private static int dist(int[] a, int[] b) {
        // Summed absolute channel difference, ranging from 0 to 765.
        return Math.abs(a[0] - b[0]) + Math.abs(a[1] - b[1]) + Math.abs(a[2] - b[2]);
    }

    private static void assertNear(int[] expected, byte[] frame, float x, float y) {
        int[] got = px(frame, x, y);
        // The tolerance of 90 over the three channels leaves room for losses from re-encoding.
        assertTrue(Arrays.toString(got) + " at " + x + "," + y, dist(expected, got) < 90);
    }

    private static void assertRect(RectF expected, RectF got) {
        // expected.toString() gives the form RectF(20.0, 30.0, 50.0, 60.0); printing got with one
        // decimal lets a value such as 19.98 match 20.0.
        assertEquals(expected.toString(), String.format("RectF(%.1f, %.1f, %.1f, %.1f)", got.left, got.top, got.right, got.bottom));
    }
}
