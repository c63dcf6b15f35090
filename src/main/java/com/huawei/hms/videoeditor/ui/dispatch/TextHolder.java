/*
 * Wraps one mutable public String, assigned by the constructor and writable afterwards.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
