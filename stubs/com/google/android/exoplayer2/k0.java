/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.k0 (Timeline; ExoPlayer is not served):
 * r() is isEmpty(), true when it has no windows.
 */
package com.google.android.exoplayer2;

public class k0 {
    public final int windowCount;
    /** The offset of its period in its window, in microseconds. */
    public long positionInWindowUs;

    public k0(int windowCount) {
        this.windowCount = windowCount;
    }

    public boolean r() {
        return windowCount == 0;
    }
}
