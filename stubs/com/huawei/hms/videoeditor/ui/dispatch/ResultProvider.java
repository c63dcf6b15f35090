/*
 * Stand-in for a library's result provider (not served): hands its result to a Callback.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface ResultProvider {
    interface Callback {
        void onResult(Object result);
    }

    Object getResult();
}
