/*
 * Robolectric tests for the album flows: listing local videos from a faked MediaStore, moving and
 * copying files between the open and the private album folders under the app's internal files
 * path, deleting, and setting, checking and resetting the password kept in SPUtils. Each test
 * starts from cleared preferences and reset statics, then builds activities either directly or by
 * tapping a home entry and following the started intent. Taps go through TestMedia.tap. Clips are
 * real video files made once under target/album-clips and copied with chosen modified times, so
 * the newest-first order is known in advance. Sorted file sizes identify which clips ended up
 * where, since the 1, 2 and 3 s clips differ in size.
 */
package com.sgpig.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.huawei.hms.videoeditor.ui.dispatch.FileBean;

import flc.ast.MainActivity;
import flc.ast.activity.ForgetPwdActivity;
import flc.ast.activity.LocalPlayActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.SetPwdActivity;
import flc.ast.adpter.AlbumAdapter;
import flc.ast.adpter.FileAdapter;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Albums: local videos, the open and the private album, the password. */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    /**
     * Folder suffixes that album() appends to PathUtils.getInternalAppFilesPath().
     */
    private static final String OPEN = "/appOpenAlbum";
    private static final String PRIVACY = "/appPrivacyAlbum";
    /**
     * Controller of the activity last built by next(); openAlbum pauses and resumes it to make the
     * activity list files added later.
     */
    private static ActivityController<?> shown;

    @Before
    public void setUp() {
        // Preferences and the sHasPermission static outlive a single test, so both are reset here,
        // and the password flows start with no password stored.
        SPUtils.getInstance().clear();
        LocalPlayActivity.sHasPermission = false;
        TestMedia.forgetLastTap();
    }

    @Test
    public void localVideos() throws Exception {
        File dcim = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM");
        // Newest first in the list: v3, v2, v1.
        File v1 = copy(1, dcim, "v1.mp4", 3000), v2 = copy(2, dcim, "v2.mp4", 2000), v3 = copy(3, dcim, "v3.mp4", 1000);
        // The faked store lists the three files under ids 1, 2 and 3 in the order given; its
        // deleteRequests records later delete URIs.
        TestMedia.MediaStoreProvider store = TestMedia.installMediaStore(v1, v2, v3);
        grant();
        OpenAlbumActivity open = fromHome(R.id.tvOpenAlbum, OpenAlbumActivity.class);
        tap(open, R.id.ivAdd);
        // Add starts LocalPlayActivity for result with request code 200; the same intent builds
        // the activity, and is later used to deliver the result back.
        ShadowActivity.IntentForResult add = shadowOf(open).getNextStartedActivityForResult();
        assertEquals(200, add.requestCode);
        LocalPlayActivity local = Robolectric.buildActivity(LocalPlayActivity.class, add.intent).setup().get();
        RecyclerView rv = local.findViewById(R.id.rvList);
        AlbumAdapter adapter = (AlbumAdapter) rv.getAdapter();
        // Loading runs off the test thread, so the looper is idled until three rows appear, with
        // 20000 as the limit.
        TestMedia.idleUntil(() -> adapter.getData().size() == 3, 20000);
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // Row 2 is v1, the 1 s clip, shown as 00:01.
        assertEquals("00:01", text(row(rv, 2), R.id.tvDuration));

        tap(local, R.id.ivInput);
        // Choosing a target before entering choose mode only toasts choose_move_video.
        tap(ShadowDialog.getLatestDialog(), R.id.tvOpen);
        assertToast(R.string.choose_move_video);
        tap(local, R.id.tvChoose);
        tap(row(rv, 0));
        tap(row(rv, 1));
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.ivSelector).getVisibility());
        assertText(local, R.string.select_all_text, R.id.tvSelectAll);
        // Two of three rows checked still reads select all; checking the third flips the label to
        // cancel, and unchecking flips it back, so it tracks whether every row is checked.
        tap(row(rv, 2));
        assertText(local, R.string.cancel_selector_all, R.id.tvSelectAll);
        tap(row(rv, 2));
        assertText(local, R.string.select_all_text, R.id.tvSelectAll);

        tap(local, R.id.ivInput);
        tap(ShadowDialog.getLatestDialog(), R.id.tvPrivacy);
        assertToast(R.string.privacy_album_success);
        // Rows 0 and 1 are v3 and v2, so the private folder holds their sizes; the same selection
        // then goes to the open album as well.
        assertEquals(sizes(v2, v3), sizes(album(PRIVACY).listFiles()));
        tap(local, R.id.ivInput);
        tap(ShadowDialog.getLatestDialog(), R.id.tvOpen);
        assertToast(R.string.open_album_success);
        assertEquals(sizes(v2, v3), sizes(album(OPEN).listFiles()));

        tap(local, R.id.tvDelete);
        confirm();
        // Delete asks the store through an IntentSender with request code 1000, for uri 3 then uri
        // 2, and leaves choose mode at once, hiding check marks.
        assertEquals(1000, shadowOf(local).getLastIntentSenderRequest().requestCode);
        assertEquals(Arrays.asList(uri(3), uri(2)), store.deleteRequests);
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.ivSelector).getVisibility());
        // Feeding RESULT_OK for 1000 back reloads the list, leaving v1 alone.
        local.onActivityResult(1000, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, adapter.getData().size());
        assertEquals(v1.getPath(), adapter.getItem(0).getPath());

        tap(local, R.id.ivBack);
        assertEquals(Activity.RESULT_OK, shadowOf(local).getResultCode());
        // Back sets RESULT_OK; delivering it for the add intent makes the open album reload, now
        // holding v2 and v3.
        shadowOf(open).receiveResult(add.intent, Activity.RESULT_OK, null);
        assertEquals(2, files(open, R.id.rvOpenAlbum).getData().size());
    }

    @Test
    public void localVideosWithoutPermissionOrVideos() throws Exception {
        TestMedia.installMediaStore();
        // With an empty store and no permission the empty view shows permission_failure; with the
        // static set it shows no_video_data.
        assertText(local(), R.string.permission_failure, R.id.tvNoData);
        LocalPlayActivity.sHasPermission = true;
        LocalPlayActivity local = local();
        assertText(local, R.string.no_video_data, R.id.tvNoData);
        tap(local, R.id.tvChoose);
        // With no rows, choose and delete both toast instead of changing mode.
        assertToast(R.string.no_data_modify);
        tap(local, R.id.tvDelete);
        assertToast(R.string.please_delete_video_hint);
    }

    @Test
    public void openAlbum() throws Exception {
        OpenAlbumActivity open = fromHome(R.id.tvOpenAlbum, OpenAlbumActivity.class);
        // No files yet, so the empty view shows.
        assertEquals(View.VISIBLE, open.findViewById(R.id.llNotData).getVisibility());
        copy(1, album(OPEN), "a.mp4", 2000);
        copy(2, album(OPEN), "b.mp4", 1000);
        shown.pause().resume();
        assertEquals(View.GONE, open.findViewById(R.id.llNotData).getVisibility());
        // a is the 1 s clip 2000 s old and b the 2 s clip 1000 s old; newest first puts b in row
        // 0, hence 00:02.
        assertEquals("00:02", text(row(open.findViewById(R.id.rvOpenAlbum), 0), R.id.btnTime));

        tap(open, R.id.ivInput);
        assertToast(R.string.choose_move_video);
        tap(open, R.id.tvChoose);
        tap(open, R.id.tvSelectAll);
        assertText(open, R.string.cancel_selector_all, R.id.tvSelectAll);
        tap(open, R.id.ivInput);
        // Select all then the move button sends both files to the private folder, empties the open
        // one and brings back the empty view.
        assertToast(R.string.privacy_album_move);
        assertEquals(0, album(OPEN).listFiles().length);
        assertEquals(2, album(PRIVACY).listFiles().length);
        assertEquals(View.VISIBLE, open.findViewById(R.id.llNotData).getVisibility());
    }

    @Test
    public void privateAlbum() throws Exception {
        SetPwdActivity set = fromHome(R.id.tvPrivateAlbum, SetPwdActivity.class);
        // One refresh sets the question to travel_hint, and that text is what gets saved under
        // "problem".
        tap(set, R.id.iv_set_password_refresh);
        assertEquals(set.getString(R.string.travel_hint), ((EditText) set.findViewById(R.id.et_set_password_answer)).getHint());
        type(set, R.id.et_set_password, "123456");
        type(set, R.id.et_set_password_again, "123456");
        type(set, R.id.et_set_password_answer, "cat");
        tap(set, R.id.ivSave);
        assertToast(R.string.set_password_success);
        assertTrue(set.isFinishing());
        assertEquals(set.getString(R.string.travel_hint), SPUtils.getInstance().getString("problem"));

        MainActivity main = home();
        // With a password stored the entry shows the InputDialog rather than SetPwdActivity.
        tap(main, R.id.tvPrivateAlbum);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText pwd = dialog.findViewById(R.id.etPwd);
        pwd.setText("654321");
        tap(dialog, R.id.ivInputConfirm);
        assertToast(R.string.pwd_error);
        // A wrong password toasts pwd_error and keeps the dialog open; the right one closes it and
        // starts PrivacyAlbumActivity.
        assertTrue(dialog.isShowing());
        pwd.setText("123456");
        tap(dialog, R.id.ivInputConfirm);
        assertFalse(dialog.isShowing());
        PrivacyAlbumActivity privacy = next(main, PrivacyAlbumActivity.class);

        assertEquals(View.VISIBLE, privacy.findViewById(R.id.llNotData).getVisibility());
        grant();
        tap(privacy, R.id.ivAdd);
        ShadowActivity.IntentForResult add = shadowOf(privacy).getNextStartedActivityForResult();
        assertEquals(LocalPlayActivity.class.getName(), add.intent.getComponent().getClassName());
        // With the READ_MEDIA permissions granted beforehand, add starts LocalPlayActivity and
        // sets its static to true.
        assertTrue(LocalPlayActivity.sHasPermission);
        copy(1, album(PRIVACY), "a.mp4", 2000);
        copy(2, album(PRIVACY), "b.mp4", 1000);
        // Files copied while away show up once the result is delivered.
        shadowOf(privacy).receiveResult(add.intent, Activity.RESULT_OK, null);
        FileAdapter adapter = files(privacy, R.id.rvPrivacyAlbum);
        assertEquals(2, adapter.getData().size());

        tap(privacy, R.id.tvChoose);
        tap(privacy, R.id.tvSelectAll);
        tap(privacy, R.id.tvDelete);
        confirm();
        assertToast(R.string.delete_success);
        assertEquals(0, album(PRIVACY).listFiles().length);
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.llNotData).getVisibility());
    }

    @Test
    public void forgetPassword() {
        // Password, question and answer are written directly, skipping SetPwdActivity.
        SPUtils.getInstance().put("password", "123456");
        SPUtils.getInstance().put("problem", "问题");
        SPUtils.getInstance().put("answer", "cat");
        MainActivity main = home();
        tap(main, R.id.tvPrivateAlbum);
        tap(ShadowDialog.getLatestDialog(), R.id.tvForget);
        ForgetPwdActivity forget = next(main, ForgetPwdActivity.class);
        // The stored question becomes the answer field's hint.
        assertEquals("问题", ((EditText) forget.findViewById(R.id.et_forget_password_answer)).getHint());
        type(forget, R.id.et_forget_password_answer, "dog");
        type(forget, R.id.etSetNewPassword, "abcdef");
        type(forget, R.id.etSetNewPasswordAgain, "abcdef");
        tap(forget, R.id.ivSave);
        assertToast(R.string.forget_answer_error);
        // A wrong answer toasts forget_answer_error and keeps the old password, even though both
        // new entries match.
        assertEquals("123456", SPUtils.getInstance().getString("password"));
        type(forget, R.id.et_forget_password_answer, "cat");
        tap(forget, R.id.ivSave);
        assertEquals("abcdef", SPUtils.getInstance().getString("password"));
        assertTrue(forget.isFinishing());
    }

    /** Move and delete touch only the checked files, in both albums. */
    @Test
    public void moveAndDeleteTouchOnlyChecked() throws Exception {
        // Listed newest first: c, b, a.
        File a = copy(1, album(OPEN), "a.mp4", 3000), b = copy(2, album(OPEN), "b.mp4", 2000), c = copy(3, album(OPEN), "c.mp4", 1000);
        // Built directly rather than from home, so shown is not updated.
        OpenAlbumActivity open = Robolectric.buildActivity(OpenAlbumActivity.class).setup().get();
        RecyclerView rv = open.findViewById(R.id.rvOpenAlbum);
        tap(open, R.id.tvChoose);
        // Row 1 is b; moving it leaves a and c in place and puts exactly b's size in the private
        // folder.
        tap(row(rv, 1));
        List<Long> bSize = sizes(b);
        tap(open, R.id.ivInput);
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(a.exists(), b.exists(), c.exists()));
        assertEquals(bSize, sizes(album(PRIVACY).listFiles()));
        tap(open, R.id.tvChoose);
        // After the move the list is c, a, so row 1 is a, which delete removes while c stays.
        tap(row(rv, 1));
        tap(open, R.id.tvDelete);
        confirm();
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(a.exists(), b.exists(), c.exists()));

        // Listed: the moved b (modified now), then d.
        File d = copy(1, album(PRIVACY), "d.mp4", 3000);
        PrivacyAlbumActivity privacy = Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get();
        rv = privacy.findViewById(R.id.rvPrivacyAlbum);
        tap(privacy, R.id.tvChoose);
        // Row 1 is d, 3000 s old and so older than the moved b; moving it makes the open folder
        // hold c and d.
        tap(row(rv, 1));
        List<Long> cdSize = sizes(c, d);
        tap(privacy, R.id.ivInput);
        assertToast(R.string.open_album_move);
        assertEquals(bSize, sizes(album(PRIVACY).listFiles()));
        assertEquals(cdSize, sizes(album(OPEN).listFiles()));
        tap(privacy, R.id.tvChoose);
        // Row 0 is b, the only file left in the private folder after the move, so deleting it
        // empties the folder.
        tap(row(rv, 0));
        tap(privacy, R.id.tvDelete);
        confirm();
        assertEquals(0, album(PRIVACY).listFiles().length);
        assertEquals(cdSize, sizes(album(OPEN).listFiles()));
    }

    /** Both albums list newest first, whatever the names' order; files of the same second keep the folder's order. */
    @Test
    public void newestFirst() throws Exception {
        List<List<String>> expected = new ArrayList<>();
        for (String dir : new String[] {OPEN, PRIVACY}) {
            copy(1, album(dir), "b.mp4", 3000);
            copy(2, album(dir), "c.mp4", 1000);
            // The time is rounded down to a whole second, so a, d and e share one modified second
            // 2000 s ago.
            long second = (System.currentTimeMillis() / 1000 - 2000) * 1000;
            for (String name : new String[] {"a.mp4", "d.mp4", "e.mp4"}) {
                copy(3, album(dir), name, 0).setLastModified(second);
            }
            // The tie among the three follows the folder's own listing, so the expected order is
            // built from list(): c, then those three, then b.
            List<String> names = new ArrayList<>(Arrays.asList(album(dir).list()));
            names.removeAll(Arrays.asList("b.mp4", "c.mp4"));
            names.add(0, "c.mp4");
            names.add("b.mp4");
            expected.add(names);
        }
        assertEquals(expected.get(0), names(files(Robolectric.buildActivity(OpenAlbumActivity.class).setup().get(), R.id.rvOpenAlbum)));
        assertEquals(expected.get(1), names(files(Robolectric.buildActivity(PrivacyAlbumActivity.class).setup().get(), R.id.rvPrivacyAlbum)));
    }

    /** SetPwdActivity's checks run in order: empty, mismatch, empty answer, shorter than 6. */
    @Test
    public void passwordChecksInOrder() {
        SetPwdActivity set = Robolectric.buildActivity(SetPwdActivity.class).setup().get();
        // Each row fails exactly one check in order: empty password, mismatch, empty answer, then
        // "12" shorter than 6.
        String[][] inputs = {{"", "1", ""}, {"12", "13", ""}, {"12", "12", ""}, {"12", "12", "cat"}};
        int[] toasts = {R.string.input_password_title, R.string.password_error_tips, R.string.et_answer_tips1, R.string.pwd_length_max_6};
        for (int i = 0; i < inputs.length; i++) {
            type(set, R.id.et_set_password, inputs[i][0]);
            type(set, R.id.et_set_password_again, inputs[i][1]);
            type(set, R.id.et_set_password_answer, inputs[i][2]);
            tap(set, R.id.ivSave);
            assertEquals(set.getString(toasts[i]), lastToast());
            // No row stores a password.
            assertEquals("", SPUtils.getInstance().getString("password"));
        }
    }

    private static MainActivity home() {
        // The looper is idled so the home fragment's views exist before a test taps them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    private static <T extends Activity> T fromHome(int entry, Class<T> type) {
        MainActivity main = home();
        tap(main, entry);
        return next(main, type);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Asserts the next started intent targets type, builds that activity from it and keeps its
        // controller in shown.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shown = controller;
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static LocalPlayActivity local() throws Exception {
        LocalPlayActivity local = Robolectric.buildActivity(LocalPlayActivity.class).setup().get();
        // Waits until tvNoData is shown, whichever text it ends up with, up to 20000.
        TestMedia.idleUntil(() -> local.findViewById(R.id.tvNoData).isShown(), 20000);
        return local;
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
    }

    private static void tap(View view) {
        TestMedia.tap(view);
    }

    private static void confirm() {
        // Clicks the positive button of the latest AlertDialog, then idles so the confirmed work
        // runs before any assert.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static View row(RecyclerView rv, int position) {
        // Idles first so the list is laid out; the position must be on screen, or
        // findViewHolderForAdapterPosition returns null.
        ShadowLooper.idleMainLooper();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertText(Activity activity, int text, int id) {
        assertEquals(activity.getString(text), ((TextView) activity.findViewById(id)).getText().toString());
    }

    private static void assertToast(int text) {
        assertEquals(RuntimeEnvironment.getApplication().getString(text), lastToast());
    }

    private static String lastToast() {
        // Reads the message text from the latest toast's view, so the toast must carry the
        // standard message view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static FileAdapter files(Activity activity, int list) {
        // Idles first so any pending reload has reached the adapter.
        ShadowLooper.idleMainLooper();
        return (FileAdapter) ((RecyclerView) activity.findViewById(list)).getAdapter();
    }

    private static List<String> names(FileAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (FileBean file : adapter.getData()) {
            names.add(file.name);
        }
        return names;
    }

    private static File album(String dir) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        // mkdirs makes listFiles return an empty array rather than null for a fresh folder.
        folder.mkdirs();
        return folder;
    }

    private static Uri uri(int id) {
        return Uri.parse("content://media/external/video/media/" + id);
    }

    /** Sorted file sizes (the 1, 2 and 3 s clips differ). */
    private static List<Long> sizes(File... files) {
        List<Long> sizes = new ArrayList<>();
        for (File file : files) {
            sizes.add(file.length());
        }
        // Sorting makes the comparison ignore listing order.
        sizes.sort(null);
        return sizes;
    }

    /** A copy of a real clip of that many seconds, last modified that many seconds ago. */
    private static File copy(int seconds, File dir, String name, long ageSeconds) throws Exception {
        File clip = new File("target/album-clips/clip" + seconds + ".mp4");
        // Each clip length is made once and reused across tests.
        if (!clip.exists()) {
            TestMedia.makeVideo(clip.getParentFile(), clip.getName(), seconds, 160, 120);
        }
        dir.mkdirs();
        File file = new File(dir, name);
        // Files.copy without options throws if the target exists, so each name can be copied only
        // once per folder.
        Files.copy(clip.toPath(), file.toPath());
        // Sets the modified time ageSeconds back from now; an age of 0 means now.
        file.setLastModified(System.currentTimeMillis() - ageSeconds * 1000);
        return file;
    }
}
