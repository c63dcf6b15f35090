/*
 * Shows the videos kept in the app's internal appOpenAlbum folder as a three-column grid, newest
 * modified first, and lets the user play one, add more, delete checked ones, or move checked ones
 * into the privacy album folder. initData rebuilds the list from disk and switches between the
 * grid and the empty view. It runs on every resume, after an OK result from the add screen, and
 * after each delete or move. Selection mode, entered through tvChoose, shows checkboxes.
 * mClickManager and mClickAll record which way the choose and select-all buttons toggle next, and
 * each bulk action resets both.
 */
package flc.ast.activity;

import android.content.Intent;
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
import flc.ast.databinding.ActivityOpenAlbumBinding;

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

public class OpenAlbumActivity extends BaseAc<ActivityOpenAlbumBinding> {

    /**
     * Grid adapter; its showCheck flag decides whether a tap toggles a check or opens playback.
     */
    private FileAdapter mFileAdapter;
    /**
     * Entries built by initData, cleared and refilled on each reload, and read by the move action
     * and the choose guard.
     */
    private List<FileBean> mFileBeanList;
    /**
     * True while selection mode is off, so the next tvChoose tap turns it on; delete and move set
     * it back to true.
     */
    private boolean mClickManager = true;
    /**
     * True when the next select-all tap should check every item; false means that tap clears them
     * all.
     */
    private boolean mClickAll = true;

    /**
     * Keeps the select-all label in step after single taps. Any item with selected false means the next
     * tap should check all. An empty adapter counts as all checked and shows the cancel label.
     */
    private void checkSelectorAll() {
        boolean hasUncheck = false;
        for (FileBean fileBean : mFileAdapter.getData()) {
            if (!fileBean.selected) {
                hasUncheck = true;
            }
        }
        // For example, with three items of which one is unchecked, the label reads select all and
        // mClickAll becomes true.
        if (hasUncheck) {
            mClickAll = true;
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            mClickAll = false;
            mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
        }
    }

    /**
     * Sorts in place, newest first: the comparator returns 1 when the first entry's time is
     * earlier, so an entry modified later lands before one modified earlier, and equal times
     * compare as 0. Times are parsed with the same pattern initData writes them in.
     */
    private void getSortShotBefore(List<FileBean> photoInfo) {
        Collections.sort(photoInfo, new Comparator<FileBean>() {
            @Override
            public int compare(FileBean videoBean1, FileBean videoBean2) {
                Date date1 = stringToDate(videoBean1.time, "yyyy.MM.dd HH:mm:ss");
                Date date2 = stringToDate(videoBean2.time, "yyyy.MM.dd HH:mm:ss");
                if (date1.before(date2)) {
                    return 1;
                }
                if (date2.before(date1)) {
                    return -1;
                }
                return 0;
            }
        });
    }

    /**
     * Returns true when at least one adapter item is checked; this decides whether the delete
     * confirmation is shown.
     */
    private boolean hasSelector() {
        boolean haveSelectorVideo = false;
        for (FileBean fileBean : mFileAdapter.getData()) {
            if (fileBean.selected) {
                haveSelectorVideo = true;
            }
        }
        return haveSelectorVideo;
    }

    /**
     * Checks every item and redraws; items already checked are left as they are.
     */
    private void selectorAllVideo() {
        for (FileBean imgsBean : mFileAdapter.getData()) {
            if (!imgsBean.selected) {
                imgsBean.selected = true;
            }
        }
        mFileAdapter.notifyDataSetChanged();
    }

