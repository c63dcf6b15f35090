/*
 * Stand-in for a network kit's RequestProcessor (not served): runs one request and reports to its
 * callback; finish() marks it finished.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class RequestProcessor {
    public final Request request;
    public final RequestCallback<Response> callback;
    public final RequestStatus status;
    public boolean finished;

    public RequestProcessor(Request request, RequestCallback<Response> callback, RequestStatus status) {
        this.request = request;
        this.callback = callback;
        this.status = status;
    }

    public void finish() {
        finished = true;
    }
}
