/*
 * Stand-in for GSYVideoPlayer's OrientationUtils (decompiled short name hh0): c() toggles the
 * activity between portrait and landscape (full screen). The options (null from the callers) are
 * not read.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class hh0 {
    private final Activity a;

    public hh0(Activity activity, StandardGSYVideoPlayer player, Object options) {
        a = activity;
    }

    public void c() {
        a.setRequestedOrientation(a.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
