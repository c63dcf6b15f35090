/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.c0 (PlayerMessage; ExoPlayer is not served).
 */
package com.google.android.exoplayer2;

public class c0 {
}
