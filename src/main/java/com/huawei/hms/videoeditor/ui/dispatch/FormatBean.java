package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the format dialog: its text and whether it is selected.
 */
public class FormatBean {
    public String name;
    public boolean selected;

    public FormatBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
