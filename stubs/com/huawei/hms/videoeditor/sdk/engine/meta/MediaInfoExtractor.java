/*
 * Stand-in for the Huawei video editor SDK's MediaInfoExtractor (the SDK is not served):
 * b sets the file whose media facts it extracts.
 */
package com.huawei.hms.videoeditor.sdk.engine.meta;

public class MediaInfoExtractor {
    public String path;

    public static void b(MediaInfoExtractor extractor, String path) {
        extractor.path = path;
    }
}
