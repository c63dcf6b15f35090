/*
 * Stand-in for the Huawei video editor SDK's effect.impl.u (a text effect; the SDK is not served):
 * a hands it its bean.
 */
package com.huawei.hms.videoeditor.sdk.effect.impl;

import com.huawei.hms.videoeditor.sdk.bean.b;

public class u {
    public b bean;

    public static void a(u effect, b bean) {
        effect.bean = bean;
    }
}
