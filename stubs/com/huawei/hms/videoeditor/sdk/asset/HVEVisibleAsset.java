/*
 * Stand-in for the Huawei video editor SDK's HVEVisibleAsset (an asset that is drawn; the SDK is not served).
 */
package com.huawei.hms.videoeditor.sdk.asset;

public class HVEVisibleAsset extends HVEAsset {
}
