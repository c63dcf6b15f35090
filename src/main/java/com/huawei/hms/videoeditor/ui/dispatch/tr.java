package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A video file of an album: a path, b name, c modification time as "yyyy.MM.dd HH:mm:ss" (the
 * albums sort on it), d checked in manage mode. The size and duration texts are not kept.
 */
public class tr {
    public String a;
    public String b;
    public String c;
    public boolean d;

    public tr(String a, String b, String size, String duration, String c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
