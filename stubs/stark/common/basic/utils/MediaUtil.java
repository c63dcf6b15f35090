/*
 * Stand-in for stark.common.basic.utils.MediaUtil (the stark framework, not served):
 * media facts read from the file itself with ffprobe (/usr/bin/ffprobe).
 */
package stark.common.basic.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class MediaUtil {

    /** The media's duration in milliseconds, 0 when ffprobe can't read one. */
    public static long getDuration(String path) {
        try {
            Process process = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries",
                    "format=duration", "-of", "default=noprint_wrappers=1:nokey=1", path)
                    .redirectErrorStream(true).start();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                line = reader.readLine();
            }
            process.waitFor();
            return process.exitValue() == 0 && line != null ? Math.round(Double.parseDouble(line.trim()) * 1000) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        return new MediaMetadataInfo(getDuration(path));
    }

    public static class MediaMetadataInfo {
        private final long duration;

        MediaMetadataInfo(long duration) {
            this.duration = duration;
        }

        /** In milliseconds. */
        public long getDuration() {
            return duration;
        }
    }
}
