/*
 * Stand-in for a network kit's Response (not served).
 */
package com.huawei.hms.videoeditor.ui.dispatch;

public class Response {
}
