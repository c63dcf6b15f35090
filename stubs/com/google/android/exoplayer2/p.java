/*
 * Stand-in for ExoPlayer's com.google.android.exoplayer2.p (Format, a media format; ExoPlayer is not served).
 */
package com.google.android.exoplayer2;

public class p {
}
