package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A clip of the merge screen: its path, its duration text and whether it is selected.
 */
public class VideoSplitBean {
    public String path;
    public String duration;
    public boolean selected;

    public VideoSplitBean(String path, String duration, boolean selected) {
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }
}
