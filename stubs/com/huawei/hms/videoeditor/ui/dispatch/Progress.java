/*
 * Stand-in for a network kit's request Progress (not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class Progress {
}
