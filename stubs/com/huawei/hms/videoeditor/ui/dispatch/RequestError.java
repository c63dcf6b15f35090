/*
 * Stand-in for a network kit's RequestError (not served): an error code.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class RequestError {
    public final ErrorCode code;

    public RequestError(ErrorCode code) {
        this.code = code;
    }
}
