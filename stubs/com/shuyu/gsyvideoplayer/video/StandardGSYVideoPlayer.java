/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu:GSYVideoPlayer, not served): a small
 * player view over android.widget.VideoView with a back button, a title and a full-screen button,
 * holding the members the screens call.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    private final VideoView mVideoView;
    private final FrameLayout mControls;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mFullscreenButton;
    private final Runnable mHideControls;
    private String mUrl;
    private boolean mLooping;
    // playing, or asked to play and waiting for the video to be prepared
    private boolean mPlaying;
    // paused by onVideoPause, so onVideoResume plays again
    private boolean mPaused;
    private int mDismissControlTime;
    private VideoAllCallBack mCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mControls = new FrameLayout(context);
        addView(mControls, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mHideControls = () -> mControls.setVisibility(INVISIBLE);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mControls.addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setGravity(Gravity.CENTER);
        mControls.addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mControls.addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        mVideoView.setOnPreparedListener(mp -> {
            mp.setLooping(mLooping);
            if (mCallBack != null) mCallBack.onPrepared(mUrl);
        });
        mVideoView.setOnCompletionListener(mp -> {
            mPlaying = false;
            if (mCallBack != null) mCallBack.onAutoComplete(mUrl);
        });
        // Returning true keeps VideoView from showing its own error dialog.
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mPlaying = false;
            if (mCallBack != null) mCallBack.onPlayError(mUrl);
            return true;
        });
        // A tap on the picture plays or pauses and shows the controls again.
        setOnClickListener(v -> {
            if (mPlaying) {
                onVideoPause();
            } else {
                startPlayLogic();
            }
        });
    }

    /** Sets the video (a file path or a URL) and the title; startPlayLogic() plays it. The cache flag is not used. */
    public void setUp(String url, boolean cache, String title) {
        mUrl = url;
        mPlaying = false;
        mPaused = false;
        mTitleTextView.setText(title);
        mVideoView.setVideoPath(url);
        GSYVideoManager.players.add(this);
    }

    /** setUp with a cache folder, which this stand-in does not use. */
    public void setUp(String url, boolean cache, File cachePath, String title) {
        setUp(url, cache, title);
    }

    /** Starts playback (once the video is prepared). */
    public void startPlayLogic() {
        mPlaying = true;
        mPaused = false;
        if (mCallBack != null) mCallBack.onStartPrepared(mUrl);
        mVideoView.start();
        showControls();
    }

    /** True while playing or about to play. */
    public boolean isInPlayingState() {
        return mPlaying;
    }

    public void onVideoPause() {
        mVideoView.pause();
        mPaused = mPlaying;
        mPlaying = false;
        showControls();
    }

    public void onVideoResume() {
        if (mPaused) {
            startPlayLogic();
        }
    }

    /** Stops playback and lets go of the video. */
    public void release() {
        mVideoView.stopPlayback();
        mPlaying = false;
        mPaused = false;
    }

    /** Applied when the video is prepared. */
    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    /** Swipe gestures (seek, volume, brightness) are not part of this stand-in: the flag changes nothing. */
    public void setIsTouchWiget(boolean isTouchWiget) {
    }

    /** The controls hide this many milliseconds after they were last shown (0: never). */
    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mCallBack = callBack;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    private void showControls() {
        removeCallbacks(mHideControls);
        mControls.setVisibility(VISIBLE);
        if (mDismissControlTime > 0) {
            postDelayed(mHideControls, mDismissControlTime);
        }
    }
}
