/*
 * Plays the video at sVideoPath in a loop and lets the user pick one of three frame values (5, 10,
 * 15) and one of six speeds (0.3 to 2.0), each group kept to a single highlighted choice. On
 * confirm, it passes the path, a size taken from the player view, the frame value and the speed to
 * VideoEditorHolder.EDITOR.makeGif, and shows a progress dialog while it runs. On success it
 * stores the chosen values and the output path in GifPreviewActivity's static fields and then
 * opens that screen. sVideoPath must be assigned before this activity starts, because initView and
 * next both read it.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoGifBinding;

import stark.common.basic.utils.FastClickUtil;

public class VideoGifActivity extends BaseAc<ActivityVideoGifBinding> implements VideoAllCallBack {
    /**
     * Static input path, read both for playback and for the GIF conversion, so it must be set
     * before the activity is launched.
     */
    public static String sVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Starts at the same value initData restores, so frame and speed always match the highlighted
     * choice even before any tap.
     */
    private int mFrame = 5;
    private float mSpeed = 0.3f;

    @Override
    public int onCreate() {
        return R.layout.activity_video_gif;
    }

    @Override
    public void initView() {
        // Looping keeps the preview playing while the user changes options; the player's own back
        // and fullscreen buttons are hidden.
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.oneText.setOnClickListener(this);
        mDataBinding.twoText.setOnClickListener(this);
        mDataBinding.threeText.setOnClickListener(this);
        mDataBinding.speed1Text.setOnClickListener(this);
        mDataBinding.speed2Text.setOnClickListener(this);
        mDataBinding.speed3Text.setOnClickListener(this);
        mDataBinding.speed4Text.setOnClickListener(this);
        mDataBinding.speed5Text.setOnClickListener(this);
        mDataBinding.speed6Text.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Resets both groups to their first option; each group clears all its entries before
        // highlighting one, so exactly one entry per group is selected.
        clearInterval();
        mDataBinding.oneText.setSelected(true);
        mDataBinding.oneText.setTextColor(Color.WHITE);
        mFrame = 5;
        clearSpeed();
        mDataBinding.speed1Text.setSelected(true);
        mDataBinding.speed1Text.setTextColor(Color.WHITE);
        mSpeed = 0.3f;
    }

    @Override
    public void onClick(View view) {
        // Ignores taps that come too quickly after the previous one. Ids not matched below, such
        // as the confirm button, fall through to super.onClick, and ivConfirm is handled in
        // onClickCallback.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvOne:
                // Each option clears its whole group first, then selects and colours itself and
                // records its value, so the stored value always belongs to the highlighted view.
                clearInterval();
                mDataBinding.oneText.setSelected(true);
                mFrame = 5;
                mDataBinding.oneText.setTextColor(Color.WHITE);
                break;
            case R.id.tvTwo:
                clearInterval();
                mDataBinding.twoText.setSelected(true);
                mFrame = 10;
                mDataBinding.twoText.setTextColor(Color.WHITE);
                break;
            case R.id.tvThree:
                clearInterval();
                mDataBinding.threeText.setSelected(true);
                mFrame = 15;
                mDataBinding.threeText.setTextColor(Color.WHITE);
                break;
            case R.id.tvSpeed1:
                clearSpeed();
                mDataBinding.speed1Text.setSelected(true);
                mSpeed = 0.3f;
                mDataBinding.speed1Text.setTextColor(Color.WHITE);
                break;
            case R.id.tvSpeed2:
                clearSpeed();
                mDataBinding.speed2Text.setSelected(true);
                mSpeed = 0.5f;
                mDataBinding.speed2Text.setTextColor(Color.WHITE);
                break;
            case R.id.tvSpeed3:
                clearSpeed();
                mDataBinding.speed3Text.setSelected(true);
                mDataBinding.speed3Text.setTextColor(Color.WHITE);
                mSpeed = 1.0f;
                break;
            case R.id.tvSpeed4:
                clearSpeed();
                mDataBinding.speed4Text.setSelected(true);
                mDataBinding.speed4Text.setTextColor(Color.WHITE);
                mSpeed = 1.2f;
                break;
            case R.id.tvSpeed5:
                clearSpeed();
                mDataBinding.speed5Text.setSelected(true);
                mDataBinding.speed5Text.setTextColor(Color.WHITE);
                mSpeed = 1.5f;
                break;
            case R.id.tvSpeed6:
                clearSpeed();
                mDataBinding.speed6Text.setSelected(true);
                mDataBinding.speed6Text.setTextColor(Color.WHITE);
                mSpeed = 2.0f;
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Puts all three frame options back to unselected with the unselected text color; callers then
     * highlight the one that was chosen.
     */
    private void clearInterval() {
        mDataBinding.oneText.setSelected(false);
        mDataBinding.twoText.setSelected(false);
        mDataBinding.threeText.setSelected(false);

        mDataBinding.oneText.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.twoText.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.threeText.setTextColor(Color.parseColor("#96A5AE"));
    }

    /**
     * Same reset for the six speed options, run before one of them is highlighted.
     */
    private void clearSpeed() {
        mDataBinding.speed1Text.setSelected(false);
        mDataBinding.speed2Text.setSelected(false);
        mDataBinding.speed3Text.setSelected(false);
        mDataBinding.speed4Text.setSelected(false);
        mDataBinding.speed5Text.setSelected(false);
        mDataBinding.speed6Text.setSelected(false);

        mDataBinding.speed1Text.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.speed2Text.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.speed3Text.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.speed4Text.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.speed5Text.setTextColor(Color.parseColor("#96A5AE"));
        mDataBinding.speed6Text.setTextColor(Color.parseColor("#96A5AE"));
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                next();
                break;
            default:
                break;
        }
    }

    /**
     * Output size comes from the player view's on-screen size. For example, 1080x1920 gives
     * 2073600, which is above 720*720 = 518400, so both sides are halved to 540x960, while 600x800
     * = 480000 is kept as it is.
     */
    private void next() {
        int bgWidth = mVideoPlayer.getWidth();
        int bgheight = mVideoPlayer.getHeight();
        // Halve the output size for large players
        if (bgWidth * bgheight > 720 * 720) {
            bgWidth = bgWidth / 2;
            bgheight = bgheight / 2;
        }
        // Pauses the preview before starting the conversion; the dialog opens at 0% and
        // onEditProgress later reuses it with new percentages.
        mVideoPlayer.onVideoPause();
        showDialog(getString(R.string.ve_handle_percent_format, "0%"));
        VideoEditorListener callback = new VideoEditorListener() {
            @Override
            public void onSuccess(String gifPath) {
                dismissDialog();
                // A null path only closes the dialog and opens no preview.
                if (gifPath != null) {
                    // The values are handed over as strings through static fields, which must be
                    // filled before startActivity.
                    GifPreviewActivity.sFrame = String.valueOf(mFrame);
                    GifPreviewActivity.sSpeed = String.valueOf(mSpeed);
                    GifPreviewActivity.sGifPath = gifPath;
                    startActivity(GifPreviewActivity.class);
                }
            }

            @Override
            public void onFailure(String message) {
                onEditFailure(message, getString(R.string.ve_covert_gif_fail_tip));
            }

            @Override
            public void onProgress(int progress) {
                onEditProgress(progress);
            }
        };
        VideoEditorHolder.EDITOR.makeGif(sVideoPath, bgWidth, bgheight, mFrame, mSpeed, callback);
    }

    private void onEditFailure(String message, String defaultMsg) {
        dismissDialog();
        // Shows the editor's message when it has one, and the fixed failure text when the message
        // is null or empty.
        ToastUtils.showShort(TextUtils.isEmpty(message) ? defaultMsg : message);
    }

    public void onEditProgress(int progress) {
        showDialog(getString(R.string.ve_handle_percent_format, progress + "%"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only while the player is in a playing state; onResume resumes it without that
        // check.
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mVideoPlayer.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        // Releases the GSY player manager when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Of the VideoAllCallBack methods in this class, only onPlayError has a body (an error toast);
     * all the others are empty.
     */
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
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onPrepared(String url, Object... objects) {

    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {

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
    public void onPlayError(String url, Object... objects) {
        ToastUtils.showShort(R.string.error);
    }

    public void onEnterSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }
}
