/*
 * Previews a video with one of four colour filters and saves the chosen result. initView starts
 * looping playback of sVideoPath and builds a one-row filter list. A tap on a new row either
 * reloads the source, for the no-filter row, or sends the source and that row's ffmpeg expression
 * to the shared editor. The editor's callbacks update the progress dialog and, on success, play
 * the output and keep it in mResultVideo. Confirm copies that file to public storage. The player
 * follows the activity's resume, pause and destroy.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.FilterBean;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.huawei.hms.videoeditor.ui.dispatch.VideoEditorListener;
import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import flc.ast.BaseAc;
import flc.ast.adpter.FilterAdapter;
import flc.ast.databinding.ActivityVideoFilterBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileP2pUtil;

/**
 * 说明：视频滤镜. Tapping a filter converts the source and previews the result; confirm publishes it.
 */
public class VideoFilterActivity extends BaseAc<ActivityVideoFilterBinding> {

    /**
     * Must be set before this activity starts, since initView reads it. Every filter converts this
     * file, never the last result.
     */
    public static String sVideoPath;
    /**
     * The ffmpeg colour filter of each row, in the list's order; null is the source itself.
     */
    private static final String[] FILTERS = {null, "hue=s=0",
            "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "negate"};
    /**
     * FILTERS, FILTER_NAMES and FILTER_IMAGES are parallel: index i of each describes the same
     * row. A new filter therefore goes into all three at the same position.
     */
    private static final int[] FILTER_NAMES = {R.string.filter_none, R.string.filter_gray, R.string.filter_sepia,
            R.string.filter_negate};
    private static final int[] FILTER_IMAGES = {R.drawable.filter_none, R.drawable.filter_gray, R.drawable.filter_sepia,
            R.drawable.filter_negate};
    private StandardGSYVideoPlayer mVideoPlayer;
    private FilterAdapter mFilterAdapter;
    /**
     * Index into FILTERS of the selected row. It starts at 0, the unfiltered source, which is the
     * row initData marks selected.
     */
    private int mFilterPos = 0;// 选中的滤镜
    /**
     * Output of the latest successful conversion, or null while the source is showing. Confirm
     * saves only when it is set.
     */
    private String mResultVideo;// 编辑后的视频

    private void videoFilter(String url, String filter) {
        showDialog(getString(R.string.filter_ing));
        VideoEditorListener callback = new VideoEditorListener() {
            @Override
            public void onFailure(String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }

            @Override
            public void onProgress(int progress) {
                // Each progress report rewrites the one dialog's message. For example, 42 becomes
                // the finished_content text followed by "42%". BaseAc posts the update to the main
                // thread.
                showDialog(getString(R.string.finished_content) + progress + "%");
            }

            @Override
            public void onSuccess(String outputPath) {
                // Each success replaces the previous result, so confirm only ever saves the latest
                // conversion.
                mResultVideo = outputPath;
                dismissDialog();
                mVideoPlayer.setUp(outputPath, false, null, "");
                mVideoPlayer.startPlayLogic();
            }
        };
        // This call only starts the work. The dialog shown above stays up until onFailure or
        // onSuccess dismisses it.
        VideoEditorHolder.EDITOR.applyFilter(url, filter, callback);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_filter;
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
        super.onDestroy();
        // super.onDestroy runs first, so BaseAc has already cleared pending dialog posts and
        // closed the dialog before the player is paused and released.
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
        // One column per filter, so all four rows sit in a single line.
        mDataBinding.rvFilter.setLayoutManager(new GridLayoutManager(mContext, FILTERS.length));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        for (int i = 0; i < FILTERS.length; i++) {
            // Builds the rows from the parallel arrays and marks only index mFilterPos, which is 0
            // at this point, as selected.
            mFilterAdapter.addData(new FilterBean(getString(FILTER_NAMES[i]), FILTER_IMAGES[i], i == mFilterPos));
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
        // Tapping the current filter does nothing, so the same choice never starts a second
        // conversion.
        if (position == mFilterPos) {
            return;
        }
        // Only one filter is selected: the old row is cleared before the tapped one is set.
        mFilterAdapter.getItem(mFilterPos).selected = false;
        mFilterAdapter.getItem(position).selected = true;
        mFilterPos = position;
        mFilterAdapter.notifyDataSetChanged();
        if (FILTERS[position] == null) {
            // The source itself: reloaded, and nothing left to save.
            mResultVideo = null;
            mVideoPlayer.setUp(sVideoPath, true, "");
            mVideoPlayer.startPlayLogic();
        } else {
            // The conversion always starts from the source, so filters never stack: choosing grey
            // and then sepia gives sepia on the original, not on the grey result.
            videoFilter(sVideoPath, FILTERS[position]);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // With no conversion, or after going back to the no-filter row, there is nothing new
            // to save, and the no_modify_hint toast says so.
            if (mResultVideo != null) {
                FileP2pUtil.copyPrivateVideoToPublic(mContext, mResultVideo);
                ToastUtils.showShort(R.string.save_success_text);
            } else {
                ToastUtils.showShort(R.string.no_modify_hint);
            }
        }
    }
}
