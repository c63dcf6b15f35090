package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the filter list: its name, its image (a drawable id) and whether it is selected.
 */
public class FilterBean {
    public String name;
    public int image;
    public boolean selected;

    public FilterBean(String name, int image, boolean selected) {
        this.name = name;
        this.image = image;
        this.selected = selected;
    }
}
