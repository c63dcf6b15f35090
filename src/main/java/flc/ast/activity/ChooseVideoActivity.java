/*
 * Lets the user pick one video from the device and routes it onward. initData loads the media list
 * through RxUtil, then shows a permission message, an empty message or the grid. Item taps keep a
 * single checked entry, and confirm finds that entry. When sHasAgain is set, confirm returns the
 * path and a formatted duration as the activity result. Otherwise it stores the path in the static
 * sVideoPath of the tool chosen by sEnterType and starts that tool. The static fields are read at
 * load and at confirm, so a caller sets them before starting this screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.MediaLoader;
import com.sgpig.video.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adpter.AlbumAdapter;
import flc.ast.databinding.ActivityChooseVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Lists the device's videos; one is picked and handed to the tool of sEnterType, or returned to
 * the caller when sHasAgain is set.
 */
public class ChooseVideoActivity extends BaseAc<ActivityChooseVideoBinding> {

    /**
     * The tool to open: 1 merge, 2 sticker, 3 rotate, 4 speed, 5 background, 6 text, 7 filter,
     * 8 reverse, 9 GIF, 10 format conversion (from HomeFragment).
     */
    public static int sEnterType;
    /**
     * While false, the permission message is shown instead of the videos.
     */
    public static boolean sHasPermission = false;
    /**
     * When true, the picked video goes back to the caller as "selectVideoPath" and
     * "selectVideoTime" instead of opening a tool.
     */
    public static boolean sHasAgain = false;

    private AlbumAdapter mAlbumAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_video;
    }

    @Override
    public void initView() {
        mDataBinding.recycleList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        // The check mark shows the one picked video.
        mAlbumAdapter.showCheck = true;
        mDataBinding.recycleList.setAdapter(mAlbumAdapter);
        // Item clicks reach onItemClickCallback below through BaseAc.onItemClick.
        mAlbumAdapter.setOnItemClickListener(this);
        // Both buttons go through onClick here, which drops fast repeat taps before BaseAc passes
        // the click on to onClickCallback.
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.confirmImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // doBackground runs the query and emits the list once; accept below receives it
                // and updates the views.
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // The permission flag is checked before the list, so even a non-empty list stays
                // hidden while sHasPermission is false.
                if (!sHasPermission) {
                    mDataBinding.noDataText.setText(R.string.permission_failure);
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    mDataBinding.recycleList.setVisibility(View.GONE);
                } else if (list == null || list.size() == 0) {
                    mDataBinding.noDataText.setText(R.string.no_video_data);
                    mDataBinding.noDataText.setVisibility(View.VISIBLE);
                    mDataBinding.recycleList.setVisibility(View.GONE);
                } else {
                    mDataBinding.noDataText.setVisibility(View.GONE);
                    mDataBinding.recycleList.setVisibility(View.VISIBLE);
                    // setList replaces the grid's contents with the loaded entries.
                    mAlbumAdapter.setList(list);
                }
            }
        });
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
        // Single choice: the tapped video is checked and every other one unchecked.
        for (int i = 0; i < mAlbumAdapter.getData().size(); i++) {
            // Example: with four videos and a tap on position 2, entries 0, 1 and 3 are unchecked
            // and entry 2 is checked. A second tap on 2 leaves it checked, so a tap never clears
            // the choice.
            mAlbumAdapter.getItem(i).setChecked(i == position);
        }
        // The whole list is refreshed because the row checked before can be at any position.
        mAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() != R.id.ivConfirm) {
            return;
        }
        // The loop keeps the last checked entry it meets, so with several checked entries the
        // later one wins.
        SelectMediaEntity picked = null;
        for (SelectMediaEntity entity : mAlbumAdapter.getData()) {
            if (entity.isChecked()) {
                picked = entity;
            }
        }
        // Nothing is checked: the hint toast is shown and the screen stays open.
        if (picked == null) {
            ToastUtils.showShort(R.string.choose_video_hint);
            return;
        }
        String path = picked.getPath();
        if (sHasAgain) {
            Intent intent = new Intent();
            intent.putExtra("selectVideoPath", path);
            // The duration in milliseconds is formatted with the pattern held in
            // R.string.duration_style, so the caller receives display text rather than a number.
            intent.putExtra("selectVideoTime", TimeUtils.millis2String(MediaUtil.getDuration(path), getString(R.string.duration_style)));
            // The caller gets both extras with RESULT_OK, and this branch never opens a tool.
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        // Each case hands the path over through the target's static sVideoPath, which is assigned
        // before startActivity. Any sEnterType outside 1 to 10, including the default 0, matches
        // no case, and the tap does nothing.
        switch (sEnterType) {
            case 1:
                VideoMergeActivity.sVideoPath = path;
                startActivity(VideoMergeActivity.class);
                break;
            case 2:
                VideoStickerActivity.sVideoPath = path;
                startActivity(VideoStickerActivity.class);
                break;
            case 3:
                VideoRotateActivity.sVideoPath = path;
                startActivity(VideoRotateActivity.class);
                break;
            case 4:
                VideoSpeedActivity.sVideoPath = path;
                startActivity(VideoSpeedActivity.class);
                break;
            case 5:
                VideoBackgroundActivity.sVideoPath = path;
                startActivity(VideoBackgroundActivity.class);
                break;
            case 6:
                VideoFontActivity.sVideoPath = path;
                startActivity(VideoFontActivity.class);
                break;
            case 7:
                VideoFilterActivity.sVideoPath = path;
                startActivity(VideoFilterActivity.class);
                break;
            case 8:
                VideoBackPlayActivity.sVideoPath = path;
                startActivity(VideoBackPlayActivity.class);
                break;
            case 9:
                VideoGifActivity.sVideoPath = path;
                startActivity(VideoGifActivity.class);
                break;
            case 10:
                VideoFormatActivity.sVideoPath = path;
                startActivity(VideoFormatActivity.class);
                break;
        }
    }
}
