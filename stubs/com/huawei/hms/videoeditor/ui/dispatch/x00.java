/*
 * Stand-in for the video editor's interface (decompiled short name x00), implemented by wo.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import java.util.List;

public interface x00 {
    void a(String videoPath, int width, int height, int frameRate, float speed, y00 listener);

    void c(String videoPath, int width, int height, int bitrate, y00 listener);

    void d(List<String> paths, y00 listener);

    void e(String videoPath, int degrees, boolean mirror, y00 listener);

    void f(String videoPath, float speed, y00 listener);

    void g(String videoPath, String filter, y00 listener);
}
