/*
 * Plays a single video in a GSY standard player, taking its URL and title from static fields that
 * must be set before initView runs. When sLinkType is true, initData loads a JSON list of URLs
 * stored under the "data" key with SPUtils, appends the current URL and saves the list back.
 * onPlayError removes that URL from the list again, saves it and closes the screen. The activity
 * registers itself as the player's callback only after playback starts, and clears that
 * registration when the user goes back. Pause, resume and destroy are forwarded to the player.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.blankj.utilcode.util.SPUtils;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoDetailBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class VideoDetailActivity extends BaseAc<ActivityVideoDetailBinding> implements VideoAllCallBack {

    private StandardGSYVideoPlayer videoPlayer;
    public static String videoPlayUrl;

    /**
     * When true, the played URL is added to the stored "data" history on entry and removed from it
     * if playback fails.
     */
    public static boolean sLinkType;

    /**
     * In-memory copy of the stored history plus the current URL; it is always written back whole,
     * replacing the previous JSON.
     */
    private List<String> mLinkList = new ArrayList<>();
    public static String videoPlayTitle;
    public OrientationUtils orientationUtils;

    @Override
    public void initData() {
        if (sLinkType) {
            // append the current link to the saved link history
            String link = SPUtils.getInstance().getString("data", "");
            List<String> backLinkData = GsonUtils.fromJson(link,
                    new TypeToken<List<String>>(){}.getType());
            // A null or empty parse result leaves the list empty, so only the current URL is
            // saved. Duplicates are not checked: stored ["a","b"] with URL "a" becomes
            // ["a","b","a"].
            if (backLinkData != null && backLinkData.size() != 0) {
                mLinkList.addAll(backLinkData);
            }
            mLinkList.add(videoPlayUrl);
            SPUtils.getInstance().put("data", GsonUtils.toJson(mLinkList));
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv5Container);
        videoPlayer = mDataBinding.videoPlayer;
        videoPlayer.setUp(videoPlayUrl, true, videoPlayTitle);
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // The fullscreen button hands rotation to this OrientationUtils, which is bound to the
        // same player.
        orientationUtils = new OrientationUtils(this, videoPlayer, null);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The callback is attached after startPlayLogic, and onPlayError depends on it to clean up
        // the history.
        videoPlayer.startPlayLogic();
        videoPlayer.setVideoAllCallBack(this);
    }

    @Override
    public void onBackPressed() {
        // Detaching the callback first stops further player events from reaching this closing
        // activity; onPlayError itself ends by calling this method.
        videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and releases every GSY player, not only this one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    @Override
    public void onPlayError(String url, Object... objects) {
        // Error path: show a toast, then remove the URL from the history, save it and leave the
        // screen.
        ToastUtils.showShort(R.string.link_error_hint);
        if (sLinkType) {
            // drop the failing link from the saved history
            if (mLinkList != null && mLinkList.size() != 0) {
                // The iterator's remove lets the loop delete while iterating, and it deletes every
                // equal entry: ["a","c","c"] with URL "c" becomes ["a"].
                Iterator<String> iterator = mLinkList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().equals(videoPlayUrl)) {
                        iterator.remove();
                    }
                }
            }
            // This runs even when the list is empty, and then stores an empty JSON array.
            SPUtils.getInstance().put("data", GsonUtils.toJson(mLinkList));
        }
        onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_detail;
    }

    /**
     * The remaining VideoAllCallBack events are accepted and ignored.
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
