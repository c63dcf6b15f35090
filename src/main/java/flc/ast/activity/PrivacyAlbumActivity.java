/*
 * Shows the videos kept in the app's private appPrivacyAlbum folder as a three-column grid and
 * lets the user add, play, move out or delete them. initData clears mFileBeanList, refills it from
 * the folder, sorts it newest first and hands it to the adapter. It runs again whenever adding
 * returns RESULT_OK and after every move or delete. A manage mode, switched by tvChoose and
 * tracked by mClickManager, turns on the adapter's check boxes so that taps select items instead
 * of opening the player. mClickAll tracks whether the select-all button will select every item or
 * clear them, and both flags are reset together once a move or delete finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.PathUtils;
import com.huawei.hms.videoeditor.ui.dispatch.VideoFileFilter;
import com.blankj.utilcode.util.FileUtils;
import com.huawei.hms.videoeditor.ui.dispatch.FileBean;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.adpter.FileAdapter;
import flc.ast.databinding.ActivityPrivacyAlbumBinding;

import java.io.File;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PrivacyAlbumActivity extends BaseAc<ActivityPrivacyAlbumBinding> {

    /**
     * True while manage mode is off. tvChoose flips it, and a finished move or delete sets it back
     * to true.
     */
    private boolean mClickManager = true;
    /**
     * True when the select-all button will select every item and false when it will clear them.
     * checkSelectorAll recomputes it from the items' selected flags.
     */
    private boolean mClickAll = true;
    /**
     * Cleared and refilled in place by initData before it is passed to the adapter.
     */
    private List<FileBean> mFileBeanList = new ArrayList<>();
    private FileAdapter mFileAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_privacy_album;
    }

    @Override
    public void initView() {
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(this, 3));
        mFileAdapter = new FileAdapter();
        // Check boxes start hidden, and manage mode turns them on through showCheck.
        mFileAdapter.showCheck = false;
        mDataBinding.rvVideo.setAdapter(mFileAdapter);
        mDataBinding.ivVideoBack.setOnClickListener(this);
        // Item taps come back through onItemClickCallback.
        mFileAdapter.setOnItemClickListener(this);

        mDataBinding.ivVideoBack.setOnClickListener(this);
        mDataBinding.tvChoose.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivInput.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivAdd2.setOnClickListener(this);
    }

    /**
     * Any RESULT_OK, whatever the request code, reloads the folder so that videos added from
     * LocalPlayActivity appear.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            initData();
            Log.e("PrivacyAlbumActivity", "我刷新了");
        }
    }

    /**
     * Parsing starts at index 0 with the given pattern. SimpleDateFormat.parse with a
     * ParsePosition returns null instead of throwing when the text does not match.
     */
    public static Date stringToDate(String str, String pattern) {
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat formatter = new SimpleDateFormat(pattern);
        return formatter.parse(str, pos);
    }

    //排序
    private void getSortShotBefore(List<FileBean> fileBeans) {
        // Newest first. time is parsed with the same "yyyy.MM.dd HH:mm:ss" pattern that initData uses
        // to format lastModified, and when o1 is earlier than o2 it sorts after o2; equal times
        // keep their listing order.
        Collections.sort(fileBeans, new Comparator<FileBean>() {
            @Override
            public int compare(FileBean o1, FileBean o2) {
                return stringToDate(o2.time, "yyyy.MM.dd HH:mm:ss").compareTo(
                        stringToDate(o1.time, "yyyy.MM.dd HH:mm:ss"));
            }
        });
    }

    @Override
    public void initData() {
        mFileBeanList.clear();
        // createOrExistsDir makes the folder if it is absent. If that fails, the list stays
        // cleared and no view is updated.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appPrivacyAlbum"))) {
            // Lists only the top level of the folder (not recursive), keeping the files that
            // VideoFileFilter accepts.
            List<File> fileList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appPrivacyAlbum"), new VideoFileFilter(), false);

            // An empty folder shows the empty placeholder and hides both the grid and the second
            // add button.
            if (fileList.size() != 0) {
                mDataBinding.llEmpty.setVisibility(View.GONE);
                mDataBinding.ivAdd2.setVisibility(View.VISIBLE);
                mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                for (File f : fileList) {
                    // Each entry gets path, name, the R.string.size label + FileUtils.getSize(f),
                    // the duration as "mm:ss" and the modification time as "yyyy.MM.dd HH:mm:ss".
                    // The sort depends on that last format.
                    mFileBeanList.add(new FileBean(f.getPath(), f.getName(), getString(R.string.size) + FileUtils.getSize(f), TimeUtils.millis2String(MediaUtil
                            .getMediaMetadataInfo(f.getPath()).getDuration(), "mm:ss"), TimeUtils.millis2String(f.lastModified(), "yyyy.MM.dd HH:mm:ss"), false));

                }

                // Sorting happens before the list reaches the adapter, so the grid opens newest
                // first.
                getSortShotBefore(mFileBeanList);
                mFileAdapter.setNewInstance(mFileBeanList);
                mFileAdapter.notifyDataSetChanged();
            } else {
                mDataBinding.ivAdd2.setVisibility(View.GONE);
                mDataBinding.llEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvVideo.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too fast are dropped before any action runs.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            case R.id.ivAdd:
            case R.id.ivAdd2:
                // Adding only proceeds once the permission is granted. LocalPlayActivity is then
                // started with request code 220, and its RESULT_OK triggers a reload through
                // onActivityResult.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.location_req_tips))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                LocalPlayActivity.sHasPermission = true;
                                startActivityForResult(new Intent(mContext, LocalPlayActivity.class), 220);
                            }
                        })
                        .request();
                break;
            case R.id.ivInput:
                // Nothing is moved unless at least one item is selected.
                boolean hasSelector = false;
                for (FileBean imageItem : mFileAdapter.getData()) {
                    if (imageItem.selected) {
                        hasSelector = true;
                        break;
                    }
                }

                if (!hasSelector) {
                    ToastUtils.showShort(R.string.choose_move_video);
                    return;
                }

                // The progress dialog stays up until the moves, the state reset and the reload
                // below have all run.
                showDialog(getString(R.string.move_font));

                // Each selected file is moved to a fresh .mp4 path from FileUtil.generateFilePath
                // under appOpenAlbum. After remove(i), i is stepped back so that the item which
                // slid into slot i is checked next. Example: with items 0 and 1 selected, removing
                // 0 shifts the old item 1 to slot 0, and i-- followed by i++ revisits slot 0.
                for (int i = 0; i < mFileBeanList.size(); i++) {
                    if (mFileBeanList.get(i).selected) {
                        String dailyImageFilePath = FileUtil.generateFilePath("/appOpenAlbum", ".mp4");
                        FileUtils.move(mFileBeanList.get(i).path, dailyImageFilePath);
                        mFileAdapter.remove(i);
                        i--;

                    }
                }
                // Leaves manage mode and resets both flags before initData rescans the folder, so
                // the grid shows only the files still in it.
                mDataBinding.llBottom.setVisibility(View.GONE);
                mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                mFileAdapter.showCheck = false;
                mFileAdapter.notifyDataSetChanged();
                mDataBinding.tvChoose.setSelected(false);
                mClickAll = true;
                mClickManager = true;
                initData();
                dismissDialog();
                mFileAdapter.notifyDataSetChanged();
                ToastUtils.showShort(R.string.open_album_move);
                break;
            case R.id.tvDelete:
                // The confirmation dialog appears only when at least one item is selected.
                // Otherwise a hint toast is shown.
                if (hasSelector()) {
                    DialogUtil.asConfirm(mContext, getString(R.string.prompt_text),
                            getString(R.string.sure_delete_select_video_hint), new OnConfirmListener() {

                                @Override
                                public void onConfirm() {

                                    // Uses the same step-back pattern as the move loop, but walks
                                    // the adapter's own data and deletes each selected file.
                                    for (int i = 0; i < mFileAdapter.getData().size(); i++) {
                                        if (mFileAdapter.getData().get(i).selected) {
                                            FileUtils.delete(mFileAdapter.getData().get(i).path);
                                            mFileAdapter.remove(i);
                                            i--;

                                        }

                                    }

                                    mDataBinding.llBottom.setVisibility(View.GONE);
                                    mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                                    mFileAdapter.showCheck = false;
                                    mFileAdapter.notifyDataSetChanged();
                                    mDataBinding.tvChoose.setSelected(false);
                                    mClickAll = true;
                                    mClickManager = true;
                                    // The folder is reloaded after deleting, so the empty
                                    // placeholder shows if nothing is left.
                                    initData();
                                    ToastUtils.showShort(R.string.delete_success);
                                }
                            }).show();
                } else {
                    ToastUtils.showShort(R.string.please_delete_video_hint);
                }
                break;
            case R.id.tvSelectAll:
                // Each tap alternates between selecting all and clearing all, and the label always
                // names the next action.
                if (mClickAll) {
                    mClickAll = false;
                    mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
                    selectorAllVideo();
                } else {
                    mClickAll = true;
                    mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                    unSelectAllVideo();

                }

                break;
            case R.id.ivVideoBack:
                onBackPressed();
                break;
            case R.id.tvChoose:
                // Manage mode cannot open when there are no videos to manage.
                if (mFileBeanList == null || mFileBeanList.size() == 0) {
                    ToastUtils.showShort(R.string.no_data_modify);
                } else {
                    // 开启管理
                    if (mClickManager) {
                        mFileAdapter.showCheck = true;
                        mClickManager = false;
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                        mDataBinding.tvChoose.setSelected(true);
                        mDataBinding.ivAdd2.setVisibility(View.GONE);
                    } else {
                        mFileAdapter.showCheck = false;
                        mClickManager = true;
                        mDataBinding.llBottom.setVisibility(View.GONE);
                        mDataBinding.tvChoose.setSelected(false);
                        mDataBinding.ivAdd2.setVisibility(View.VISIBLE);

                    }
                    // Entering or leaving manage mode clears any selection. checkSelectorAll then
                    // finds unselected items, sets mClickAll to true and shows the select-all
                    // label.
                    unSelectAllVideo();
                    checkSelectorAll();

                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Marks every adapter item as selected and then refreshes the grid once.
     */
    private void selectorAllVideo() {
        for (FileBean file : mFileAdapter.getData()) {
            if (!file.selected) {
                file.selected = true;
            }
        }
        mFileAdapter.notifyDataSetChanged();

    }

    /**
     * Clears every item's selected flag and then refreshes the grid once.
     */
    private void unSelectAllVideo() {
        for (FileBean file : mFileAdapter.getData()) {
            if (file.selected) {
                file.selected = false;
            }

        }
        mFileAdapter.notifyDataSetChanged();
    }

    /**
     * mClickAll becomes true when any item is not selected, so the button offers select-all. Only when
     * every item is set does it offer cancel. For an empty list the flag stays false and the
     * cancel label is shown.
     */
    private void checkSelectorAll() {
        boolean isSelectorAll = false;
        for (FileBean file : mFileAdapter.getData()) {
            if (!file.selected) {
                isSelectorAll = true;
            }
        }
        if (isSelectorAll) {
            // 可全选
            mClickAll = true;
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            // 取消全选
            mClickAll = false;
            mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
        }
    }

    /**
     * Returns true if any item is selected. An empty list returns false.
     */
    private boolean hasSelector() {
        boolean hasSelector = false;
        for (FileBean file : mFileAdapter.getData()) {
            if (file.selected) {
                hasSelector = true;
            }

        }
        return hasSelector;
    }


    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, whether from the system or from ivVideoBack.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In manage mode a tap toggles selected and re-syncs the select-all label. Otherwise it opens the
        // player with path and name, and sLinkType is false.
        if (mFileAdapter.showCheck) {
            mFileAdapter.getItem(position).selected = !mFileAdapter.getItem(position).selected;
            mFileAdapter.notifyDataSetChanged();
            checkSelectorAll();

        } else {
            // VideoDetailActivity reads its source from static fields, so they are set before it
            // starts.
            VideoDetailActivity.sLinkType = false;
            VideoDetailActivity.videoPlayUrl = mFileAdapter.getItem(position).path;
            VideoDetailActivity.videoPlayTitle = mFileAdapter.getItem(position).name;
            startActivity(VideoDetailActivity.class);
        }

    }
}
