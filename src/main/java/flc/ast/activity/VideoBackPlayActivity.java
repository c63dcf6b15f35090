/*
 * Plays a video from the static sVideoPath on a looping StandardGSYVideoPlayer, lets the user
 * switch between it and a reversed copy, and saves that copy to the public album. The first switch
 * runs EpEditor.reverse into a new work file behind a progress dialog. On success the path is
 * cached in mUpendPath and played, so later switches swap files without encoding again. mUpend
 * tells which way the next tap goes. Lifecycle methods pause, resume and release the player, and
 * among the VideoAllCallBack methods only onPlayError does anything.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.EditorListenerAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.EpVideoEditor;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoBackPlayBinding;


import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * 说明：视频倒放界面
 */
public class VideoBackPlayActivity extends BaseAc<ActivityVideoBackPlayBinding> implements VideoAllCallBack {

    /**
     * Input path, assigned from outside before the screen opens; initView, the switch back and the
     * reversal all read it.
     */
    public static String sVideoPath;
    /**
     * Output of the first successful reversal, null until then; later taps replay it, and save
     * copies only this file.
     */
    private String mUpendPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * True while the original is on screen. It turns false before encoding begins, so a tap made
     * while encoding runs takes the switch-back branch.
     */
    private boolean mUpend = true;

    @Override
    public int onCreate() {
        return R.layout.activity_video_back_play;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        // In this three-argument setUp the boolean is the play-cache flag and the string is the
        // title; startPlayLogic then plays that URL.
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setVideoAllCallBack(this);
        // The player's own back and fullscreen buttons are hidden, and ivBack in the layout
        // handles leaving.
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivBackPlay.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // Taps that FastClickUtil reports as too fast are dropped before dispatch, so a quick
        // double tap cannot flip mUpend twice.
        if (FastClickUtil.isFastClick()) return;
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // ivBack never gets here, since onClick handles it without calling super.onClick; only
        // ivBackPlay and ivConfirm act.
        int id = view.getId();
        if (id == R.id.ivBackPlay) {
            // Going to reverse: a cached file plays at once, otherwise the reversal is encoded
            // first.
            if (mUpend) {
                mUpend = false;
                mDataBinding.ivBackPlay.setSelected(true);
                if (mUpendPath != null) {
                    // The four-argument setUp adds a cache directory, passed as null, before the
                    // title.
                    mVideoPlayer.setUp(mUpendPath, true, null, "");
                    mVideoPlayer.startPlayLogic();
                    ToastUtils.showShort(R.string.back_play_success);
                } else {
                    // The dialog opens at 0%, and each onProgress call shows it again with the
                    // same format string.
                    showDialog(getString(R.string.ve_handle_percent_format, "0%"));
                    VideoEditorListener listener = new VideoEditorListener() {
                        @Override
                        public void onFailure(String msg) {
                            // Failure is moved to the UI thread before it touches the dialog, the
                            // toast and the button state.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    ToastUtils.showShort(getString(R.string.ve_video_reverse_fail_tip));
                                    dismissDialog();
                                    // Back on the original, so the next tap tries the reversal again.
                                    mUpend = true;
                                    mDataBinding.ivBackPlay.setSelected(false);
                                }
                            });
                        }

                        @Override
                        public void onProgress(int progress) {
                            // The int gets a percent sign appended, so 37 fills the format with
                            // "37%".
                            showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
                        }

                        @Override
                        public void onSuccess(String path) {
                            // Caching the path first means any later reverse tap reuses this file.
                            dismissDialog();
                            mUpendPath = path;
                            mVideoPlayer.setUp(path, true, null, "");
                            mVideoPlayer.startPlayLogic();
                            ToastUtils.showShort(R.string.back_play_success);
                            // RESULT_OK reaches the calling screen only after a fresh encode; a
                            // replay from the cache sets no result.
                            setResult(RESULT_OK);
                        }
                    };
                    // The cast throws ClassCastException unless VideoEditorHolder.EDITOR holds an
                    // EpVideoEditor.
                    EpVideoEditor reverseEditor = (EpVideoEditor) VideoEditorHolder.EDITOR;
                    String outPath = WorkPathUtil.generateVideoFilePath(sVideoPath);
                    // reverse both video and audio tracks into a new work file
                    EpEditor.reverse(sVideoPath, outPath, true, true, new EditorListenerAdapter(reverseEditor, listener, outPath, null));
                }
            } else {
                // Switching back restarts the original from its beginning and keeps mUpendPath, so
                // the next reverse tap is immediate.
                mUpend = true;
                mDataBinding.ivBackPlay.setSelected(false);
                mVideoPlayer.setUp(sVideoPath, true, "");
                mVideoPlayer.startPlayLogic();
                ToastUtils.showShort(R.string.cancel_back_play);
            }

        } else if (id == R.id.ivConfirm) {
            //保存
            save();
        }
    }

    /**
     * Copies the reversed file, never the original. Nothing happens until a reversal has finished.
     */
    private void save() {
        if (mUpendPath != null) {
            FileP2pUtil.copyPrivateVideoToPublic(mContext, mUpendPath);
            ToastUtils.showShort(R.string.video_add_album);
        }
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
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
        // Playback is paused when the screen leaves the foreground, only while it is playing.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Release goes through the static GSYVideoManager after the same pause check as onPause.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * The remaining VideoAllCallBack callbacks are intentionally empty. This screen reacts only to onPlayError.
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
