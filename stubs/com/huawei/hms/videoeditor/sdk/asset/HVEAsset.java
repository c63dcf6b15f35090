/*
 * Stand-in for the Huawei video editor SDK's HVEAsset (an asset on the timeline; the SDK is not served).
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEAsset {
}
