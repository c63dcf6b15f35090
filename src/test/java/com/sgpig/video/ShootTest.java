/*
 * Tests the shoot screen on Robolectric's fake Camera1 API and the screen that previews a shot
 * clip. setUp registers a back and a front camera with camcorder profiles. openShoot goes from
 * Home to the shoot screen and gives the camera view a fake surface, after which the tests record,
 * stop and switch facing. The preview tests set ShootPreviewActivity.sVideoPath to a generated
 * clip, then check playback and copying into two album folders, which they read back through the
 * album screens' adapters. Because the camera engine runs on its own thread, pump alternates
 * main-looper idling with real sleeps.
 */
package com.sgpig.video;

import static com.sgpig.video.TestMedia.tap;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.FileBean;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Facing;

import flc.ast.MainActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.activity.ShootPreviewActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Shoot (ShootActivity, from Home) and its preview (ShootPreviewActivity). */
@RunWith(RobolectricTestRunner.class)
public class ShootTest {

    @Before
    public void setUp() throws Exception {
        // Resets TestMedia's tap timing so the first tap here is not compared with one from an
        // earlier test.
        TestMedia.forgetLastTap();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // A back and a front camera, each with the camcorder profiles Camera1Engine reads.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
            for (int q : new int[] {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_LOW, CamcorderProfile.QUALITY_480P}) {
                // Each profile is 10 s, MPEG-4 with H.264 at 2 Mbit/s, 30 fps and 640x480, with
                // mono AAC audio at 96 kbit/s and 44.1 kHz.
                ShadowCamcorderProfile.addProfile(id, q, ShadowCamcorderProfile.createProfile(10, q, MediaRecorder.OutputFormat.MPEG_4,
                        MediaRecorder.VideoEncoder.H264, 2_000_000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96_000, 44_100, 1));
            }
        }
    }

    /** Home's shoot entry (camera and audio granted) opens the shoot screen, whose preview gets a surface. */
    private ShootActivity openShoot() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tvShoot));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ShootActivity.class.getName(), intent.getComponent().getClassName());
        ShootActivity shoot = Robolectric.buildActivity(ShootActivity.class, intent).setup().get();
        // The camera opens asynchronously, so the test waits for it before giving it a surface.
        TestMedia.idleUntil(((CameraView) shoot.findViewById(R.id.cameraView))::isOpened, 5000);
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(find(shoot.findViewById(R.id.cameraView))).getFakeSurfaceHolder();
        // Robolectric never creates a real surface, so the SurfaceView's callbacks are fired by
        // hand. They iterate over a copy in case a callback changes the list.
        for (SurfaceHolder.Callback cb : new ArrayList<>(holder.getCallbacks())) {
            cb.surfaceCreated(holder);
        }
        // The surface size matches the 640x480 profiles.
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 640, 480);
        // Gives the engine thread time to start the preview before any test taps.
        pump(500);
        return shoot;
    }

    @Test
    public void shootCountsStopsAndOpensPreview() throws Exception {
        ShootActivity shoot = openShoot();
        // Animations off: idling would run the record ring's 11 s animation, and the clock, to its end.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ClassParameter.from(float.class, 0f));
        TextView time = shoot.findViewById(R.id.tvRecordTime);
        // Two rounds on the same screen, the first stopped by the time limit and the second by a
        // tap, so each round also checks that the screen returns to its idle state.
        for (boolean byTap : new boolean[] {false, true}) {
            tap(shoot.findViewById(R.id.ivShoot));
            // Recording starts asynchronously, and the shoot button is hidden once it has.
            TestMedia.idleUntil(() -> shoot.findViewById(R.id.ivShoot).getVisibility() == View.GONE, 5000);
            assertTrue(((CameraView) shoot.findViewById(R.id.cameraView)).isTakingVideo());
            assertEquals(View.VISIBLE, shoot.findViewById(R.id.rlVideo).getVisibility());
            // One second of main-looper time moves the clock to 00:01.
            ShadowLooper.idleMainLooper(1000, MILLISECONDS);
            assertEquals("00:01", time.getText().toString());
            if (byTap) {
                tap(shoot.findViewById(R.id.rlVideo));
            } else {
                ShadowLooper.idleMainLooper(9500, MILLISECONDS); // the tick that shows 00:10 stops it
            }
            // Stopping is asynchronous, and starting the preview screen is its last visible
            // effect.
            TestMedia.idleUntil(() -> shadowOf(shoot).peekNextStartedActivity() != null, 5000);
            assertFalse(((CameraView) shoot.findViewById(R.id.cameraView)).isTakingVideo());
            assertEquals("00:00", time.getText().toString());
            assertEquals(View.VISIBLE, shoot.findViewById(R.id.ivShoot).getVisibility());
            assertEquals(View.GONE, shoot.findViewById(R.id.rlVideo).getVisibility());
            Intent preview = shadowOf(shoot).getNextStartedActivity();
            assertEquals(ShootPreviewActivity.class.getName(), preview.getComponent().getClassName());
            String path = ShootPreviewActivity.sVideoPath;
            // The clip is a new .mp4 under the app files directory's work folder.
            assertTrue(path, path.startsWith(PathUtils.getInternalAppFilesPath() + "/work/") && path.endsWith(".mp4"));
        }
    }

    @Test
    public void reverseFlipsFacing() throws Exception {
        ShootActivity shoot = openShoot();
        CameraView camera = shoot.findViewById(R.id.cameraView);
        assertEquals(Facing.BACK, camera.getFacing());
        tap(shoot.findViewById(R.id.ivReversal));
        // The facing switch goes through the engine thread, so the test pumps before reading it.
        pump(500);
        assertEquals(Facing.FRONT, camera.getFacing());
        tap(shoot.findViewById(R.id.ivReversal));
        pump(500);
        assertEquals(Facing.BACK, camera.getFacing());
    }

    private static ShootPreviewActivity openPreview(File video) {
        // The preview screen reads its clip from this static field, so it must be set before
        // building.
        ShootPreviewActivity.sVideoPath = video.getPath();
        return Robolectric.buildActivity(ShootPreviewActivity.class).setup().get();
    }

    @Test
    public void previewPlaysAndPauses() throws Exception {
        File video = TestMedia.makeVideo(RuntimeEnvironment.getApplication().getCacheDir(), "shot.mp4", 2, 160, 120);
        ShootPreviewActivity preview = openPreview(video);
        VideoView player = preview.findViewById(R.id.videoView);
        ImageView play = preview.findViewById(R.id.ivPlay);
        assertEquals(video.getPath(), shadowOf(player).getVideoPath());
        // The 2 s clip shows a total time of 00:02.
        assertEquals("00:02", ((TextView) preview.findViewById(R.id.tvTotalTime)).getText().toString());
        tap(play);
        assertTrue(player.isPlaying());
        // Playing swaps the play button's image resource, and pausing swaps it back.
        assertEquals(R.drawable.aazant, shadowOf(play.getDrawable()).getCreatedFromResId());
        player.seekTo(1000); // Robolectric's VideoView moves only when sought
        // Half a second of idling lets the screen's progress update run after the seek.
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        assertEquals("00:01", ((TextView) preview.findViewById(R.id.tvCurrentTime)).getText().toString());
        tap(play);
        assertFalse(player.isPlaying());
        assertEquals(R.drawable.aabofang, shadowOf(play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void previewCopiesIntoTheAlbums() throws Exception {
        File video = TestMedia.makeVideo(RuntimeEnvironment.getApplication().getCacheDir(), "shot.mp4", 2, 160, 120);
        ShootPreviewActivity preview = openPreview(video);
        tap(preview.findViewById(R.id.ivOpen));
        // Each copy reports success in a custom-view toast.
        assertTrue(ShadowToast.showedCustomToast(preview.getString(R.string.open_album_success), android.R.id.message));
        tap(preview.findViewById(R.id.ivPrivacy));
        assertTrue(ShadowToast.showedCustomToast(preview.getString(R.string.privacy_album_success), android.R.id.message));

        assertListed(Robolectric.buildActivity(OpenAlbumActivity.class).setup().get(), R.id.rvOpenAlbum, "/appOpenAlbum", video);
        assertListed(Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get(), R.id.rvPrivacyAlbum, "/appPrivacyAlbum", video);
    }

    private static void assertListed(Activity album, int listId, String dir, File video) throws Exception {
        // Idling lets the album screen finish loading its list before the rows are read.
        ShadowLooper.idleMainLooper();
        List<FileBean> rows = ((BaseQuickAdapter<FileBean, ?>) ((RecyclerView) album.findViewById(listId)).getAdapter()).getData();
        assertEquals(1, rows.size());
        File copy = new File(rows.get(0).path);
        // Exactly one row, whose file sits directly in the album folder under the app files
        // directory and is a byte-for-byte copy of the clip.
        assertEquals(PathUtils.getInternalAppFilesPath() + dir, copy.getParent());
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(copy.toPath()));
    }

    /** A tap a second after the last one (FastClickUtil drops quicker ones). */
    /** The camera's SurfaceView preview. */
    private static SurfaceView find(View v) {
        // Depth-first search that returns the first SurfaceView found, or null when the tree has
        // none.
        if (v instanceof SurfaceView) {
            return (SurfaceView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            SurfaceView s = find(((ViewGroup) v).getChildAt(i));
            if (s != null) {
                return s;
            }
        }
        return null;
    }

    /** Runs the main looper while CameraView's engine works on its own thread. */
    private static void pump(long millis) throws InterruptedException {
        // Uses the wall clock because the engine thread works in real time; 20 ms sleeps between
        // idles give it room to post results.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
