/*
 * Stand-in for the Huawei video editor SDK's HuaweiVideoEditor (the editor; the SDK is not served).
 */
package com.huawei.hms.videoeditor.sdk;

public class HuaweiVideoEditor {
}