    /**
     * Parses from index 0 with the given pattern; SimpleDateFormat.parse with a ParsePosition
     * returns null instead of throwing when the text does not match.
     */
    public static Date stringToDate(String dateStr, String formatStr) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(formatStr);
        return dateFormat.parse(dateStr, position);
    }

    /**
     * Clears every check and redraws the grid.
     */
    private void unSelectAllVideo() {
        for (FileBean imgsBean : mFileAdapter.getData()) {
            if (imgsBean.selected) {
                imgsBean.selected = false;
            }
        }
        mFileAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        // Clearing first keeps entries from piling up, since this runs on every resume and after
        // every bulk action.
        mFileBeanList.clear();
        // createOrExistsDir returns true when the folder exists or was just made; if it returns
        // false nothing is listed and the views keep their previous state.
        if (FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appOpenAlbum"))) {
            // Lists only files that VideoFileFilter accepts, non-recursively, so subfolders are
            // not scanned.
            List<File> files = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/appOpenAlbum"), new VideoFileFilter(), false);
            if (files.size() != 0) {
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.ivAdd2.setVisibility(View.VISIBLE);
                mDataBinding.rvVideoList.setVisibility(View.VISIBLE);
                for (File file : files) {
                    // Each entry holds the path, the name, a size label prefixed with the
                    // localized size text, the duration as mm:ss, the modified time in the pattern
                    // the sort parses, and an unchecked state.
                    mFileBeanList.add(new FileBean(file.getPath(),
                            file.getName(),
                            getString(R.string.size) + FileUtils.getSize(file),
                            TimeUtils.millis2String(MediaUtil.getMediaMetadataInfo(file.getPath()).getDuration(), "mm:ss"),
                            TimeUtils.millis2String(file.lastModified(), "yyyy.MM.dd HH:mm:ss"),
                            false));
                }
                // Sorting happens before the list reaches the adapter, so the grid opens newest
                // first.
                getSortShotBefore(mFileBeanList);
                mFileAdapter.setNewInstance(mFileBeanList);
                mFileAdapter.notifyDataSetChanged();
            } else {
                // An empty folder hides the grid and the second add button and shows the no-data
                // view.
                mDataBinding.ivAdd2.setVisibility(View.GONE);
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvVideoList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initView() {
        // mFileBeanList and mFileAdapter are created here because initData clears the list and
        // fills the adapter.
        mFileBeanList = new ArrayList<>();
        mDataBinding.rvVideoList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mFileAdapter = new FileAdapter();
        // Starts outside selection mode, matching mClickManager being true.
        mFileAdapter.showCheck = false;
        mDataBinding.rvVideoList.setAdapter(mFileAdapter);
        mDataBinding.ivVideoBack.setOnClickListener(this);
        // Item taps go to onItemClickCallback.
        mFileAdapter.setOnItemClickListener(this);
        mDataBinding.tvChoose.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivInput.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.ivAdd2.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result triggers a reload, whatever the request code, so videos added through
        // LocalPlayActivity appear.
        if (resultCode == RESULT_OK) {
            initData();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that FastClickUtil reports as too quick are dropped.
        if (!FastClickUtil.isFastClick()) {
            switch (v.getId()) {
                case R.id.ivAdd:
                case R.id.ivAdd2:
                    // Both add buttons first request the media permission. Only after it is
                    // granted is the static sHasPermission flag set on LocalPlayActivity and that
                    // screen opened with request code 200. Its OK result then reloads the grid
                    // through onActivityResult.
                    StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                            .reqPermissionDesc(getString(R.string.location_req_tips))
                            .callback(new StkPermissionHelper.ACallback() {
                                @Override
                                public void onGranted() {
                                    LocalPlayActivity.sHasPermission = true;
                                    startActivityForResult(new Intent(mContext, LocalPlayActivity.class), 200);
                                }
                            }).request();
                    break;
                case R.id.ivVideoBack:
                    onBackPressed();
                    break;
                case R.id.ivInput:
                    // Checks mFileBeanList rather than the adapter to see whether anything is
                    // marked for moving.
                    boolean isChoose = false;
                    for (FileBean bean : mFileBeanList) {
                        if (bean.selected) {
                            isChoose = true;
                            break;
                        }
                    }
                    if (isChoose) {
                        showDialog(getString(R.string.move_font));
                        // Each checked entry is passed to FileUtils.move with a new path under
                        // /appPrivacyAlbum ending in .mp4.
                        for (int i = 0; i < mFileBeanList.size(); i++) {
                            if (mFileBeanList.get(i).selected) {
                                String videoPath = FileUtil.generateFilePath("/appPrivacyAlbum", ".mp4");
                                FileUtils.move(mFileBeanList.get(i).path, videoPath);
                                mFileAdapter.remove(i);
                                i--;
                            }
                        }
                        // After the move, selection mode closes and both toggle flags reset, so
                        // the next choose and select-all taps start fresh. initData then rereads
                        // the folder so the grid matches the disk.
                        mDataBinding.llBottom.setVisibility(View.GONE);
                        mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                        mFileAdapter.showCheck = false;
                        mFileAdapter.notifyDataSetChanged();
                        mDataBinding.tvChoose.setSelected(false);
                        mClickAll = true;
                        mClickManager = true;
                        initData();
                        mFileAdapter.notifyDataSetChanged();
                        dismissDialog();
                        ToastUtils.showShort(R.string.privacy_album_move);
                    } else {
                        ToastUtils.showShort(R.string.choose_move_video);
                    }
                    break;
                case R.id.tvChoose:
                    // Selection mode can only be entered while the list has entries.
                    if (mFileBeanList == null || mFileBeanList.size() == 0) {
                        ToastUtils.showShort(R.string.no_data_modify);
                    } else {
                        // The first tap shows checkboxes and the bottom bar and hides the second
                        // add button; the next tap reverses all three.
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
                            mDataBinding.ivAdd2.setVisibility(View.VISIBLE);
                            mDataBinding.tvChoose.setSelected(false);
                        }
                        // In both directions all checks are cleared, so checkSelectorAll then
                        // resets the label to select all and sets mClickAll to true.
                        unSelectAllVideo();
                        checkSelectorAll();
                    }
                    break;
                case R.id.tvDelete:
                    // The confirmation only appears when at least one item is checked.
                    if (hasSelector()) {
                        DialogUtil.asConfirm(mContext, getString(R.string.prompt_text),
                                getString(R.string.sure_delete_select_video_hint),
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        // The loop reads adapter data afresh each pass. After
                                        // remove(i) the later items shift down one, so i-- makes
                                        // the same index be checked again. For example, with items
                                        // 1 and 2 checked, removing 1 moves the old item 2 to
                                        // index 1. i drops to 0, and the loop's i++ brings it back
                                        // to 1, where that item is removed too.
                                        for (int i = 0; i < mFileAdapter.getData().size(); i++) {
                                            if (mFileAdapter.getData().get(i).selected) {
                                                // The file is deleted from disk before its entry
                                                // leaves the adapter.
                                                FileUtils.delete(mFileAdapter.getData().get(i).path);
                                                mFileAdapter.remove(i);
                                                i--;
                                            }
                                        }
                                        // Same reset as after a move, followed by a reload from
                                        // the folder.
                                        mDataBinding.llBottom.setVisibility(View.GONE);
                                        mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                                        mFileAdapter.showCheck = false;
                                        mFileAdapter.notifyDataSetChanged();
                                        mDataBinding.tvChoose.setSelected(false);
                                        mClickAll = true;
                                        mClickManager = true;
                                        initData();
                                        ToastUtils.showShort(R.string.delete_success);
                                    }
                                }).show();
                    } else {
                        ToastUtils.showShort(R.string.please_delete_video_hint);
                    }
                    break;
                case R.id.tvSelectAll:
                    // When mClickAll is true, everything is checked and the label becomes cancel;
                    // otherwise all checks are cleared and the label returns to select all.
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
                default:
                    // Any other view goes to the base class handler.
                    super.onClick(v);
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In selection mode a tap only flips selected and updates the select-all label.
        if (mFileAdapter.showCheck) {
            mFileAdapter.getItem(position).selected = !mFileAdapter.getItem(position).selected;
            mFileAdapter.notifyDataSetChanged();
            checkSelectorAll();
        } else {
            // Outside selection mode, the tapped entry is handed to VideoDetailActivity through
            // static fields set before the start. sLinkType is false, and the local file path
            // serves as the play URL.
            VideoDetailActivity.sLinkType = false;
            VideoDetailActivity.videoPlayUrl = mFileAdapter.getItem(position).path;
            VideoDetailActivity.videoPlayTitle = mFileAdapter.getItem(position).name;
            startActivity(VideoDetailActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes to the folder show up when the user returns from
        // another screen.
        initData();
    }

    @Override
    public int onCreate() {
        // Returns the layout resource id for this screen.
        return R.layout.activity_open_album;
    }
}
