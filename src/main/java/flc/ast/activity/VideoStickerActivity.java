/*
 * Plays a video with a custom play button, seek bar and time label, and lets the user place
 * stickers from a grid of eight over it. Confirm writes the chosen sticker to a temporary PNG and
 * maps its overlay rectangle into video pixels. It then renders it into a new private MP4 with
 * EpEditor and copies that file to the public album. Each successful export becomes the input of
 * the next one, so stickers pile up across confirms. A self-rescheduling Handler task refreshes
 * the time label and seek bar every 500 ms between startTime and stopTime.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;
import VideoHandle.OnEditorListener;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.videoeditor.ui.dispatch.VideoStickerBean;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.dispatch.StickerItem;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.adpter.VideoStickerAdapter;
import flc.ast.databinding.ActivityVideoStickerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.ViewUtil;

public class VideoStickerActivity extends BaseAc<ActivityVideoStickerBinding> {

    /**
     * Static path of the current input video. It must be set before launch, and showVideoSticker
     * reassigns it to the last export, so later duration lookups read that file.
     */
    public static String sVideoPath;
    private Handler mHandler;
    private List<VideoStickerBean> mVideoStickerBeans;
    private VideoStickerAdapter mVideoStickerAdapter;
    /**
     * Drawable resource id of the last tapped sticker. It stays null until a grid item is tapped,
     * and confirm refuses to export while it is null.
     */
    private Integer clickSticker;//储存点击的贴图
    /**
     * The overlay layer last read from the sticker view's bank, which supplies the rectangle and
     * rotation for the export.
     */
    private StickerItem item;
    /**
     * Path of the most recent export. It is null before the first export and after a failed one,
     * which decides whether the next export chains onto it.
     */
    private String addStickerPath;
    /**
     * Both dimensions come from onPrepared and stay 0 until the player is prepared, and they scale
     * the overlay rectangle into video pixels.
     */
    private int videoWidth;// 视频宽度
    private int videoHeight;// 视频高度
    private float rotateAngle;

    // 获取贴图数据
    private void getStickerData() {
        // Clearing first keeps a repeated call from duplicating the eight entries.
        mVideoStickerBeans.clear();
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s1, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s2, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s3, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s4, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s5, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s6, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s7, false));
        mVideoStickerBeans.add(new VideoStickerBean(R.drawable.s8, false));
        mVideoStickerAdapter.setList(mVideoStickerBeans);
    }

    // 显示贴图
    private void showSticker(Integer clickSticker) {
        //将drawable转化成bitmap
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), clickSticker);
        // Each tap adds another layer to the overlay view rather than replacing the previous one.
        mDataBinding.ivStickerView.addBitImage(bitmap);
    }


    // 添加视频贴图
    private void showVideoSticker(Integer clickSticker) {
        // The exported sticker image is always the last tapped resource, while its position and
        // rotation come from the bank's last layer.
        showDialog(getString(R.string.add_sticker_hint));
        // 获取贴图转化成bitmap
        Bitmap addBitMap = ((BitmapDrawable) mContext.getResources().getDrawable(clickSticker)).getBitmap();
        // 定义贴图保存路径
        String imagePath = mContext.getFilesDir() + File.separator + "image_test.png";
        // A failed write is only printed, and the export still goes ahead with whatever is at
        // imagePath.
        try {
            OutputStream os = new FileOutputStream(imagePath);
            addBitMap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // LinkedHashMap iterates in insertion order, so after the loop item and rotateAngle belong
        // to the most recently added layer. The caller's isEmpty check guarantees at least one
        // pass, so item is set.
        LinkedHashMap<Integer, StickerItem> bank = mDataBinding.ivStickerView.getBank();
        for (Integer layerId : bank.keySet()){
            item = bank.get(layerId);
            rotateAngle = item.roatetAngle;
        }
        // 计算界面贴图对应在视频上的位置
        RectF videoRect = ViewUtil.getRealRect(mDataBinding.videoView, videoWidth, videoHeight, item.dstRect);
        // 创建一个贴图
        EpDraw epDraw = new EpDraw(imagePath, (int)videoRect.left, (int)videoRect.top, videoRect.width(), videoRect.height(), false);
        epDraw.setRotate(rotateAngle);
        // The previous output becomes the new input, chaining each export onto the last good one.
        if (addStickerPath != null) {
            sVideoPath = addStickerPath;
        }
        // A fresh output path is made before the export, so a new file is written each time and
        // the input is never overwritten.
        addStickerPath = FileUtil.generateFilePath("/appPrivateAlbum", getString(R.string.mp4_style));
        // 视频处理
        EpVideo epVideo = new EpVideo(sVideoPath);
        // 加入贴图
        epVideo.addDraw(epDraw);
        EpEditor.OutputOption outputOption = new EpEditor.OutputOption(addStickerPath);
        EpEditor.exec(epVideo, outputOption, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Views are touched only inside runOnUiThread; showDialog posts to the main thread itself.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        // The temporary PNG is deleted only on success. Its fixed name means the
                        // next export overwrites it anyway.
                        FileUtils.delete(imagePath);
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, addStickerPath);
                        ToastUtils.showShort(R.string.video_add_album);
                    }
                });
            }

            @Override
            public void onFailure() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showShort(R.string.sticker_failure);
                        dismissDialog();
                        // A failed output is not chained onto; the next sticker goes on the last good video.
                        addStickerPath = null;
                    }
                });
            }

            @Override
            public void onProgress(float progress) {
                // progress is a fraction, so 0.42 is shown as 42%.
                showDialog(getString(R.string.sticker_video_progress) + (int) (progress * 100) + "%");
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_sticker;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Seeking to 1 ms makes the VideoView draw a first frame instead of staying blank.
        mDataBinding.videoView.seekTo(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending task stops the 500 ms loop, which would otherwise keep rescheduling
        // itself.
        stopTime();
    }

    @Override
    public void initView() {
        mVideoStickerBeans = new ArrayList<>();
        mVideoStickerAdapter = new VideoStickerAdapter();
        // Four columns lay the eight stickers out in two rows.
        mDataBinding.rvSticker.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.rvSticker.setAdapter(mVideoStickerAdapter);
        mVideoStickerAdapter.setOnItemClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
        mHandler = new Handler();
        mDataBinding.tvDuration.setText("00:00/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));
        mDataBinding.videoView.setVideoPath(sVideoPath);
        mDataBinding.videoView.seekTo(1);
        // 视频完成监听
        mDataBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // On completion the label shows total/total, the icon reverts to play, and the
                // timer stops, because the task never stops itself.
                mDataBinding.tvDuration.setText(TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));
                mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                mp.seekTo(1);
                stopTime();
            }
        });
        // 准备监听
        mDataBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The seek bar range is the duration in milliseconds, so its progress can be
                // passed straight to seekTo.
                mDataBinding.sbSize.setMax(mp.getDuration());
                mDataBinding.sbSize.setProgress(mp.getCurrentPosition());
                videoHeight = mp.getVideoHeight();
                videoWidth = mp.getVideoWidth();
            }
        });
        // 更改进度监听
        mDataBinding.sbSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking happens only when the thumb is released, and dragging alone does not
                // move playback.
                mDataBinding.videoView.seekTo(seekBar.getProgress());
                mDataBinding.tvDuration.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));
            }
        });
    }

    @Override
    public void initData() {
        getStickerData();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        clickSticker = mVideoStickerAdapter.getItem(position).image;
        showSticker(mVideoStickerAdapter.getItem(position).image);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // Both a chosen sticker and at least one overlay layer are required. This also
                // guarantees the bank loop in showVideoSticker finds an item.
                if (clickSticker == null || mDataBinding.ivStickerView.getBank().isEmpty()) {
                    ToastUtils.showShort(R.string.choose_sticker);
                    return;
                }
                showVideoSticker(clickSticker);
                break;
            case R.id.ivPlay:
                // 暂停
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivPlay.setImageResource(R.drawable.aabofang);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    // 播放
                    mDataBinding.ivPlay.setImageResource(R.drawable.aazant);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void startTime() {
        // Posts with no delay, so the label updates at once, and the task then schedules itself.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    // 播放时每500毫秒刷新一次时间和进度
    private final Runnable mTaskUpdateTime = new Runnable() {
        @Override
        public void run() {
            // While paused, the task still reschedules but leaves the label and seek bar
            // untouched.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.tvDuration.setText(TimeUtils.millis2String(mDataBinding.videoView.getCurrentPosition(), getString(R.string.duration_style)) + "/" + TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)));
                mDataBinding.sbSize.setProgress(mDataBinding.videoView.getCurrentPosition());
            }
            mHandler.postDelayed(mTaskUpdateTime, 500);
        }
    };

}
