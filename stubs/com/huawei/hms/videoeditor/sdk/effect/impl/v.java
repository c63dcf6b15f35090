/*
 * Stand-in for the Huawei video editor SDK's effect.impl.v (the source that holds a text effect u; the SDK is not served).
 */
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class v {
    public u effect;
}
