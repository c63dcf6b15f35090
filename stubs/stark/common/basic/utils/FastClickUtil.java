/*
 * Stand-in for stark.common.basic.utils.FastClickUtil (the stark framework, not served):
 * tells a tap that comes too soon after the last accepted one.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long WINDOW_MS = 500;
    private static long sLastClickTime = -WINDOW_MS;

    /** True when less than 500 ms (uptime) have passed since the last accepted tap. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        long passed = now - sLastClickTime;
        // A clock that went back (a new process clock) starts a new window.
        if (passed >= 0 && passed < WINDOW_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
