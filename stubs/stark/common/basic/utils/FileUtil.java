/*
 * Stand-in for stark.common.basic.utils.FileUtil (the stark framework, not served):
 * new unique file paths in the app's files folder.
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public class FileUtil {
    private static long sLastName;

    /**
     * A new file path PathUtils.getInternalAppFilesPath() + dir + "/" + a time stamp + ext; the
     * folder is created, the file is not. Each call in the process gets a name of its own.
     *
     * @param dir the folder under the app's files folder, e.g. "/appOpenAlbum"
     * @param ext the file's suffix with its dot, e.g. ".mp4"
     */
    public static synchronized String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath() + dir);
        folder.mkdirs();
        long name = Math.max(System.currentTimeMillis(), sLastName + 1);
        while (new File(folder, name + ext).exists()) {
            name++;
        }
        sLastName = name;
        return new File(folder, name + ext).getPath();
    }
}
