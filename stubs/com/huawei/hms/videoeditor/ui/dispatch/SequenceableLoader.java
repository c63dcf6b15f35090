/*
 * Stand-in for ExoPlayer's SequenceableLoader (ExoPlayer is not served), with its Callback.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public interface SequenceableLoader {
    interface Callback<T extends SequenceableLoader> {
    }
}
