package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A text colour of the text screen, as "#RRGGBB", and whether it is selected.
 */
public class SubtitleBean {
    public String color;
    public boolean selected;

    public SubtitleBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
