/*
 * Shows a looping preview of a source video and lets the user rotate or mirror it, then save the
 * result to the public album. Each rotate or mirror click converts the original file at
 * sVideoPath, never a previous output, so the angle and mirror state are absolute, not cumulative.
 * mAngle holds the angle for the next rotate click, while mCurrentAngle and mIsFlip hold what the
 * shown video has. mResultVideo holds the latest converted file, or null when the preview is the
 * unchanged source. Confirm copies only that file.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoRotateBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

public class VideoRotateActivity extends BaseAc<ActivityVideoRotateBinding> implements VideoAllCallBack {

    /**
     * Static input path that must be set before the activity starts, because initView plays it at
     * once.
     */
    public static String sVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Null until a conversion succeeds, and reset to null whenever the preview returns to the
     * source.
     */
    private String mResultVideo;// 编辑后的视频
    private boolean mIsFlip = false;// 是否翻转
    /**
     * Angle for the next rotate click, cycling 270, 180, 90, 360 and back to 270. It advances only
     * after a rotate conversion succeeds, so a failed one is retried at the same angle on the next
     * click.
     * 360 means reload the source instead of converting.
     */
    private int mAngle = 270;// 在点击按钮的角度
    /**
     * Rotation of the video now shown. It changes only in onSuccess or on the 360 reset, so a
     * failed conversion leaves it unchanged.
     */
    private int mCurrentAngle = 0;// 当前为多少度的视频



    // 视频翻转
    private void videoRotate(String url, int angle, boolean flip) {
        // The same dialog is reshown with progress text on each onProgress call, so a single
        // dismissDialog closes it on success or failure.
        showDialog(getString(R.string.rotate_ing));

        VideoEditorListener callback = new VideoEditorListener() {
            @Override
            public void onFailure(String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.finished_content) + progress + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                mResultVideo = outputPath;
                // The captured angle, not mAngle, is recorded, because mirror clicks convert at
                // mCurrentAngle rather than at the next rotate angle.
                mCurrentAngle = angle;
                dismissDialog();

                // The converted file replaces the preview, and the player keeps the looping set in
                // initView.
                mVideoPlayer.setUp(outputPath, false, null, "");
                mVideoPlayer.startPlayLogic();

                // 切换下一次点击旋转的角度
                if (angle != mAngle) return;
                // This guard keeps the cycle from advancing after a mirror conversion. For
                // example, with mCurrentAngle 270 and mAngle 180, a mirror click converts at 270,
                // and 270 != 180 returns here.
                if (mAngle == 270) {
                    mAngle = 180;
                } else if (mAngle == 180) {
                    mAngle = 90;
                } else if (mAngle == 90) {
                    mAngle = 360;
                } else if (mAngle == 360) {
                    mAngle = 270;
                }
            }
        };
        // Always passes the source path from the callers, so mirroring after a rotation re-applies
        // both transforms to the original.
        VideoEditorHolder.EDITOR.rotate(url, angle, flip, callback);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_rotate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mVideoPlayer is assigned in initView, which runs before the activity can resume.
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        // Releases every GSY player in the process, not only this one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        // Registers this activity for player events. Of these, only onPlayError does anything.
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRotate.setOnClickListener(this);
        mDataBinding.ivMirror.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        // Quick repeated taps are dropped before any id is handled, which keeps overlapping
        // conversions from starting.
        if (FastClickUtil.isFastClick()) {
            return;
        }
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
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRotate:
                // A full turn needs no conversion. The source is reloaded, unmirrored, and the
                // cycle restarts at 270.
                if (mAngle == 360) {
                    mVideoPlayer.setUp(sVideoPath, true, "");
                    mVideoPlayer.startPlayLogic();
                    mAngle = 270;
                    mCurrentAngle = 0;
                    mResultVideo = null;
                    mIsFlip = false;
                    mDataBinding.ivMirror.setSelected(mIsFlip);
                } else {
                    videoRotate(sVideoPath, mAngle, mIsFlip);
                }
                break;
            // Mirror toggles mIsFlip. Turning it off at angle 0 needs no conversion and just
            // reloads the source. Any other change reconverts at the current angle. Turning it on
            // at angle 0 converts with angle 0 and flip true.
            case R.id.ivMirror:
                if (mIsFlip) {
                    mIsFlip = false;
                    mDataBinding.ivMirror.setSelected(mIsFlip);
                    if (mCurrentAngle != 0) {
                        videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                    } else {
                        mVideoPlayer.setUp(sVideoPath, true, "");
                        mVideoPlayer.startPlayLogic();
                        mResultVideo = null;
                    }
                } else {
                    mIsFlip = true;
                    mDataBinding.ivMirror.setSelected(mIsFlip);
                    videoRotate(sVideoPath, mCurrentAngle, mIsFlip);
                }
                break;
            case R.id.ivConfirm:
                // With no successful conversion, or after a reset to the source, there is nothing
                // new to save.
                if (mResultVideo != null) {
                    FileP2pUtil.copyPrivateVideoToPublic(mContext, mResultVideo);
                    ToastUtils.showShort(R.string.save_success_text);
                } else {
                    ToastUtils.showShort(R.string.no_modify_hint);
                }
                break;
        }
    }

    /**
     * The callbacks from here to the end are empty and exist only to satisfy VideoAllCallBack.
     */
    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    /**
     * Only playback errors reach the user, as a short toast.
     */
    @Override
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

}
