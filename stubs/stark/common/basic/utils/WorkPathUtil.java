/*
 * Stand-in for stark.common.basic.utils.WorkPathUtil (the stark framework, not served):
 * new paths for work videos (recordings, editor outputs).
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.FileUtils;

public class WorkPathUtil {

    /**
     * A new video path under the app's files folder + "/work"; it keeps the suffix of srcPath, or
     * ".mp4" when srcPath is null or has none.
     */
    public static String generateVideoFilePath(String srcPath) {
        String ext = srcPath == null ? "" : FileUtils.getFileExtension(srcPath);
        return FileUtil.generateFilePath("/work", "." + (ext.isEmpty() ? "mp4" : ext));
    }
}
