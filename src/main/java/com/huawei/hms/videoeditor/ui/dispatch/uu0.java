package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A text colour of the text screen: a the colour as "#RRGGBB", b selected.
 */
public class uu0 {
    public String a;
    public boolean b;

    public uu0(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
