/*
 * Stand-in for the video editor's EpEditor listener (decompiled short name vo): forwards an
 * EpEditor job's progress (as a percent), success (with the output path) and failure (with the
 * given message, which may be null) to a y00. EpEditor already calls it on the main thread.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import VideoHandle.OnEditorListener;

public class vo implements OnEditorListener {
    private final y00 a;
    private final String b;
    private final String c;

    public vo(wo editor, y00 listener, String outPath, String message) {
        a = listener;
        b = outPath;
        c = message;
    }

    @Override
    public void onSuccess() {
        a.onSuccess(b);
    }

    @Override
    public void onFailure() {
        a.a(c);
    }

    @Override
    public void onProgress(float progress) {
        a.onProgress((int) (progress * 100));
    }
}
