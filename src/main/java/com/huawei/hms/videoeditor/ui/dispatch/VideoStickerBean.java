package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A sticker of the sticker screen: its drawable id and whether it is selected.
 */
public class VideoStickerBean {
    public int image;
    public boolean selected;

    public VideoStickerBean(int image, boolean selected) {
        this.image = image;
        this.selected = selected;
    }
}
