/*
 * Stand-in for a network kit's ErrorCode (not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public enum ErrorCode {
    REQUEST_UPDATE_REQUEST_ERROR
}
