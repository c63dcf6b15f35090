package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the speed list: its label and whether it is selected.
 */
public class VideoSpeedBean {
    public String name;
    public boolean selected;

    public VideoSpeedBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
