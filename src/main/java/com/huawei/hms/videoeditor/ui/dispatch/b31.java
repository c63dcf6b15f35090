package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A clip of the merge screen: a its path, b its duration text, c a flag.
 */
public class b31 {
    public String a;
    public String b;
    public boolean c;

    public b31(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
