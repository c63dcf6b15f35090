package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the speed list: a its label, c selected.
 */
public class a31 {
    public String a;
    public boolean c;

    public a31(String a, boolean c) {
        this.a = a;
        this.c = c;
    }
}
