/*
 * Plays a video from the static sVideoPath on a looping player and lets the user pick one of
 * fourteen fixed colors for the area behind it. It then renders a new file with that background
 * and copies it to the public album. getColorData builds the palette shown in a seven-column grid.
 * Each choice is kept twice: as mColorPos for the adapter's selected flags, and as
 * mBackgroundColor, the string EpEditor.insertBgColor receives. save runs the encode behind a
 * progress dialog and finishes on the UI thread, and among the VideoAllCallBack methods only
 * onPlayError does anything.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;
import VideoHandle.OnEditorListener;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.ColorUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.ColorBean;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.adpter.ColorAdapter;
import flc.ast.databinding.ActivityVideoBackgroundBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;

/**
 * 说明：视频背景
 */
public class VideoBackgroundActivity extends BaseAc<ActivityVideoBackgroundBinding> implements VideoAllCallBack {

    /**
     * Input path, assigned from outside before the screen opens; initView and save read it.
     */
    public static String sVideoPath;
    private ColorAdapter mColorAdapter;
    /**
     * Backing list for the adapter; getColorData clears it first, so calling it again does not
     * duplicate colors.
     */
    private List<ColorBean> mColorBeanList = new ArrayList<>();
    /**
     * Starts at 2 to match the only entry built with selected=true (#2D2D2D). If the two disagree,
     * the first tap clears an unmarked item and two swatches stay marked.
     */
    private int mColorPos = 2;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Output of the latest save, a new path each time, read back by the success callback.
     */
    private String mVideoColorPath;
    /**
     * Selected color in ColorUtils.int2RgbString form; null until getColorData sets the default.
     */
    private String mBackgroundColor = null;

    @Override
    public int onCreate() {
        return R.layout.activity_video_background;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Seven columns lay the fourteen swatches out as two rows.
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getColorData();
    }

    /**
     * Needs mColorAdapter, which initView creates, so it must run after initView; it fills the
     * palette and applies the default selection.
     */
    private void getColorData() {
        mColorBeanList.clear();
        mColorBeanList.add(new ColorBean(Color.parseColor("#FFFFFF"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#D8D8D8"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#2D2D2D"), true));
        mColorBeanList.add(new ColorBean(Color.parseColor("#FF8F8F"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#FFBE46"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#FFEB47"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#9BDC3D"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#45C965"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#4FADB6"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#3C49DD"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#6140AA"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#C050DE"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#E74F8E"), false));
        mColorBeanList.add(new ColorBean(Color.parseColor("#C82222"), false));
        mColorAdapter.setList(mColorBeanList);
        mColorAdapter.setOnItemClickListener(this);

        // The default swatch paints rlBackground and fills mBackgroundColor together, so a save
        // with no tap uses #2D2D2D.
        mDataBinding.rlBackground.setBackgroundColor(mColorAdapter.getItem(mColorPos).color);
        mBackgroundColor = ColorUtils.int2RgbString(mColorAdapter.getItem(mColorPos).color);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    /**
     * Clears the old index before marking the new one, so one swatch stays selected. Going from 2
     * to 5, item 2 becomes false, item 5 becomes true and mColorPos becomes 5. Tapping the
     * selected swatch clears and then sets the same item, so it stays selected.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mColorAdapter.getItem(mColorPos).selected = false;
        mColorAdapter.getItem(position).selected = true;
        mColorPos = position;
        // A full refresh redraws both the old and the new swatch.
        mColorAdapter.notifyDataSetChanged();
        mDataBinding.rlBackground.setBackgroundColor(mColorAdapter.getItem(position).color);
        // Preview and saved color change together, and the string is what the next save uses.
        mBackgroundColor = ColorUtils.int2RgbString(mColorAdapter.getItem(position).color);
    }

    @Override
    public void onClickCallback(View view) {
        // Only ivConfirm acts here, since ivBack is handled in onClick without super.onClick; each
        // save renders a new file.
        if (view.getId() == R.id.ivConfirm) {
            save();
        }
    }

    private void save() {
        showDialog(getString(R.string.saving_text));
        // A fresh .mp4 name under /work/video is made for each save, and the success callback
        // copies whatever path the field holds when it runs.
        mVideoColorPath = FileUtil.generateFilePath("/work/video", ".mp4");
        EpEditor.insertBgColor(sVideoPath, 360, 360, mBackgroundColor, mVideoColorPath, new OnEditorListener() {
            @Override
            public void onSuccess() {
                // Success and failure move to the UI thread before touching the dialog and toasts;
                // on success the private file is then copied to the public album.
                runOnUiThread(new Runnable() {
                    public void run() {
                        dismissDialog();
                        FileP2pUtil.copyPrivateVideoToPublic(mContext, mVideoColorPath);
                        ToastUtils.showShort(R.string.video_add_album);
                    }
                });
            }

            public void onFailure() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        ToastUtils.showLong(R.string.video_failure);
                        dismissDialog();
                    }
                });
            }

            public void onProgress(float progress) {
                // progress is treated as a fraction: 0.425 gives (int) 42.5 = 42, shown as
                // saving_text1 plus "42%". The cast truncates, so 100% appears only at 1.0.
                showDialog(getString(R.string.saving_text1) + (int) (progress * 100) + "%");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the player that onPause paused when the screen returns.
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing on leaving the foreground, only while it is playing, stops the looping preview from
        // playing in the background.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same pause check as onPause, then releases all videos held by GSYVideoManager.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    /**
     * The remaining VideoAllCallBack callbacks are intentionally empty. Only onPlayError shows anything.
     */
    @Override
    public void onStartPrepared(String s, Object... objects) {

    }

    @Override
    public void onPrepared(String s, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String s, Object... objects) {

    }

    @Override
    public void onClickStartError(String s, Object... objects) {

    }

    @Override
    public void onClickStop(String s, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickResume(String s, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String s, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String s, Object... objects) {

    }

    @Override
    public void onAutoComplete(String s, Object... objects) {

    }

    @Override
    public void onComplete(String s, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String s, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String s, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String s, Object... objects) {

    }

    public void onEnterSmallWidget(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String s, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String s, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String s, Object... objects) {

    }

    @Override
    public void onClickBlank(String s, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String s, Object... objects) {

    }
}
