/*
 * Stand-in for the video editor's EpEditor listener: forwards an EpEditor job's progress (as a
 * percent), success (with the output path) and failure (with the given message, which may be null)
 * to a VideoEditorListener. EpEditor already calls it on the main thread.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import VideoHandle.OnEditorListener;

public class EditorListenerAdapter implements OnEditorListener {
    private final VideoEditorListener mListener;
    private final String mOutPath;
    private final String mMessage;

    public EditorListenerAdapter(EpVideoEditor editor, VideoEditorListener listener, String outPath, String message) {
        mListener = listener;
        mOutPath = outPath;
        mMessage = message;
    }

    @Override
    public void onSuccess() {
        mListener.onSuccess(mOutPath);
    }

    @Override
    public void onFailure() {
        mListener.onFailure(mMessage);
    }

    @Override
    public void onProgress(float progress) {
        mListener.onProgress((int) (progress * 100));
    }
}
