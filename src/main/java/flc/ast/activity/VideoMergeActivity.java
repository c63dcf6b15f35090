/*
 * Plays the video at sVideoPath and keeps an ordered list of clips, shown horizontally by
 * VideoSplitAdapter, that starts with that video and its formatted duration. Adapter taps either
 * open ChooseVideoActivity to add a clip, play a tapped clip, or swap a clip with the next one.
 * Results from request code 100 are appended to the list. On confirm, the paths are collected in
 * the list's current order and passed to VideoEditorHolder.EDITOR.merge, and a successful result
 * is copied to public storage. The adapter shares the same list instance, so each change is
 * followed by notifyDataSetChanged.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.videoeditor.ui.dispatch.VideoSplitBean;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.adpter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoMergeBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoMergeActivity extends BaseAc<ActivityVideoMergeBinding> implements VideoSplitAdapter.OnViewClickListener, VideoAllCallBack {
    public static String sVideoPath;
    private StandardGSYVideoPlayer mVideoPlayer;
    /**
     * Owned here and shared by reference with the adapter; list order is the merge order.
     */
    private List<VideoSplitBean> mVideoSplitBeanList;
    private VideoSplitAdapter mVideoSplitAdapter;
    private int mCurrentPlayPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_video_merge;
    }

    @Override
    public void initView() {
        mVideoPlayer = mDataBinding.videoPlayer;
        mVideoPlayer.setUp(sVideoPath, true, "");
        mVideoPlayer.startPlayLogic();
        mVideoPlayer.setVideoAllCallBack(this);
        mVideoPlayer.getBackButton().setVisibility(View.GONE);
        // Player controls hide again after 2000 ms.
        mVideoPlayer.setDismissControlTime(2000);
        mVideoSplitBeanList = new ArrayList<>();
        mVideoSplitAdapter = new VideoSplitAdapter(mContext, mVideoSplitBeanList);
        // The first entry is the source video; its duration in milliseconds is formatted with the
        // duration_style pattern.
        mVideoSplitBeanList.add(new VideoSplitBean(sVideoPath, TimeUtils.millis2String(MediaUtil.getDuration(sVideoPath), getString(R.string.duration_style)), false));
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.listRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.listRecycleView.setAdapter(mVideoSplitAdapter);
        mVideoSplitAdapter.listener = this;
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored; for RESULT_OK, data is read without a null check.
        if (RESULT_OK != resultCode) return;
        if (requestCode == 100) {
            // Appends the picked clip at the end, using the path and time strings that the picker
            // returns.
            String selectVideoPath = data.getStringExtra("selectVideoPath");
            String selectVideoTime = data.getStringExtra("selectVideoTime");
            mVideoSplitBeanList.add(new VideoSplitBean(selectVideoPath, selectVideoTime, false));
            mVideoSplitAdapter.notifyDataSetChanged();
        } else if (requestCode == 200) {
            // A RESULT_OK from request 200 is passed on to the caller, and this screen is closed.
            setResult(RESULT_OK);
            onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        // Fast repeated taps are dropped; ids not matched below, including confirm, go to
        // super.onClick, and ivConfirm is handled in onClickCallback.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        // The list starts with one entry and is only added to or swapped here, so a size of 1
        // means nothing has been added yet.
        if (mVideoSplitBeanList.size() == 1) {
            Toast.makeText(mContext, R.string.least_two, Toast.LENGTH_SHORT).show();
            return;
        }
        // Paths are copied in list order, so any swaps made before confirming change the merge
        // sequence.
        ArrayList<String> paths = new ArrayList<>();
        for (VideoSplitBean videoSplitBean : mVideoSplitBeanList) {
            paths.add(videoSplitBean.path);
        }

        VideoEditorListener callback = new VideoEditorListener() {
            @Override
            public void onSuccess(String path) {
                dismissDialog();
                // Copy the merged video from private storage to the public album.
                FileP2pUtil.copyPrivateVideoToPublic(mContext, path);
                ToastUtils.showShort(R.string.video_add_album);
            }

            @Override
            public void onFailure(String message) {
                dismissDialog();
                ToastUtils.showShort(R.string.merge_failure);
            }

            @Override
            public void onProgress(int progress) {
                showDialog(getString(R.string.merge_font) + progress + getString(R.string.percent));
            }
        };
        // The dialog opens at 0, and each progress callback rebuilds the same label with the new
        // value.
        showDialog(getString(R.string.merge_font) + "0" + getString(R.string.percent));
        VideoEditorHolder.EDITOR.merge(paths, callback);
    }

    @Override
    public void onViewClick(int viewType, View view, int position, List<VideoSplitBean> beanList) {
        // viewType 1 launches the picker; viewType 2 acts on an existing clip, and which action
        // runs depends on the tapped child view.
        switch (viewType) {
            case 1:
                // These static flags on ChooseVideoActivity are set before the launch; the result
                // returns through request code 100.
                ChooseVideoActivity.sEnterType = 1;
                ChooseVideoActivity.sHasPermission = true;
                ChooseVideoActivity.sHasAgain = true;
                startActivityForResult(new Intent(mContext, ChooseVideoActivity.class), 100);
                break;
            case 2:
                if (view.getId() == R.id.ivVideoSplitImage) {
                    mCurrentPlayPosition = position;
                    // Switches the player to the tapped clip's path.
                    mVideoPlayer.setUp(mVideoSplitBeanList.get(position).path, true, "");
                } else if (view.getId() == R.id.ivVideoSplitChange) {
                    if (mVideoSplitBeanList.size() <= 1) {
                        ToastUtils.showShort(R.string.least_two_video);
                        return;
                    }
                    // The last clip has no next neighbour to swap with, so it shows a toast and
                    // leaves the list unchanged.
                    if (position == mVideoSplitBeanList.size() - 1) {
                        ToastUtils.showShort(R.string.video_last);
                        return;
                    }

                    // Moves a clip one place later. For example, [A, B, C] with position 0 becomes
                    // [B, A, C].
                    Collections.swap(mVideoSplitBeanList, position, position + 1);
                    mVideoSplitAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Pauses only while playing; onResume resumes the player unconditionally.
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
     * Of the VideoAllCallBack methods in this class, only onPlayError acts, by showing an error
     * toast; all the others are empty.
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
