/*
 * Stand-in for the video editor's interface, implemented by EpVideoEditor.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import java.util.List;

public interface VideoEditor {
    void makeGif(String videoPath, int width, int height, int frameRate, float speed, VideoEditorListener listener);

    void compress(String videoPath, int width, int height, int bitrate, VideoEditorListener listener);

    void merge(List<String> paths, VideoEditorListener listener);

    void rotate(String videoPath, int degrees, boolean mirror, VideoEditorListener listener);

    void changeSpeed(String videoPath, float speed, VideoEditorListener listener);

    void applyFilter(String videoPath, String filter, VideoEditorListener listener);
}
