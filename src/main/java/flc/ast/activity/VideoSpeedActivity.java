/*
 * Previews a video at one of four speeds and saves the chosen result. initView starts looping
 * playback of sVideoPath and fills a one-row speed list with 1.0x selected. A tap on a new row
 * either reloads the source, for 1.0x, or sends the source and the speed to the shared editor. The
 * editor's callbacks update the progress dialog and, on success, play the output and keep it in
 * mResultVideo. Confirm copies that file to public storage, and the player follows the activity's
 * resume, pause and destroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.VideoSpeedBean;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.adpter.VideoSpeedAdapter;
import flc.ast.databinding.ActivityVideoSpeedBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

/**
 * 说明：视频变速. Tapping a speed converts the source and previews the result; confirm publishes it.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {

    /**
     * Must be set before this activity starts, since initView reads it. Every speed converts this
     * file, never the last result.
     */
    public static String sVideoPath;
    /**
     * The speeds of the list, in its order; 1.0 is the source itself.
     */
    private static final float[] SPEEDS = {0.5f, 1.0f, 1.5f, 2.0f};
    private StandardGSYVideoPlayer mVideoPlayer;
    private VideoSpeedAdapter mSpeedAdapter;
    /**
     * Index into SPEEDS. Index 1 holds 1.0f, so the list starts with the unchanged source
     * selected.
     */
    private int mSpeedPos = 1;// 选中的速度
    /**
     * Latest successful output, or null while the source plays. Confirm saves only when it is set.
     */
    private String mResultVideo;// 编辑后的视频

    private void videoSpeed(String url, float speed) {
        showDialog(getString(R.string.speed_ing));
        VideoEditorListener callback = new VideoEditorListener() {
            @Override
            public void onFailure(String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onProgress(int progress) {
                // A progress of 75 shows as the finished_content text followed by "75%".
                // showDialog posts the update to the main thread, whichever thread calls it.
                showDialog(getString(R.string.finished_content) + progress + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                mResultVideo = outputPath;
                dismissDialog();
                mVideoPlayer.setUp(outputPath, false, null, "");
                mVideoPlayer.startPlayLogic();
            }
        };
        // Starts the conversion and returns at once. The dialog stays up until onFailure or
        // onSuccess dismisses it.
        VideoEditorHolder.EDITOR.changeSpeed(url, speed, callback);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // super.onDestroy runs first, so BaseAc has already cleared pending dialog posts and
        // closed the dialog before the player is paused and released.
        super.onDestroy();
        if (mVideoPlayer.isInPlayingState()) {
            mVideoPlayer.onVideoPause();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        // Reads sVideoPath, so the path is already set when this activity is created.
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setLooping(true);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        mVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Four columns for the four speeds, so the list is one row.
        mDataBinding.rvSpeed.setLayoutManager(new GridLayoutManager(mContext, SPEEDS.length));
        mSpeedAdapter = new VideoSpeedAdapter();
        mDataBinding.rvSpeed.setAdapter(mSpeedAdapter);
        mSpeedAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        for (int i = 0; i < SPEEDS.length; i++) {
            // Labels come from float-to-string concatenation: 0.5f gives "0.5x", 1.0f gives "1.0x"
            // and 2.0f gives "2.0x".
            mSpeedAdapter.addData(new VideoSpeedBean(SPEEDS[i] + "x", i == mSpeedPos));
        }
    }

    @Override
    public void onClick(View v) {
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A tap on the speed already selected is ignored, so no repeat conversion runs.
        if (position == mSpeedPos) {
            return;
        }
        // Only one speed is selected: the old row is cleared before the tapped one is set.
        mSpeedAdapter.getItem(mSpeedPos).selected = false;
        mSpeedAdapter.getItem(position).selected = true;
        mSpeedPos = position;
        mSpeedAdapter.notifyDataSetChanged();
        // The exact float comparison holds because the value is the 1.0f constant taken from
        // SPEEDS itself, never a computed number.
        if (SPEEDS[position] == 1.0f) {
            // The source itself: reloaded, and nothing left to save.
            mResultVideo = null;
            mVideoPlayer.setUp(sVideoPath, true, "");
            mVideoPlayer.startPlayLogic();
        } else {
            // Always converts the source: choosing 2.0x after 0.5x gives twice the original speed,
            // not 2 × 0.5.
            videoSpeed(sVideoPath, SPEEDS[position]);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // mResultVideo stays null until a conversion succeeds and becomes null again after
            // going back to 1.0x; in both cases the no_modify_hint toast is shown.
            if (mResultVideo != null) {
                FileP2pUtil.copyPrivateVideoToPublic(mContext, mResultVideo);
                ToastUtils.showShort(R.string.save_success_text);
            } else {
                ToastUtils.showShort(R.string.no_modify_hint);
            }
        }
    }
}
