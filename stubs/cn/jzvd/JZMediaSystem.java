/*
 * Stand-in for cn.jzvd.JZMediaSystem (JiaoZiVideoPlayer's MediaPlayer engine; not served):
 * c releases the player and quits its handler thread.
 */
package cn.jzvd;

import android.media.MediaPlayer;
import android.os.HandlerThread;

public class JZMediaSystem {
    public static void c(MediaPlayer mediaPlayer, HandlerThread handlerThread) {
        mediaPlayer.release();
        handlerThread.quit();
    }
}
