/*
 * Stand-in for the Huawei video editor UI kit's AiFunFragment (not served), as a plain holder of the result it is handed.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

public class AiFunFragment {
    public String result;

    public static void handleResult(AiFunFragment fragment, String result) {
        fragment.result = result;
    }
}
