/*
 * Stand-in for EpMedia's VideoHandle.EpEditor (not served): each job builds an ffmpeg command line
 * and runs /usr/bin/ffmpeg on a worker thread. Progress comes from ffmpeg's own progress output
 * (out_time_ms against the expected duration read with ffprobe); the job succeeds when ffmpeg
 * exits with 0. The listener is called on the main thread.
 */
package VideoHandle;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class EpEditor {

    public static class OutputOption {
        final String outPath;

        public OutputOption(String outPath) {
            this.outPath = outPath;
        }
    }

    /** Draws the video's pictures onto it (overlay, scale and rotate filters), sound kept. */
    public static void exec(EpVideo epVideo, OutputOption outputOption, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", epVideo.videoPath));
        StringBuilder graph = new StringBuilder();
        String last = "0:v";
        for (int n = 1; n <= epVideo.draws.size(); n++) {
            EpDraw draw = epVideo.draws.get(n - 1);
            if (draw.animated) {
                cmd.addAll(Arrays.asList("-ignore_loop", "0"));
            }
            cmd.addAll(Arrays.asList("-i", draw.picPath));
            String angle = String.format(Locale.ROOT, "%.6f", Math.toRadians(draw.rotate));
            graph.append(String.format(Locale.ROOT,
                    "[%d:v]scale=%d:%d,format=rgba,rotate=a=%s:c=none:ow=rotw(%s):oh=roth(%s)[d%d];"
                            + "[%s][d%d]overlay=x=%.3f-overlay_w/2:y=%.3f-overlay_h/2[v%d];",
                    n, Math.max(1, Math.round(draw.width)), Math.max(1, Math.round(draw.height)),
                    angle, angle, angle, n, last, n,
                    draw.x + draw.width / 2, draw.y + draw.height / 2, n));
            last = "v" + n;
        }
        if (graph.length() > 0) {
            graph.setLength(graph.length() - 1);
            cmd.addAll(Arrays.asList("-filter_complex", graph.toString(), "-map", "[" + last + "]"));
        } else {
            cmd.addAll(Arrays.asList("-map", "0:v"));
        }
        cmd.addAll(Arrays.asList("-map", "0:a?", "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac",
                out(outputOption.outPath)));
        execCmd(cmd, duration(epVideo.videoPath), listener);
    }

    /** Reverses the video (reverse filter) and/or the sound (areverse filter). */
    public static void reverse(String videoIn, String out, boolean vr, boolean ar, OnEditorListener listener) {
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", videoIn));
        if (vr) {
            cmd.addAll(Arrays.asList("-vf", "reverse"));
        }
        if (ar) {
            cmd.addAll(Arrays.asList("-af", "areverse"));
        }
        cmd.addAll(Arrays.asList("-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", out(out)));
        execCmd(cmd, duration(videoIn), listener);
    }

    /** Scales the video to fit inside width x height and fills the rest with the colour ("#rrggbb"). */
    public static void insertBgColor(String videoIn, int width, int height, String color, String out, OnEditorListener listener) {
        String filter = String.format(Locale.ROOT,
                "scale=%1$d:%2$d:force_original_aspect_ratio=decrease,pad=%1$d:%2$d:(ow-iw)/2:(oh-ih)/2:color=%3$s,setsar=1",
                width, height, color);
        execCmd(Arrays.asList("-i", videoIn, "-vf", filter, "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac",
                out(out)), duration(videoIn), listener);
    }

    /**
     * Runs ffmpeg with these arguments (inputs, filters, output) on a worker thread; duration is
     * the expected output duration in microseconds that progress is measured against (0: no
     * progress).
     */
    public static void execCmd(List<String> args, long duration, OnEditorListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        List<String> cmd = new ArrayList<>(Arrays.asList("/usr/bin/ffmpeg", "-y", "-nostdin", "-hide_banner",
                "-loglevel", "error", "-nostats", "-progress", "pipe:1"));
        cmd.addAll(args);
        new Thread(() -> {
            boolean ok = false;
            try {
                Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (duration > 0 && line.startsWith("out_time_ms=") && !line.endsWith("N/A")) {
                        float progress = Math.max(0, Math.min(1, Long.parseLong(line.substring(12)) / (float) duration));
                        main.post(() -> listener.onProgress(progress));
                    }
                }
                ok = process.waitFor() == 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            main.post(ok ? listener::onSuccess : listener::onFailure);
        }).start();
    }

    /** The file's duration in microseconds, read with ffprobe (0 when unknown). */
    public static long duration(String path) {
        try {
            Process process = new ProcessBuilder("/usr/bin/ffprobe", "-v", "error", "-show_entries", "format=duration",
                    "-of", "default=nw=1:nk=1", path).start();
            String text = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            process.waitFor();
            return (long) (Double.parseDouble(text.trim()) * 1000000);
        } catch (Exception e) {
            return 0;
        }
    }

    private static String out(String path) {
        File parent = new File(path).getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return path;
    }
}
