/*
 * Stand-in for a network kit's Request (not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class Request {
}
