/*
 * Stand-in for the Huawei video editor SDK's sdk.p.id (a task bound to an editor; the SDK is not served):
 * b hands it the editor.
 */
package com.huawei.hms.videoeditor.sdk.p;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

public class id {
    public HuaweiVideoEditor editor;

    public static void b(id owner, HuaweiVideoEditor editor) {
        owner.editor = editor;
    }
}
