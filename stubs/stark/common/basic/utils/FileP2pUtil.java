/*
 * Stand-in for stark.common.basic.utils.FileP2pUtil (the stark framework, not served):
 * publishes a video of the app's private folder to the device's public Movies folder.
 */
package stark.common.basic.utils;

import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FileP2pUtil {

    /**
     * Copies the video into the public Movies folder under its own name. Where the device has a
     * media provider the copy is made through MediaStore (Android 10+: a new entry under Movies/,
     * written through its uri) or registered with it (older: the file path); else the file is
     * copied straight into the folder.
     */
    public static void copyPrivateVideoToPublic(Context context, String path) {
        File src = new File(path);
        Uri collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(src));
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, mimeType != null ? mimeType : "video/mp4");
        try (ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(collection)) {
            if (client != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
                Uri uri = client.insert(collection, values);
                try (InputStream in = new FileInputStream(src);
                     OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    byte[] buffer = new byte[64 * 1024];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                }
                return;
            }
            File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), src.getName());
            if (FileUtils.copy(src, dest) && client != null) {
                values.put(MediaStore.Video.Media.DATA, dest.getPath());
                client.insert(collection, values);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
