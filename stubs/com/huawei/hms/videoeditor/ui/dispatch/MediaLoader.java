/*
 * Stand-in for the picker library's media query (not served): loadMedia(context, 2)
 * lists the device's videos from MediaStore, newest first.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MediaLoader {

    /**
     * @param type 2 asks for videos, the only type the app asks for
     * @return the videos, newest (date added) first; empty when there is no media provider
     */
    public static List<SelectMediaEntity> loadMedia(Context context, int type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        Map<SelectMediaEntity, Long> added = new HashMap<>();
        Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_ADDED};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            int idColumn = cursor.getColumnIndex(MediaStore.Video.Media._ID);
            int dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            int nameColumn = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME);
            int dateColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED);
            while (cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(dataColumn));
                entity.setUri(ContentUris.withAppendedId(uri, cursor.getLong(idColumn)).toString());
                entity.setMediaName(cursor.getString(nameColumn));
                added.put(entity, dateColumn < 0 ? 0L : cursor.getLong(dateColumn));
                list.add(entity);
            }
        }
        // Sorted here too, so the order holds whatever order the provider returns.
        Collections.sort(list, (x, y) -> Long.compare(added.get(y), added.get(x)));
        return list;
    }
}
