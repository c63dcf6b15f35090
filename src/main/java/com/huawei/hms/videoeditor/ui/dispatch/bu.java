package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the format dialog: a its text, b selected.
 */
public class bu {
    public String a;
    public boolean b;

    public bu(String a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
