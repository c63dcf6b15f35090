/*
 * Stand-in for the video editor's result callback (decompiled short name y00): onSuccess with the
 * new file's path, onProgress in percent, a(message) on failure. Called on the main thread.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface y00 {
    void onSuccess(String path);

    void onProgress(int progress);

    void a(String message);
}
