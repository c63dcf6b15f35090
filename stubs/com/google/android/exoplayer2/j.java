/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.j (ExoPlaybackException; ExoPlayer is not served).
 */
package com.google.android.exoplayer2;

public class j extends Exception {
}
