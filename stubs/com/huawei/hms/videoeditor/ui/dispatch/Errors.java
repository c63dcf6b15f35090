/*
 * Stand-in for a network kit's Errors (not served): wraps a RequestError into an exception named by its code.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public final class Errors {
    public static Exception wrap(RequestError error) {
        return new Exception(error.code.name());
    }
}
