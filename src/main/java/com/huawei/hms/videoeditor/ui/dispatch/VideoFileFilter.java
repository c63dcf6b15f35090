package com.huawei.hms.videoeditor.ui.dispatch;

import java.io.File;
import java.io.FileFilter;

/**
 * Lists the videos of an album folder: the files the albums write there end in ".mp4".
 */
public class VideoFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.getName().endsWith(".mp4");
    }
}
