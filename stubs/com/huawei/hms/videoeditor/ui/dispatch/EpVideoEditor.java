/*
 * Stand-in for the video editor, built on EpEditor: makeGif makes a GIF, compress re-encodes at a
 * size and bitrate, merge joins clips, rotate rotates and mirrors, changeSpeed changes the speed,
 * applyFilter applies a colour filter. Each writes a new file under the app's files folder
 * (videoEdit/) and hands its path to the VideoEditorListener, on the main thread.
 * Media facts (duration, size, sound) are read with ffprobe.
 */
package com.huawei.hms.videoeditor.ui.dispatch;

import com.blankj.utilcode.util.PathUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import VideoHandle.EpEditor;

public class EpVideoEditor implements VideoEditor {

    /** A GIF of width x height at frameRate frames a second, played speed times as fast, looping. */
    @Override
    public void makeGif(String videoPath, int width, int height, int frameRate, float speed, VideoEditorListener listener) {
        String outPath = outPath(".gif");
        String filter = String.format(Locale.ROOT,
                "setpts=PTS/%s,fps=%d,scale=%d:%d,split[s0][s1];[s0]palettegen[p];[s1][p]paletteuse",
                speed, frameRate, width, height);
        EpEditor.execCmd(Arrays.asList("-i", videoPath, "-vf", filter, "-an", "-loop", "0", outPath),
                (long) (EpEditor.duration(videoPath) / speed), new EditorListenerAdapter(this, listener, outPath, null));
    }

    /** Re-encoded at width x height (rounded down to even numbers) and the bitrate (bits a second). */
    @Override
    public void compress(String videoPath, int width, int height, int bitrate, VideoEditorListener listener) {
        String outPath = outPath(".mp4");
        EpEditor.execCmd(Arrays.asList("-i", videoPath, "-vf", "scale=" + (width - width % 2) + ":" + (height - height % 2),
                "-c:v", "libx264", "-b:v", String.valueOf(bitrate), "-pix_fmt", "yuv420p", "-c:a", "aac", outPath),
                EpEditor.duration(videoPath), new EditorListenerAdapter(this, listener, outPath, "视频压缩失败"));
    }

    /**
     * The clips joined in order (concat filter) at the first clip's size and frame rate, each scaled
     * to fit and padded; the sound is kept when every clip has sound.
     */
    @Override
    public void merge(List<String> paths, VideoEditorListener listener) {
        String outPath = outPath(".mp4");
        String[] videoInfo = probe(paths.get(0), "-select_streams", "v:0", "-show_entries", "stream=width,height,r_frame_rate",
                "-of", "csv=p=0").split(",");
        int width = Integer.parseInt(videoInfo[0].trim()) / 2 * 2;
        int height = Integer.parseInt(videoInfo[1].trim()) / 2 * 2;
        boolean sound = true;
        long total = 0;
        for (String path : paths) {
            sound &= !probe(path, "-select_streams", "a", "-show_entries", "stream=index", "-of", "csv=p=0").isEmpty();
            total += EpEditor.duration(path);
        }
        List<String> cmd = new ArrayList<>();
        StringBuilder graph = new StringBuilder();
        StringBuilder concat = new StringBuilder();
        for (int i = 0; i < paths.size(); i++) {
            cmd.addAll(Arrays.asList("-i", paths.get(i)));
            graph.append(String.format(Locale.ROOT,
                    "[%1$d:v]scale=%2$d:%3$d:force_original_aspect_ratio=decrease,pad=%2$d:%3$d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=%4$s[v%1$d];",
                    i, width, height, videoInfo[2].trim()));
            concat.append("[v").append(i).append(']').append(sound ? "[" + i + ":a]" : "");
        }
        graph.append(concat).append("concat=n=").append(paths.size()).append(":v=1:a=").append(sound ? 1 : 0)
                .append(sound ? "[v][a]" : "[v]");
        cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[v]"));
        if (sound) {
            cmd.addAll(Arrays.asList("-map", "[a]", "-c:a", "aac"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", outPath));
        EpEditor.execCmd(cmd, total, new EditorListenerAdapter(this, listener, outPath, "视频合并失败"));
    }

    /** Turned clockwise by degrees (90, 180 or 270), then mirrored left to right if mirror. */
    @Override
    public void rotate(String videoPath, int degrees, boolean mirror, VideoEditorListener listener) {
        String outPath = outPath(".mp4");
        List<String> filters = new ArrayList<>();
        if (degrees == 90) {
            filters.add("transpose=clock");
        } else if (degrees == 180) {
            filters.add("hflip,vflip");
        } else if (degrees == 270) {
            filters.add("transpose=cclock");
        }
        if (mirror) {
            filters.add("hflip");
        }
        if (filters.isEmpty()) {
            filters.add("null");
        }
        EpEditor.execCmd(Arrays.asList("-i", videoPath, "-vf", String.join(",", filters),
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath),
                EpEditor.duration(videoPath), new EditorListenerAdapter(this, listener, outPath, "视频旋转失败"));
    }

    /** Played speed times as fast (setpts), the sound kept in step (atempo: 0.5 to 2). */
    @Override
    public void changeSpeed(String videoPath, float speed, VideoEditorListener listener) {
        String outPath = outPath(".mp4");
        EpEditor.execCmd(Arrays.asList("-i", videoPath, "-vf", "setpts=PTS/" + speed, "-af", "atempo=" + speed,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath),
                (long) (EpEditor.duration(videoPath) / speed), new EditorListenerAdapter(this, listener, outPath, "视频变速失败"));
    }

    /** The picture run through an ffmpeg video filter (e.g. hue=s=0), the sound kept. */
    @Override
    public void applyFilter(String videoPath, String filter, VideoEditorListener listener) {
        String outPath = outPath(".mp4");
        EpEditor.execCmd(Arrays.asList("-i", videoPath, "-vf", filter,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", outPath),
                EpEditor.duration(videoPath), new EditorListenerAdapter(this, listener, outPath, "视频滤镜失败"));
    }

    private static String outPath(String suffix) {
        File dir = new File(PathUtils.getInternalAppFilesPath(), "videoEdit");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + suffix).getPath();
    }

    /** ffprobe's output for the file with these options, trimmed ("" when it fails). */
    private static String probe(String path, String... options) {
        List<String> cmd = new ArrayList<>(Arrays.asList("/usr/bin/ffprobe", "-v", "error"));
        cmd.addAll(Arrays.asList(options));
        cmd.add(path);
        StringBuilder text = new StringBuilder();
        try {
            Process process = new ProcessBuilder(cmd).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text.toString().trim();
    }
}
