/*
 * Stand-in for the Huawei video editor SDK's HVEImageAsset (an image asset; the SDK is not served):
 * S is its load task, which counts the latch down when done.
 */
package com.huawei.hms.videoeditor.sdk.asset;

import java.util.concurrent.CountDownLatch;

public class HVEImageAsset extends HVEVisibleAsset {
    public static void S(HVEImageAsset asset, CountDownLatch latch) {
        latch.countDown();
    }
}
