/*
 * Stand-in for a network kit's RequestCallback (not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface RequestCallback<T> {
    void onSuccess(T response);

    void onProgress(Request request, Progress progress);

    void onException(Request request, Exception exception, T response);
}
