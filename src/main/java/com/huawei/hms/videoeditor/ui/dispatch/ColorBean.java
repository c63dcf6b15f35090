package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A colour swatch of the background screen and whether it is selected.
 */
public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
