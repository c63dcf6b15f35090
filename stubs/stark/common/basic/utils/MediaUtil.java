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
        return Math.round(probe(path, "format=duration") * 1000);
    }

    public static MediaMetadataInfo getMediaMetadataInfo(String path) {
        return new MediaMetadataInfo(getDuration(path), (int) probe(path, "format=bit_rate"));
    }

    /** One number that ffprobe reads from the file (e.g. "format=duration"), 0 when it can't. */
    private static double probe(String path, String entry) {
        try {
            Process process = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries",
                    entry, "-of", "default=noprint_wrappers=1:nokey=1", path)
                    .redirectErrorStream(true).start();
            String line;
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                line = reader.readLine();
            }
            process.waitFor();
            return process.exitValue() == 0 && line != null ? Double.parseDouble(line.trim()) : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    public static class MediaMetadataInfo {
        private final long duration;
        private final int bitrate;

        MediaMetadataInfo(long duration, int bitrate) {
            this.duration = duration;
            this.bitrate = bitrate;
        }

        /** In milliseconds. */
        public long getDuration() {
            return duration;
        }

        /** The overall bitrate in bits a second. */
        public int getBitrate() {
            return bitrate;
        }
    }
}
