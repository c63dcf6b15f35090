/*
 * Stand-in for the Huawei video editor SDK's bean.b (the data a text effect u is given; the SDK is not served).
 */
package com.huawei.hms.videoeditor.sdk.bean;

public class b {
}
