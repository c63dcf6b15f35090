/*
 * Stand-in for the Huawei video editor SDK's HVEVideoAsset (a video asset; the SDK is not served):
 * R is its load task, which counts the latch down when done.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import java.util.concurrent.CountDownLatch;

public class HVEVideoAsset extends HVEVisibleAsset {
    public static void R(HVEVideoAsset asset, CountDownLatch latch) {
        latch.countDown();
    }
}
