/*
 * Runs the background, reverse and format-conversion screens under Robolectric on a small 160x120
 * clip that each test writes into a temporary folder, then checks the real output files with
 * ffmpeg, TestMedia probes and the Robolectric MediaStore. Each test sets the screen's static
 * sVideoPath before building the activity; the home-screen flow instead checks that the chooser
 * set it. Helpers tap views, pick rows in the selection dialogs and match toasts by string id.
 * VideoFormatActivity's private selection fields and table methods are reached by reflection,
 * which lets the tests check its validation order and its factor tables directly.
 */
package com.sgpig.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.huawei.hms.videoeditor.ui.dispatch.FormatBean;

import flc.ast.MainActivity;
import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.VideoBackPlayActivity;
import flc.ast.activity.VideoBackgroundActivity;
import flc.ast.activity.VideoFormatActivity;
import flc.ast.activity.VideoGifActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.activity.VideoRotateActivity;
import flc.ast.adpter.FormatAdapter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The background, reverse and format conversion tools, on short videos that the test makes, and the editors' play error. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReverseFormatTest {

    /**
     * TemporaryFolder gives each test a fresh root, so every generated clip and stray file is
     * removed after that test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * The source clip, recreated before every test by makeVideo.
     */
    private File video;

    @Before
    public void makeVideo() throws Exception {
        video = TestMedia.makeVideo(tmp.getRoot(), "src.mp4", 1, 160, 120);
        // Resets TestMedia's record of the previous tap, so the first tap in this test is not
        // treated as a repeat of a tap from an earlier test.
        TestMedia.forgetLastTap();
    }

    @Test
    public void backgroundFillsSquareFrameWithChosenColour() throws Exception {
        // The screen takes its clip from this static field, so it must be set before the activity
        // is built.
        VideoBackgroundActivity.sVideoPath = video.getPath();
        VideoBackgroundActivity ac = Robolectric.buildActivity(VideoBackgroundActivity.class).setup().get();
        RecyclerView colors = ac.findViewById(R.id.rvColor);
        colors.findViewHolderForAdapterPosition(9).itemView.performClick(); // #3C49DD
        // The colour change is posted, so the main looper is idled before the background is read.
        ShadowLooper.idleMainLooper();
        // ColorDrawable reports ARGB, so the expected value is the swatch's RGB with full alpha
        // 0xFF in front.
        assertEquals(0xFF3C49DD, ((ColorDrawable) ac.findViewById(R.id.rlBackground).getBackground()).getColor());

        tap(ac, R.id.ivConfirm);
        // The export runs asynchronously; the album toast is the signal that it finished, polled
        // with a limit of 30000.
        TestMedia.idleUntil(() -> toasted(ac, R.string.video_add_album), 30000);
        // With no name, published asserts that exactly one video row exists and returns its file.
        File published = published(null);
        // The probe prints width,height first, so a square 360x360 output starts with "360,360".
        assertTrue(TestMedia.probe(published, "stream=width,height").startsWith("360,360"));
        // 160x120 scaled to 360x270: the top left corner is the frame
        byte[] rgb = run("ffmpeg", "-v", "error", "-i", published.getPath(), "-frames:v", "1",
                "-vf", "crop=2:2:0:0", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        int[] expected = {0x3C, 0x49, 0xDD};
        for (int i = 0; i < 3; i++) {
            // Masking with 0xFF turns the signed byte into 0..255, so byte -35 becomes 221 (0xDD);
            // the tolerance of 8 absorbs colour rounding from the lossy encode.
            assertEquals(expected[i], rgb[i] & 0xFF, 8);
        }
    }

    @Test
    public void reverseOnceThenSwitchBackAndReuse() throws Exception {
        VideoBackPlayActivity.sVideoPath = video.getPath();
        VideoBackPlayActivity ac = Robolectric.buildActivity(VideoBackPlayActivity.class).setup().get();
        // The first tap starts reversing the clip.
        tap(ac, R.id.ivBackPlay);
        TestMedia.idleUntil(() -> toasted(ac, R.string.back_play_success), 30000);
        // After a successful reversal the player switches to the reversed file, so its path must
        // differ from the source.
        String reversed = playing(ac);
        assertNotEquals(video.getPath(), reversed);
        // The reversed clip must last as long as the source, within 0.1.
        assertEquals(TestMedia.duration(video), TestMedia.duration(new File(reversed)), 0.1);

        // A second tap undoes the reversal and returns the player to the source file.
        tap(ac, R.id.ivBackPlay);
        assertTrue(toasted(ac, R.string.cancel_back_play));
        assertEquals(video.getPath(), playing(ac));
        // A third tap must reuse the existing reversed file rather than encoding it again; the
        // single entry in its directory shows that no second copy was written.
        tap(ac, R.id.ivBackPlay);
        assertEquals(reversed, playing(ac));
        assertEquals(1, new File(reversed).getParentFile().list().length);

        tap(ac, R.id.ivConfirm);
        assertTrue(toasted(ac, R.string.video_add_album));
        // The published copy is looked up by the reversed file's name and must have the same byte
        // length.
        assertEquals(new File(reversed).length(), published(new File(reversed).getName()).length());
    }

    /** A reversal that failed leaves nothing to save. */
    @Test
    public void failedReverseSavesNothing() throws Exception {
        File notVideo = tmp.newFile("notes.mp4");
        // Text bytes under an .mp4 name make the reversal fail.
        Files.write(notVideo.toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        VideoBackPlayActivity.sVideoPath = notVideo.getPath();
        VideoBackPlayActivity ac = Robolectric.buildActivity(VideoBackPlayActivity.class).setup().get();
        tap(ac, R.id.ivBackPlay);
        TestMedia.idleUntil(() -> toasted(ac, R.string.ve_video_reverse_fail_tip), 30000);
        // Confirm after a failed reversal must not publish anything, so the album toast must not
        // appear.
        tap(ac, R.id.ivConfirm);
        assertFalse(toasted(ac, R.string.video_add_album));
    }

    @Test
    public void formatFromHomeReencodesRenamesAndPublishes() throws Exception {
        // Media read permissions let the chooser list videos from the store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        // The installed provider lists the test clip, and store.rows later shows which rows the
        // app inserted.
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore(video);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.tvFormat);
        // Robolectric records the started intent instead of launching the activity, so each next
        // screen is built from that intent by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseVideoActivity.class.getName(), intent.getComponent().getClassName());
        ChooseVideoActivity choose = Robolectric.buildActivity(ChooseVideoActivity.class, intent).setup().get();
        RecyclerView list = choose.findViewById(R.id.rvList);
        // The chooser fills its list asynchronously, so the test waits until the first row exists.
        TestMedia.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null, 10000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        tap(choose, R.id.ivConfirm);
        intent = shadowOf(choose).getNextStartedActivity();
        assertEquals(VideoFormatActivity.class.getName(), intent.getComponent().getClassName());
        // The chooser hands the picked path to the format screen through its static field.
        assertEquals(video.getPath(), VideoFormatActivity.sVideoPath);

        VideoFormatActivity ac = Robolectric.buildActivity(VideoFormatActivity.class, intent).setup().get();
        ((EditText) ac.findViewById(R.id.etName)).setText("clip");
        choose(ac, R.id.tvFormat, 4); // mov
        choose(ac, R.id.tvResolution, 4); // 480P: 0.4
        choose(ac, R.id.tvFrame, 0);
        choose(ac, R.id.tvCode, 0); // 250kbps: 0.4
        // ivChange validates the selections and starts the conversion.
        tap(ac, R.id.ivChange);
        TestMedia.idleUntil(() -> toasted(ac, R.string.conv_suc), 30000);

        // The output lands in myTemp under the app's files directory, named from etName plus the
        // chosen extension.
        File out = new File(PathUtils.getInternalAppFilesPath() + "/myTemp/clip.mov");
        View player = ac.findViewById(R.id.videoPlayer);
        // The expected size is the player view's size times the 0.4 factor, truncated and then
        // rounded down to even; a 303-pixel width gives 121, which becomes 120.
        int w = (int) (player.getWidth() * 0.4f), h = (int) (player.getHeight() * 0.4f);
        assertTrue(TestMedia.probe(out, "stream=width,height").startsWith((w - w % 2) + "," + (h - h % 2)));
        assertTrue(TestMedia.probe(out, "format=format_name").contains("mov"));
        // x264 notes the bitrate it was asked for (kbit/s) in the stream
        int source = Integer.parseInt(TestMedia.probe(video, "format=bit_rate"));
        // ISO_8859_1 maps every byte to one char, so the binary file can be searched as text for
        // the encoder's settings string.
        Matcher m = Pattern.compile("bitrate=(\\d+)").matcher(new String(Files.readAllBytes(out.toPath()), StandardCharsets.ISO_8859_1));
        assertTrue(m.find());
        // The source bit_rate is in bit/s; times 0.4, truncated, then divided by 1000 gives
        // kbit/s, so 500000 gives 200000 and then 200.
        assertEquals((int) (source * 0.4f) / 1000, Integer.parseInt(m.group(1)));
        // The conversion must also insert a MediaStore row under the new file name.
        assertTrue(store.rows.stream().anyMatch(r -> "clip.mov".equals(r.getAsString(MediaStore.Video.Media.DISPLAY_NAME))));

        // the same name again: clip.mov is kept, and the new output is the one published
        ShadowToast.reset();
        // Resetting toasts first means the next conv_suc toast can only come from this second run.
        choose(ac, R.id.tvResolution, 0); // 1080P: 1
        tap(ac, R.id.ivChange);
        TestMedia.idleUntil(() -> toasted(ac, R.string.conv_suc), 30000);
        // The newest inserted row holds the second output; its path is read from DATA, because its
        // file name is not assumed.
        File second = new File(store.rows.get(store.rows.size() - 1).getAsString(MediaStore.Video.Media.DATA));
        w = player.getWidth();
        h = player.getHeight();
        // With factor 1, the expected size is the full view size, rounded down to even.
        assertTrue(TestMedia.probe(second, "stream=width,height").startsWith((w - w % 2) + "," + (h - h % 2)));
    }

    @Test
    public void formatChecksInOrder() throws Exception {
        VideoFormatActivity ac = format();
        // Field names paired with the toast each one's missing value produces, in the order the
        // screen checks them.
        String[] steps = {"mSelFormat", "mNewName", "mSelFbl", "mSelZl", "mSelMl"};
        int[] toasts = {R.string.please_sel_format, R.string.please_input_file_name, R.string.please_sel_fbl,
                R.string.please_sel_zl, R.string.please_sel_ml};
        for (int i = 0; i < steps.length; i++) {
            tap(ac, R.id.ivChange);
            assertTrue(steps[i], toasted(ac, toasts[i]));
            // A rejected tap must leave the button enabled so the user can retry.
            assertTrue(ac.findViewById(R.id.ivChange).isEnabled());
            // Any non-null value satisfies the check, so setting "x" moves the next tap on to the
            // following validation.
            field(steps[i]).set(ac, "x");
        }
    }

    @Test
    public void formatFactorTablesMatchDialogLabels() throws Exception {
        VideoFormatActivity ac = format();
        int source = Integer.parseInt(TestMedia.probe(video, "format=bit_rate"));
        // Labels run from 1080P down to 480P, so the factors fall from 1 to 0.4.
        assertArrayEquals(new Object[] {1f, 0.8f, 0.6f, 0.5f, 0.4f}, table(ac, R.id.tvResolution, "mSelFbl", "getFbl"));
        // The four bitrate rows scale the probed source bitrate by 0.4, 0.6 and 0.8, truncated to
        // int, and the last row keeps the source rate unchanged.
        assertArrayEquals(new Object[] {(int) (source * 0.4f), (int) (source * 0.6f), (int) (source * 0.8f), source},
                table(ac, R.id.tvCode, "mSelMl", "getMl"));
        assertArrayEquals(new Object[] {".mp4", ".avi", ".mkv", ".3gp", ".mov"}, table(ac, R.id.tvFormat, "mSelFormat", "getFormat"));
    }

    /** Each editor that plays the picked clip tells the user when the platform can't play it. */
    @Test
    public void editorsToastWhenClipCannotPlay() throws Exception {
        File notVideo = tmp.newFile("notes.mp4");
        Files.write(notVideo.toPath(), "not a video".getBytes(StandardCharsets.UTF_8));
        // Every editor is given the same unplayable file.
        VideoMergeActivity.sVideoPath = VideoRotateActivity.sVideoPath = VideoBackgroundActivity.sVideoPath =
                VideoBackPlayActivity.sVideoPath = VideoGifActivity.sVideoPath = VideoFormatActivity.sVideoPath = notVideo.getPath();
        for (Class<? extends Activity> screen : Arrays.asList(VideoMergeActivity.class, VideoRotateActivity.class,
                VideoBackgroundActivity.class, VideoBackPlayActivity.class, VideoGifActivity.class, VideoFormatActivity.class)) {
            // Without a reset, an error toast from the previous screen would satisfy this screen's
            // check.
            ShadowToast.reset();
            Activity ac = Robolectric.buildActivity(screen).setup().get();
            // Calls the registered error listener directly with MEDIA_ERROR_UNKNOWN, as the
            // platform would on a clip it can't play; the player argument is null.
            shadowOf(TestMedia.player(ac)).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            // The error toast is posted, so the looper is idled before the check.
            ShadowLooper.idleMainLooper();
            assertTrue(screen.getSimpleName(), toasted(ac, R.string.error));
        }
    }

    /**
     * Builds the format screen on the test clip; the static path must be set first.
     */
    private VideoFormatActivity format() {
        VideoFormatActivity.sVideoPath = video.getPath();
        return Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
    }

    /** Each label the dialog offers, put through the screen's table. */
    private static Object[] table(VideoFormatActivity ac, int id, String field, String method) throws Exception {
        // Tapping the field's view opens its selection dialog.
        tap(ac, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rsvList);
        List<Object> values = new ArrayList<>();
        Method table = VideoFormatActivity.class.getDeclaredMethod(method);
        table.setAccessible(true);
        for (FormatBean row : ((FormatAdapter) rv.getAdapter()).getData()) {
            // Sets the private selection field to the row's label, as a user pick would, then
            // calls the private getter that maps that label to a value.
            field(field).set(ac, row.name);
            values.add(table.invoke(ac));
        }
        // Dismissing the dialog keeps getLatestDialog from returning this one on the next call.
        dialog.dismiss();
        return values.toArray();
    }

    private static Field field(String name) throws Exception {
        // setAccessible is needed because the selection fields are private.
        Field f = VideoFormatActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Picks a row in the field's dialog, confirms it, then idles so the screen applies the choice.
     */
    private static void choose(Activity ac, int id, int row) {
        tap(ac, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rsvList);
        rv.findViewHolderForAdapterPosition(row).itemView.performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void tap(Activity ac, int id) {
        TestMedia.tap(ac.findViewById(id));
    }

    private static boolean toasted(Activity ac, int id) {
        // Matches a custom toast whose android.R.id.message view shows the given string.
        return ShadowToast.showedCustomToast(ac.getString(id), android.R.id.message);
    }

    private static String playing(Activity ac) {
        // The path the screen last handed to the platform MediaPlayer.
        return shadowOf(TestMedia.player(ac)).getVideoPath();
    }

    /** The published copy (by name, or the only one) in the device's MediaStore (Robolectric's). */
    private static File published(String name) {
        // A null name leaves out both selection and arguments, so every video row is counted.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[] {MediaStore.Video.Media.DATA},
                name == null ? null : MediaStore.Video.Media.DISPLAY_NAME + "=?", name == null ? null : new String[] {name}, null)) {
            // Exactly one matching row is required, so duplicates or a missing publish fail here.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            return new File(c.getString(0));
        }
    }

    private static byte[] run(String... cmd) throws Exception {
        // Runs an external tool and returns its standard output.
        Process p = new ProcessBuilder(cmd).start();
        try (InputStream in = p.getInputStream()) {
            // Reading all of stdout before waitFor keeps the child from stalling on a full output
            // pipe.
            byte[] out = in.readAllBytes();
            // A nonzero exit code fails the test.
            assertEquals(0, p.waitFor());
            return out;
        }
    }
}
