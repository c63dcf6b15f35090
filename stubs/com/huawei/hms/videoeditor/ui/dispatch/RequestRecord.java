/*
 * Stand-in for a network kit's RequestRecord (not served), for its State.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class RequestRecord {
    public enum State {
        INVALID
    }
}
