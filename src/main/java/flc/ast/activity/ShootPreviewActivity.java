/*
 * Plays one video from the static sVideoPath in a VideoView with a play/pause button, a seek bar,
 * elapsed and total time labels, and two buttons that copy the file into an album folder. initView
 * wires every listener, and onClickCallback toggles playback and starts or stops mTaskUpdateTime,
 * a Handler loop that refreshes the labels and seek bar every 500 ms. initView reads sVideoPath at
 * once, so it must be assigned before the screen opens. Seek bar values are milliseconds, because
 * onPrepared sets the max to the player's duration.
 */
package flc.ast.activity;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.FileUtils;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShootPreviewBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;

/**
 * 说明：拍摄预览页面
 */
public class ShootPreviewActivity extends BaseAc<ActivityShootPreviewBinding> {

    public static String sVideoPath;
    private Handler mHandler;

    /**
     * Reposts itself every 500 ms whether or not the video plays, and updates views only while
     * playing. startTime begins the chain and stopTime cancels the pending post, so a second
     * startTime without a stopTime between them would run two chains.
     */
    private final Runnable mTaskUpdateTime = new Runnable() {
        public void run() {
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.tvCurrentTime.setText(
                    TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss"));
                mDataBinding.tvTotalTime.setText(
                    TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), "mm:ss"));
                // Uses the same millisecond scale as the max from onPrepared: at 12,500 ms of a
                // 30,000 ms clip the thumb sits near 42%.
                mDataBinding.sbProgress.setProgress(mDataBinding.videoView.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500L);
        }
    };

    @Override
    public int onCreate() {
        return R.layout.activity_shoot_preview;
    }

    @Override
    public void initView() {
        // A Handler built without a Looper uses the calling thread's looper, here the main thread,
        // so the tick may touch views.
        mHandler = new Handler();
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(
            TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), "mm:ss"));
        mDataBinding.videoView.setVideoPath(sVideoPath);
        // Positions the player at 1 ms rather than 0, and onCompletion and onResume rewind to the
        // same point.
        mDataBinding.videoView.seekTo(1);

        // Completion puts the full duration in both labels, restores the aabofang icon, rewinds
        // and stops the tick, so the next ivPlay tap takes the not-playing branch and starts over.
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer player) {
                mDataBinding.tvCurrentTime.setText(
                    TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), "mm:ss"));
                mDataBinding.tvTotalTime.setText(
                    TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), "mm:ss"));
                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                player.seekTo(1);
                stopTime();
            }
        });
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public void onPrepared(MediaPlayer player) {
                mDataBinding.sbProgress.setMax(player.getDuration());
                mDataBinding.sbProgress.setProgress(player.getCurrentPosition());
            }
        });
        mDataBinding.sbProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            public void onStartTrackingTouch(SeekBar seekBar) {}

            // The player seeks once when the drag ends, not on each progress change.
            public void onStopTrackingTouch(SeekBar seekBar) {
                mDataBinding.videoView.seekTo(seekBar.getProgress());
                mDataBinding.tvCurrentTime.setText(
                    TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), "mm:ss"));
            }
        });
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mDataBinding.ivOpen.setOnClickListener(this);
        mDataBinding.ivPrivacy.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // ivOpen copies to /appOpenAlbum, ivPlay toggles playback and ivPrivacy copies to
        // /appPrivacyAlbum, while other ids do nothing.
        int id = view.getId();
        if (id != R.id.ivOpen) {
            if (id != R.id.ivPlay) {
                if (id == R.id.ivPrivacy) {
                    String path = FileUtil.generateFilePath("/appPrivacyAlbum", ".mp4");
                    FileUtils.copy(sVideoPath, path);
                    ToastUtils.showShort(R.string.privacy_album_success);
                }
            } else if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivPlay.setImageResource(R.drawable.aazant);
                mDataBinding.videoView.start();
                startTime();
            }
        } else {
            String path = FileUtil.generateFilePath("/appOpenAlbum", ".mp4");
            FileUtils.copy(sVideoPath, path);
            ToastUtils.showShort(R.string.open_album_success);
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Cancels a pending tick so it does not keep posting after the screen is gone.
     */
    public void onDestroy() {
        super.onDestroy();
        stopTime();
    }

    public void onResume() {
        super.onResume();
        mDataBinding.videoView.seekTo(1);
    }
}
