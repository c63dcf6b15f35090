/*
 * Stand-in for the video editor's result callback: onSuccess with the new file's path, onProgress
 * in percent, onFailure(message) on failure. Called on the main thread.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface VideoEditorListener {
    void onSuccess(String path);

    void onProgress(int progress);

    void onFailure(String message);
}
