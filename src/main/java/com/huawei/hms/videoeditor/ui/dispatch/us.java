package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A row of the filter list: a its name, c its image (a drawable id), d selected.
 */
public class us {
    public String a;
    public int c;
    public boolean d;

    public us(String a, int c, boolean d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
