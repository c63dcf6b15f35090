/*
 * Runs the link-play screens under Robolectric and checks the link history, which is kept as a
 * JSON list of strings under "data" in the default SPUtils store. Before each test the store is
 * cleared and ShadowMediaPlayer is given media info for two fake links, so preparing them succeeds
 * and each history row can show a duration. The player screen is either built from the intent the
 * list screen starts or set up through its static fields before it is built. Playback failures are
 * simulated by calling the shadow player's error listener.
 */
package com.sgpig.video;

import static com.sgpig.video.TestMedia.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.VideoDetailActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import stark.common.basic.utils.FastClickUtil;

/**
 * Link play: the link field and the history grid (LinkPlayActivity), the player screen
 * (VideoDetailActivity) and the history stored under "data".
 */
@RunWith(RobolectricTestRunner.class)
public class LinkPlayTest {

    /**
     * The .invalid domain never resolves, so playback depends only on the media info registered
     * with the shadow.
     */
    private static final String A = "https://example.invalid/a.mp4";
    private static final String B = "https://example.invalid/b.mp4";

    @Before
    public void noHistory() {
        // SPUtils keeps its instance across tests in a static map.
        SPUtils.getInstance().clear();
        TestMedia.forgetLastTap();
        // what the device's media player reports for the links once prepared
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(A), new ShadowMediaPlayer.MediaInfo(65000, 0));
        // A duration of 7000 ms shows as "00:07".
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(B), new ShadowMediaPlayer.MediaInfo(7000, 0));
    }

    @Test
    public void blankLinkAsksForOne() {
        LinkPlayActivity link = launchList();
        assertShown(link, false);
        ((EditText) link.findViewById(R.id.etVideoLink)).setText("  ");
        tap(link.findViewById(R.id.ivVideoLink));
        assertTrue(ShadowToast.showedCustomToast(text(R.string.please_input_link_site), android.R.id.message));
        // A rejected link starts no activity.
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void typedLinkPlaysAndFillsTheGrid() {
        LinkPlayActivity link = launchList();
        ((EditText) link.findViewById(R.id.etVideoLink)).setText(A);
        tap(link.findViewById(R.id.ivVideoLink));
        // The list screen starts VideoDetailActivity for the typed link; the test builds it from
        // the captured intent.
        Intent started = shadowOf(link).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());

        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, started).setup().get();
        StandardGSYVideoPlayer player = detail.findViewById(R.id.videoPlayer);
        assertEquals(A, shadowOf(TestMedia.player(detail)).getVideoPath());
        assertTrue(TestMedia.player(detail).isPlaying());
        assertEquals(text(R.string.link_play_title), player.getTitleTextView().getText().toString());
        // Playing a typed link appends it to the stored history.
        assertEquals(Arrays.asList(A), history());

        detail.onBackPressed();
        // The cancelled result is delivered to the list screen by hand; after it, the grid must
        // show one row and the empty image must be hidden.
        shadowOf(link).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertShown(link, true);
        assertEquals(1, grid(link).getAdapter().getItemCount());
    }

    @Test
    public void tappedEntryPlaysWithoutAdding() {
        store(A, B);
        LinkPlayActivity link = launchList();
        assertShown(link, true);
        // The second laid-out row is B, because rows follow the stored order.
        tap(grid(link).getChildAt(1));
        Intent started = shadowOf(link).getNextStartedActivity();

        VideoDetailActivity detail = Robolectric.buildActivity(VideoDetailActivity.class, started).setup().get();
        assertEquals(B, shadowOf(TestMedia.player(detail)).getVideoPath());
        assertTrue(TestMedia.player(detail).isPlaying());
        // Playing an entry from the grid leaves the history unchanged.
        assertEquals(Arrays.asList(A, B), history());
    }

    @Test
    public void rowsShowTheirVideosDuration() {
        store(A, B);
        LinkPlayActivity link = launchList();
        // Durations appear only after the players prepare, so the looper is idled first.
        ShadowLooper.idleMainLooper();
        assertEquals("01:05", ((TextView) grid(link).getChildAt(0).findViewById(R.id.tvDuration)).getText().toString());
        assertEquals("00:07", ((TextView) grid(link).getChildAt(1).findViewById(R.id.tvDuration)).getText().toString());
    }

    @Test
    public void deleteDialogClearsOnConfirmOnly() {
        store(A);
        LinkPlayActivity link = launchList();
        Dialog dialog = openDeleteDialog(link);
        // Cancel closes the dialog and keeps both the stored link and the grid.
        tap(dialog.findViewById(R.id.ivCancel));
        assertFalse(dialog.isShowing());
        assertEquals(Arrays.asList(A), history());
        assertShown(link, true);

        dialog = openDeleteDialog(link);
        tap(dialog.findViewById(R.id.ivConfirm));
        assertFalse(dialog.isShowing());
        // Confirm removes the "data" key entirely, not just its contents, and the empty image
        // returns.
        assertFalse(SPUtils.getInstance().contains("data"));
        assertShown(link, false);
    }

    @Test
    public void playErrorOfTypedLinkDropsItAndCloses() {
        // A typed link is recorded before it plays, so A is already in the history.
        VideoDetailActivity detail = play(A, true);
        assertEquals(Arrays.asList(A), history());
        fail(detail);
        assertTrue(ShadowToast.showedCustomToast(text(R.string.link_error_hint), android.R.id.message));
        // The error removes the failing typed link, which here empties the history.
        assertEquals(Arrays.asList(), history());
        assertTrue(detail.isFinishing());
    }

    /** A repeated link is kept twice; an error drops only the failing link; a tapped entry adds and drops nothing. */
    @Test
    public void historyRules() {
        play(A, true);
        play(A, true);
        assertEquals(Arrays.asList(A, A), history());

        // B is added when played and then dropped when its error fires, leaving the two copies of
        // A.
        fail(play(B, true));
        assertEquals(Arrays.asList(A, A), history());

        VideoDetailActivity tapped = play(A, false);
        assertEquals(Arrays.asList(A, A), history());
        // An error on a tapped entry removes nothing, but the screen still closes.
        fail(tapped);
        assertEquals(Arrays.asList(A, A), history());
        assertTrue(tapped.isFinishing());
    }

    private static LinkPlayActivity launchList() {
        // Idling after setup lets the posted history load finish before the test inspects it.
        LinkPlayActivity link = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return link;
    }

    private static VideoDetailActivity play(String url, boolean typed) {
        // The player screen takes its mode, title and URL from these static fields, so they are
        // set before it is built; true marks a typed link.
        VideoDetailActivity.sLinkType = typed;
        VideoDetailActivity.videoPlayTitle = text(R.string.link_play_title);
        VideoDetailActivity.videoPlayUrl = url;
        return Robolectric.buildActivity(VideoDetailActivity.class).setup().get();
    }

    /** The platform reports a playback error for the player's video, as a device does for a link it can't play. */
    private static void fail(VideoDetailActivity detail) {
        // A null player and MEDIA_ERROR_UNKNOWN mimic what the platform reports; the idle lets the
        // posted toast and finish run.
        shadowOf(TestMedia.player(detail)).getOnErrorListener().onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowLooper.idleMainLooper();
    }

    private static Dialog openDeleteDialog(LinkPlayActivity link) {
        // The delete button opens a confirmation dialog, taken from ShadowDialog.
        tap(link.findViewById(R.id.ivDelete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** A tap FastClickUtil lets through: its last tap may be from an earlier test, whose clock started alike. */
    private static void assertShown(LinkPlayActivity link, boolean history) {
        // With history, the grid and delete button are visible and the empty-state image is
        // hidden; without history, the reverse holds.
        assertEquals(history, grid(link).getVisibility() == View.VISIBLE);
        assertEquals(history, link.findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE);
        assertEquals(!history, link.findViewById(R.id.ivNotData).getVisibility() == View.VISIBLE);
    }

    private static RecyclerView grid(LinkPlayActivity link) {
        // Idles first so the grid reflects any pending adapter updates.
        ShadowLooper.idleMainLooper();
        return link.findViewById(R.id.rvList);
    }

    private static void store(String... links) {
        // Writes the history directly, in the JSON format the screens store.
        SPUtils.getInstance().put("data", GsonUtils.toJson(Arrays.asList(links)));
    }

    private static List<String> history() {
        // When the key is absent the default "[]" gives an empty list, as after a confirmed
        // delete.
        return GsonUtils.fromJson(SPUtils.getInstance().getString("data", "[]"), GsonUtils.getListType(String.class));
    }

    private static String text(int id) {
        // Resolves a string resource from the application, for toast and title comparisons.
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
