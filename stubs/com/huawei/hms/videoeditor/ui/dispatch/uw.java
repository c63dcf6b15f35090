/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (decompiled short name uw): m() releases every
 * player (releaseAllVideos). a holds the players that were given a video.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class uw {
    public static final Set<StandardGSYVideoPlayer> a = Collections.newSetFromMap(new WeakHashMap<>());

    public static void m() {
        for (StandardGSYVideoPlayer player : new ArrayList<>(a)) {
            player.release();
        }
        a.clear();
    }
}
