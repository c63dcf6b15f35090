/*
 * Stand-in for ExoPlayer's PlaylistTimeline (ExoPlayer is not served): a timeline joining its
 * child timelines, one per playlist entry.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import com.google.android.exoplayer2.k0;

public class PlaylistTimeline extends k0 {
    public final k0[] timelines;

    public PlaylistTimeline(k0... timelines) {
        super(sumOfWindows(timelines));
        this.timelines = timelines;
    }

    private static int sumOfWindows(k0[] timelines) {
        int count = 0;
        for (k0 timeline : timelines) {
            count += timeline.windowCount;
        }
        return count;
    }
}
