/*
 * Lets the user type a caption, choose its colour from a fixed grid of swatches and preview it
 * over a VideoView, then burns the caption into a copy of the video. The source path comes from
 * the static sVideoPath. While the video is started, a Runnable re-posted on a Handler every 500
 * ms keeps the time label and seek bar in step. On save, the caption view is captured into a PNG.
 * EpEditor draws that PNG over the video at the origin, scaled to the width and height reported
 * when the player was prepared. On success, the output mp4 is copied to public storage.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.huawei.hms.videoeditor.ui.dispatch.SubtitleBean;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.adpter.VideoSubtitleAdapter;
import flc.ast.databinding.ActivityVideoFontBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoFontActivity extends BaseAc<ActivityVideoFontBinding> {

    public static String sVideoPath;

    private Handler mHandler;

    private String mContent;

    /**
     * Filled only in onPrepared; until then it stays 0, and save uses it as the drawn image's
     * width.
     */
    private int videoWidth;

    private int videoHeight;

    /**
     * Index of the selected swatch. It starts at 0 to match the first SubtitleBean, which is
     * created with selected set to true.
     */
    private int mFontPos = 0;

    private VideoSubtitleAdapter mVideoFontAdapter;

    private List<SubtitleBean> mSubtitleBeans;

    @Override

    public int onCreate() {

        return R.layout.activity_video_font;

    }

    @Override

    public void initData() {

        // getColorData fills mSubtitleBeans and mVideoFontAdapter, both created in initView, so it
        // needs initView to have run first.
        getColorData();

    }

    @Override

    public void initView() {

        mHandler = new Handler();

        // The label starts as "00:00/total", with the total read from the file and formatted with
        // the duration_style pattern.
        mDataBinding.tvDuration.setText("00:00/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));

        mDataBinding.videoView.setVideoPath(sVideoPath);

        // Moves to 1 ms. The same step is repeated on completion and in onResume.
        mDataBinding.videoView.seekTo(1);

        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            @Override

            public void onCompletion(MediaPlayer mp) {

                // At the end the label shows total/total, the play icon is restored, the position
                // goes back to 1 ms and the update loop stops.
                mDataBinding.tvDuration.setText(TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));

                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);

                mp.seekTo(1);

                stopTime();

            }

        });

        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            @Override

            public void onPrepared(MediaPlayer mp) {

                // The seek bar range equals the duration in milliseconds, so a progress value can
                // be passed straight to seekTo.
                mDataBinding.sbProgress.setMax(mp.getDuration());

                mDataBinding.sbProgress.setProgress(mp.getCurrentPosition());

                videoHeight = mp.getVideoHeight();
                videoWidth = mp.getVideoWidth();
            }

        });

        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override

            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override

            public void onStopTrackingTouch(SeekBar seekBar) {

                // Seeking happens only when the thumb is released; the label is refreshed from the
                // new position right away.
                mDataBinding.videoView.seekTo(seekBar.getProgress());

                mDataBinding.tvDuration.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));

            }

        });

        mSubtitleBeans = new ArrayList<>();

        mVideoFontAdapter = new VideoSubtitleAdapter();

        // Seven columns, so the fourteen colours added in getColorData fill two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(this, 7));

        mDataBinding.rvColor.setAdapter(mVideoFontAdapter);

        mVideoFontAdapter.setOnItemClickListener(this);

        mDataBinding.ivConfirm.setOnClickListener(this);

        mDataBinding.ivBack.setOnClickListener(this);

        mDataBinding.ivPlay.setOnClickListener(this);

        mDataBinding.ivSubmit.setOnClickListener(this);

    }

    @Override

    public void onClick(View view) {

        // Rapid repeated taps are dropped before any button is handled.
        if (FastClickUtil.isFastClick()) {

            return;

        }

        switch (view.getId()) {

            case R.id.ivBack:

                onBackPressed();

                break;

            case R.id.ivConfirm:

                save();

                break;

            case R.id.ivPlay:

                if (mDataBinding.videoView.isPlaying()) {

                    mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);

                    mDataBinding.videoView.pause();

                    stopTime();

                } else {

                    mDataBinding.ivPlay.setImageResource(R.drawable.aazant);

                    mDataBinding.videoView.start();

                    startTime();

                }

                break;

            case R.id.ivSubmit:

                // Blank or whitespace-only input is rejected with a toast; accepted text is
                // trimmed before it is shown on the sticker.
                if (TextUtils.isEmpty(mDataBinding.etText.getText().toString().trim())) {

                    ToastUtils.showShort(R.string.please_input_content);

                    return;

                }

                mDataBinding.tvSticker.setText(mDataBinding.etText.getText().toString().trim());

                KeyboardUtils.hideSoftInput(this);

                break;

            default:

                super.onClick(view);

                break;

        }

    }

    /**
     * Posts the update task at once; the task then re-posts itself, so stopTime must remove it to
     * end the loop.
     */
    private void startTime() {

        mHandler.post(mTaskUpdateTime);

    }

    private void stopTime() {

        mHandler.removeCallbacks(mTaskUpdateTime);

    }

    private final Runnable mTaskUpdateTime = new Runnable() {

        @Override

        public void run() {

            // When paused, the task skips the update but still schedules itself again.
            if (mDataBinding.videoView.isPlaying()) {

                mDataBinding.tvDuration.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));

                mDataBinding.sbProgress.setProgress(mDataBinding.videoView.getCurrentPosition());

            }

            // Re-posted unconditionally, so only stopTime ends the 500 ms loop.
            mHandler.postDelayed(mTaskUpdateTime, 500);

        }

    };

    @Override

    public void onDestroy() {

        super.onDestroy();

        // Removes any pending update so the task no longer runs against this activity's views.
        stopTime();

    }

    private void getColorData() {

        mSubtitleBeans.add(new SubtitleBean("#FFFFFF", true));

        mSubtitleBeans.add(new SubtitleBean("#000000", false));

        mSubtitleBeans.add(new SubtitleBean("#FFA1A1", false));

        mSubtitleBeans.add(new SubtitleBean("#FFC055", false));

        mSubtitleBeans.add(new SubtitleBean("#F9F746", false));

        mSubtitleBeans.add(new SubtitleBean("#94C087", false));

        mSubtitleBeans.add(new SubtitleBean("#6DDAD9", false));

        mSubtitleBeans.add(new SubtitleBean("#4475CF", false));

        mSubtitleBeans.add(new SubtitleBean("#3664B2", false));

        mSubtitleBeans.add(new SubtitleBean("#7432C1", false));

        mSubtitleBeans.add(new SubtitleBean("#871B92", false));

        mSubtitleBeans.add(new SubtitleBean("#C3C3C3", false));

        mSubtitleBeans.add(new SubtitleBean("#E74F8E", false));

        mSubtitleBeans.add(new SubtitleBean("#C82222", false));

        mVideoFontAdapter.setList(mSubtitleBeans);

    }

    @Override

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        // Selection moves by clearing the old index and setting the new one. For example, tapping
        // 3 while mFontPos is 0 clears item 0, marks item 3 and sets mFontPos to 3.
        mVideoFontAdapter.getItem(mFontPos).selected = false;

        mVideoFontAdapter.getItem(position).selected = true;

        mFontPos = position;

        mVideoFontAdapter.notifyDataSetChanged();

        // color holds a "#RRGGBB" string, which Color.parseColor turns into an int.
        mDataBinding.tvSticker.setTextColor(Color.parseColor(mVideoFontAdapter.getItem(position).color));

    }

    @Override

    public void onResume() {

        super.onResume();

        // Returns to 1 ms each time the screen resumes.
        mDataBinding.videoView.seekTo(1);

    }

    private void save() {

        KeyboardUtils.hideSoftInput(this);

        showDialog(getString(R.string.add_subtitle));

        // The help box is hidden before capture so the bitmap holds only the caption.
        mDataBinding.tvSticker.setShowHelpBox(false);

        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.tvSticker);

        String pathImg = FileUtil.generateFilePath("/image", ".png");

        // write the subtitle overlay to a PNG file
        ImageUtils.save(bitmap, pathImg, Bitmap.CompressFormat.PNG);

        // The PNG is placed at (0,0) and stretched to the video's size; if onPrepared has not run
        // yet, both sizes are 0.
        EpDraw cmd = new EpDraw(pathImg, 0, 0, videoWidth, videoHeight, false);

        cmd.setRotate(0.0);

        String outputPath = FileUtil.generateFilePath("/videoEdit", ".mp4");

        EpVideo epVideo = new EpVideo(sVideoPath);

        epVideo.addDraw(cmd);

        // The success and failure callbacks switch to the UI thread before dismissing the dialog
        // or showing toasts.
        EpEditor.exec(epVideo, new EpEditor.OutputOption(outputPath), new OnEditorListener() {

            @Override

            public void onSuccess() {

                runOnUiThread(new Runnable() {

                    @Override

                    public void run() {

                        dismissDialog();

                        // The edited file is written to a private path first and then copied out
                        // to public storage.
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, outputPath);

                        ToastUtils.showShort(R.string.video_add_album);

                    }

                });

            }

            @Override

            public void onFailure() {

                runOnUiThread(new Runnable() {

                    @Override

                    public void run() {

                        ToastUtils.showShort(R.string.video_subtitle_fail);

                        dismissDialog();

                    }

                });

            }

            @Override

            public void onProgress(float progress) {

                // The progress fraction is scaled and truncated, so 0.456 shows as 45%.
                showDialog(getString(R.string.finish_about_text) + (int) (progress * 100) + "%");

            }

        });

    }

}
