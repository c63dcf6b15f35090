/*
 * Stand-in for the holder of the shared video editor (decompiled short name kn): a is the wo
 * instance the screens use.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class kn {
    public static final x00 a = new wo();
}
