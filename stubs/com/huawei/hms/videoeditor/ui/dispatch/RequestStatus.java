/*
 * Stand-in for a network kit's RequestStatus (not served): a request's state and its store.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class RequestStatus {
    public RequestRecord.State state;
    /** Where the state is saved. */
    public Object store;
}
