/*
 * Stand-in for stark.common.basic.media.video.VideoFormat (the stark framework, not served):
 * the video containers the format screen offers, with their file suffixes.
 */
package stark.common.basic.media.video;

public enum VideoFormat {
    MP4(".mp4"),
    AVI(".avi"),
    MKV(".mkv"),
    THREE_GP(".3gp"),
    MOV(".mov");

    private final String suffix;

    VideoFormat(String suffix) {
        this.suffix = suffix;
    }

    /** The suffix with its dot, e.g. ".mp4". */
    public String getSuffix() {
        return suffix;
    }
}
