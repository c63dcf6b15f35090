package com.huawei.hms.videoeditor.ui.dispatch;

/**
 * A video file of an album: its path, its name, its modification time as "yyyy.MM.dd HH:mm:ss"
 * (the albums sort on it), and whether it is selected in manage mode. The size and duration texts
 * are not kept.
 */
public class FileBean {
    public String path;
    public String name;
    public String time;
    public boolean selected;

    public FileBean(String path, String name, String size, String duration, String time, boolean selected) {
        this.path = path;
        this.name = name;
        this.time = time;
        this.selected = selected;
    }
}
