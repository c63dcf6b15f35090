package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A colour swatch of the background screen: a the colour, b selected.
 */
public class xd {
    public int a;
    public boolean b;

    public xd(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
