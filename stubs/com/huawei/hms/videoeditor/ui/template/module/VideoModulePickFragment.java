/*
 * Stand-in for the Huawei video editor UI kit's VideoModulePickFragment (not served), as a plain holder of its activity.
 */
package com.huawei.hms.videoeditor.ui.template.module;

import androidx.fragment.app.FragmentActivity;

public class VideoModulePickFragment {
    public FragmentActivity activity;

    public static void onActivityReady(VideoModulePickFragment fragment, FragmentActivity activity) {
        fragment.activity = activity;
    }
}
