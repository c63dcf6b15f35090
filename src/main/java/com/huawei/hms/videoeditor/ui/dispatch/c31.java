package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A sticker of the sticker screen: a its drawable id, b selected.
 */
public class c31 {
    public int a;
    public boolean b;

    public c31(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
