/*
 * Helpers shared by the Robolectric tests. They make real H.264/AAC MP4 files and read facts back
 * by running the ffmpeg and ffprobe command-line tools, get taps past FastClickUtil's timing
 * guard, and keep idling the main looper while background threads finish. MediaStoreProvider is
 * registered under MediaStore.AUTHORITY, so the app's queries, inserts, file opens, deletes and
 * delete requests reach an in-memory list of ContentValues rows. Tests read that list, and
 * deleteRequests, to see what the app published or asked to remove. Row ids come from the list
 * size at the moment a row is added.
 */
package com.sgpig.video;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stark.common.basic.utils.FastClickUtil;

/**
 * Test helpers: real video files made with ffmpeg, facts read back with ffprobe, the device's
 * MediaStore as a content provider (as a device has one), and waiting for background work.
 */
public final class TestMedia {

    /** Makes a test-pattern video with a sine sound track. */
    public static File makeVideo(File dir, String name, double seconds, int width, int height) throws Exception {
        // The result of mkdirs is ignored because the folder may already exist.
        dir.mkdirs();
        File out = new File(dir, name);
        // Two generated inputs: a 25 fps test pattern and a 440 Hz tone, cut by -shortest to the
        // shorter one. yuv420p is the pixel format players commonly accept for H.264.
        run("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=size=" + width + "x" + height + ":rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-shortest",
                "-pix_fmt", "yuv420p", "-c:v", "libx264", "-c:a", "aac", out.getPath());
        return out;
    }

