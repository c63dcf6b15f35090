/*
 * Stand-in for the holder of the shared video editor: EDITOR is the EpVideoEditor instance the
 * screens use.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class VideoEditorHolder {
    public static final VideoEditor EDITOR = new EpVideoEditor();
}
