/*
 * Stand-in for stark.common.basic.utils.TimeUtil (the stark framework, not served).
 */
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /** A span of milliseconds as "mm:ss" (minutes not wrapped at the hour). */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