    /** One ffprobe entry, e.g. probe(f, "format=duration") or probe(f, "stream=width,height"). */
    public static String probe(File file, String entries) throws Exception {
        // csv=p=0 prints bare comma-separated values, for example "160,120". A file with several
        // streams gives one line per stream, which is why callers split off the first line; trim
        // drops the final newline.
        return run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.getPath()).trim();
    }

    public static double duration(File file) throws Exception {
        // Seconds as a decimal; parseDouble throws if ffprobe printed no number.
        return Double.parseDouble(probe(file, "format=duration"));
    }

    private static String run(String... cmd) throws Exception {
        // stderr is merged into stdout and drained before waitFor, so the tool cannot stall on a
        // full pipe; a non-zero exit throws with the collected output.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        StringBuilder out = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                out.append(line).append('\n');
            }
        }
        if (p.waitFor() != 0) {
            throw new IllegalStateException(String.join(" ", cmd) + ": " + out);
        }
        return out.toString();
    }

    /** FastClickUtil's last tap outlives a test while the clock starts again: forget it. */
    public static void forgetLastTap() {
        // Set by reflection to -500, so the first tap of the next test counts as far enough after
        // the last one.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", -500L);
    }

    /** Taps the view once FastClickUtil's guard has passed, then runs what the tap posts. */
    public static void tap(View view) {
        // Robolectric's clock only moves when told to, so a one-second step is what lets
        // FastClickUtil accept each tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The platform VideoView inside the screen's player. */
    public static VideoView player(Activity screen) {
        // Assumes videoPlayer is a ViewGroup with the VideoView as its first child; otherwise the
        // cast throws.
        return (VideoView) ((ViewGroup) screen.findViewById(R.id.videoPlayer)).getChildAt(0);
    }

    /** Runs the main looper until the condition holds (background work posts back to it). */
    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        // The deadline uses the wall clock because background threads run in real time while the
        // looper follows Robolectric's clock.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            // The 20 ms sleep gives worker threads time to post their results before the next
            // idle.
            Thread.sleep(20);
        }
        // One more idle runs anything posted just as the condition became true.
        ShadowLooper.idleMainLooper();
    }

    /** Installs the device's MediaStore holding these videos, newest last modified first by date. */
    public static MediaStoreProvider installMediaStore(File... videos) {
        // setupContentProvider creates the provider, calls onCreate and registers it under the
        // authority, so the app's ContentResolver calls reach it.
        MediaStoreProvider provider = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        for (File video : videos) {
            provider.add(video);
        }
        return provider;
    }

    /** The device's media provider: video rows that answer any projection from the file itself. */
    public static class MediaStoreProvider extends ContentProvider {
        public final List<ContentValues> rows = new ArrayList<>();

        public Uri add(File video) {
            ContentValues row = new ContentValues();
            // The id is one more than the row count before adding, so the first row gets 1,
            // matching the uri returned below.
            row.put(MediaStore.Video.Media._ID, rows.size() + 1L);
            row.put(MediaStore.Video.Media.DATA, video.getPath());
            row.put(MediaStore.Video.Media.DISPLAY_NAME, video.getName());
            row.put(MediaStore.Video.Media.TITLE, video.getName());
            row.put(MediaStore.Video.Media.SIZE, video.length());
            row.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
            // DATE_* values are in seconds, so milliseconds from lastModified are divided by 1000.
            row.put(MediaStore.Video.Media.DATE_ADDED, video.lastModified() / 1000);
            row.put(MediaStore.Video.Media.DATE_MODIFIED, video.lastModified() / 1000);
            try {
                // The length is read by ffprobe and stored in ms; a file ffprobe cannot read gets
                // 0 instead of throwing.
                row.put(MediaStore.Video.Media.DURATION, (long) (duration(video) * 1000));
            } catch (Exception e) {
                row.put(MediaStore.Video.Media.DURATION, 0L);
            }
            rows.add(row);
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, rows.size());
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Without a projection, the columns are the first row's keys, or just _id when there
            // are no rows; a row lacking a column gives null in it.
            String[] columns = projection != null ? projection : rows.isEmpty() ? new String[] {"_id"}
                    : rows.get(0).keySet().toArray(new String[0]);
            MatrixCursor cursor = new MatrixCursor(columns);
            List<ContentValues> sorted = new ArrayList<>(rows);
            // Newest DATE_MODIFIED first; the selection and sortOrder arguments are ignored, so
            // every row is returned.
            sorted.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.Video.Media.DATE_MODIFIED),
                    a.getAsLong(MediaStore.Video.Media.DATE_MODIFIED)));
            for (ContentValues row : sorted) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /** A published file gets its bytes in the public folder its RELATIVE_PATH names. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            // Without RELATIVE_PATH the file goes to the public Movies folder. DATA is set to
            // DISPLAY_NAME in that folder, which openFile then opens for the app to write.
            String folder = values.containsKey(MediaStore.MediaColumns.RELATIVE_PATH)
                    ? values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) : Environment.DIRECTORY_MOVIES;
            File dir = Environment.getExternalStoragePublicDirectory(folder);
            dir.mkdirs();
            row.put(MediaStore.Video.Media.DATA, new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).getPath());
            row.put(MediaStore.Video.Media._ID, rows.size() + 1L);
            // Inserted rows are dated now, so query lists them before videos added earlier.
            row.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
            rows.add(row);
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            for (ContentValues row : rows) {
                // Finds the row whose _ID equals the uri's trailing id; parseMode turns a mode
                // string such as "w" or "rw" into open flags.
                if (row.getAsLong(MediaStore.Video.Media._ID) == ContentUris.parseId(uri)) {
                    return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.Video.Media.DATA)),
                            ParcelFileDescriptor.parseMode(mode));
                }
            }
            // A uri whose id matches no row gets FileNotFoundException, as
            // ContentProvider.openFile declares.
            throw new FileNotFoundException(uri.toString());
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            long id = ContentUris.parseId(uri);
            // Removes the row with the uri's id and reports 1 if one was found, else 0; the file
            // on disk is kept.
            return rows.removeIf(row -> row.getAsLong(MediaStore.Video.Media._ID) == id) ? 1 : 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Updates change nothing and report 0 rows.
            return 0;
        }

        /** The uris of each MediaStore.createDeleteRequest (answered, as a device does, with a consent screen to start). */
        public final List<Uri> deleteRequests = new ArrayList<>();

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // For create_delete_request, the uris arrive as a ClipData under clip_data. An
            // immutable PendingIntent for the DELETE_REQUEST action is returned under result for
            // the app to launch; any other method gets an empty Bundle.
            if ("create_delete_request".equals(method)) {
                ClipData uris = extras.getParcelable("clip_data");
                for (int i = 0; i < uris.getItemCount(); i++) {
                    deleteRequests.add(uris.getItemAt(i).getUri());
                }
                result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                        new Intent("android.provider.action.DELETE_REQUEST"), PendingIntent.FLAG_IMMUTABLE));
            }
            return result;
        }

        @Override
        public String getType(Uri uri) {
            // Every uri is reported as video/mp4, whichever row it names.
            return "video/mp4";
        }
    }

    private TestMedia() {
    }
}
