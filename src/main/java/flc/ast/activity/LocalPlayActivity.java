/*
 * Shows videos loaded by MediaLoader in a three-column grid, and either plays a tapped one or, in
 * selection mode, lets the user check videos to delete them or copy them into one of two album
 * folders. Loading goes through RxUtil: doBackground fetches the list and accept fills
 * mSelectMediaEntityList and the adapter, unless sHasPermission is false. The two flags
 * mClickManager and mClickAll, the adapter's showCheck and each entity's checked state together
 * hold the selection state, which the click handlers and checkSelectorAll keep in step. On Android
 * 11 and later, deletion goes through a MediaStore delete request whose result arrives in
 * onActivityResult; earlier versions delete straight through the content resolver.
 */
package flc.ast.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.dispatch.MediaLoader;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.sgpig.video.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adpter.AlbumAdapter;
import flc.ast.databinding.ActivityLocalPlayBinding;
import flc.ast.dialog.DialogImport;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class LocalPlayActivity extends BaseAc<ActivityLocalPlayBinding> {

    /**
     * Its showCheck flag decides whether an item tap toggles a check or opens the player.
     */
    public AlbumAdapter mAlbumAdapter;

    /**
     * Holds the loaded videos and is given to the adapter; deletes remove entries from it and then
     * hand it back through setList.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;

    /**
     * true while selection mode is off, so the next tap on tvChoose turns it on.
     */
    public boolean mClickManager = true;

    /**
     * true when the select-all button will check everything, false when it will clear; it is kept
     * in line with the button's label.
     */
    public boolean mClickAll = true;

    /**
     * Read in accept: when false, the grid is hidden and the permission failure text is shown,
     * even if videos were loaded.
     */
    public static boolean sHasPermission = false;

    @Override
    public int onCreate() {
        return R.layout.activity_local_play;
    }

    @Override
    public void initView() {
        mSelectMediaEntityList = new ArrayList<>();
        mDataBinding.rvVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAlbumAdapter = new AlbumAdapter();
        mDataBinding.rvVideo.setAdapter(mAlbumAdapter);
        mAlbumAdapter.showCheck = false;
        mAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvChoose.setOnClickListener(this);
        mDataBinding.tvSelectAll.setOnClickListener(this);
        mDataBinding.ivInput.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ivBack:
                // onBackPressed also sets RESULT_OK, so every way back reports success.
                setResult(RESULT_OK);
                onBackPressed();
                break;
            case R.id.ivInput:
                showInputDialog();
                break;
            case R.id.tvChoose:
                // Selection mode needs at least one video; with none loaded, only a toast is
                // shown.
                if (mSelectMediaEntityList == null || mSelectMediaEntityList.size() == 0) {
                    ToastUtils.showShort(R.string.no_data_modify);
                } else {
                    if (mClickManager) {
                        mAlbumAdapter.showCheck = true;
                        mClickManager = false;
                        mDataBinding.llSelectBar.setVisibility(View.VISIBLE);
                        mDataBinding.tvChoose.setSelected(true);
                    } else {
                        mAlbumAdapter.showCheck = false;
                        mClickManager = true;
                        mDataBinding.llSelectBar.setVisibility(View.GONE);
                        mDataBinding.tvChoose.setSelected(false);
                    }
                    // Entering or leaving selection mode starts with nothing checked;
                    // checkSelectorAll then resets the button to the select-all label whenever the
                    // list is non-empty.
                    unSelectAllVideo();
                    checkSelectorAll();
                }
                break;
            case R.id.tvSelectAll:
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
            case R.id.tvDelete:
                // With no video checked, the confirm dialog is skipped and a hint toast is shown
                // instead.
                if (hasSelector()) {
                    DialogUtil.asConfirm(mContext, getString(R.string.prompt_text),
                        getString(R.string.sure_delete_select_video_hint), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // On Android 11 (R) and later, deleting shared media needs the
                                // system confirmation built by createDeleteRequest, so the list is
                                // updated only when its result comes back in onActivityResult.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    ArrayList<Uri> deleteUris = new ArrayList<>();
                                    for (SelectMediaEntity mediaEntity : mAlbumAdapter.getData()) {
                                        if (mediaEntity.isChecked()) {
                                            deleteUris.add(Uri.parse(mediaEntity.getUri()));
                                        }
                                    }
                                    PendingIntent deletePendingIntent =
                                        MediaStore.createDeleteRequest(getContentResolver(), deleteUris);
                                    try {
                                        startIntentSenderForResult(
                                            deletePendingIntent.getIntentSender(),
                                            REQUEST_CODE_DELETE_IMAGE,
                                            null,
                                            0,
                                            0,
                                            0);
                                    } catch (IntentSender.SendIntentException ignore) {

                                    }
                                } else {
                                    // Before R, each checked item is deleted through the content
                                    // resolver in turn and dropped from the list, and the grid is
                                    // refreshed at once.
                                    for (SelectMediaEntity mediaEntity : mAlbumAdapter.getData()) {
                                        if (mediaEntity.isChecked()) {
                                            getContentResolver().delete(Uri.parse(mediaEntity.getUri()), null, null);
                                            mSelectMediaEntityList.remove(mediaEntity);
                                        }
                                    }
                                    mAlbumAdapter.setList(mSelectMediaEntityList);
                                    ToastUtils.showShort(R.string.delete_success);
                                }
                                // This reset runs straight away in both branches but leaves the
                                // checked flags alone; onActivityResult relies on those flags to
                                // know which entries were deleted.
                                mDataBinding.llSelectBar.setVisibility(View.GONE);
                                mDataBinding.tvSelectAll.setText(R.string.select_all_text);
                                mAlbumAdapter.showCheck = false;
                                mAlbumAdapter.notifyDataSetChanged();
                                mDataBinding.tvChoose.setSelected(false);
                                mClickAll = true;
                                mClickManager = true;
                            }
                        })
                        .show();
                } else {
                    ToastUtils.showShort(R.string.please_delete_video_hint);
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In selection mode, a tap flips that item's check and re-evaluates whether all items are
        // now checked, which updates the select-all label.
        if (mAlbumAdapter.showCheck) {
            mAlbumAdapter.getItem(position).setChecked(!mAlbumAdapter.getItem(position).isChecked());
            mAlbumAdapter.notifyDataSetChanged();
            checkSelectorAll();
        } else {
            // Outside selection mode, the tapped video's name and file path are handed to the
            // player with sLinkType false.
            VideoDetailActivity.videoPlayTitle = mAlbumAdapter.getItem(position).getMediaName();
            VideoDetailActivity.videoPlayUrl = mAlbumAdapter.getItem(position).getPath();
            VideoDetailActivity.sLinkType = false;
            startActivity(VideoDetailActivity.class);
        }
    }

    @Override
    public void initData() {
        getVideoData();
    }

    private void getVideoData() {
        // The single list emitted in doBackground reaches accept, where all view changes are made.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMedia(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // Clearing first means a reload replaces the list rather than appending to it.
                mSelectMediaEntityList.clear();
                if (sHasPermission) {
                    mSelectMediaEntityList.addAll(list);
                    if (mSelectMediaEntityList == null || mSelectMediaEntityList.size() == 0) {
                        mDataBinding.tvNoData.setText(R.string.no_video_data);
                        mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                        mDataBinding.rvVideo.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvNoData.setVisibility(View.GONE);
                        mDataBinding.rvVideo.setVisibility(View.VISIBLE);
                        mAlbumAdapter.setList(mSelectMediaEntityList);
                    }
                } else {
                    mDataBinding.tvNoData.setText(R.string.permission_failure);
                    mDataBinding.rvVideo.setVisibility(View.GONE);
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Stops at the first checked item; returns false for an empty list.
     */
    private boolean hasSelector() {
        for (SelectMediaEntity videoBean : mAlbumAdapter.getData()) {
            if (videoBean.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks every item in the adapter, then redraws the grid once at the end.
     */
    private void selectorAllVideo() {
        for (SelectMediaEntity videoBean : mAlbumAdapter.getData()) {
            if (!videoBean.isChecked()) {
                videoBean.setChecked(true);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    /**
     * isDelete becomes true if any video is unchecked. Example: three videos with two checked
     * gives true, so mClickAll is true and the button reads select all; with all three checked, it
     * reads cancel. An empty list counts as all checked.
     */
    private void checkSelectorAll() {
        boolean isDelete = false;
        for (SelectMediaEntity videoBean : mSelectMediaEntityList) {
            if (!videoBean.isChecked()) {
                isDelete = true;
            }
        }
        if (isDelete) {
            mClickAll = true;
            mDataBinding.tvSelectAll.setText(R.string.select_all_text);
        } else {
            mClickAll = false;
            mDataBinding.tvSelectAll.setText(R.string.cancel_selector_all);
        }
    }

    private void unSelectAllVideo() {
        for (SelectMediaEntity videoBean : mAlbumAdapter.getData()) {
            if (videoBean.isChecked()) {
                videoBean.setChecked(false);
            }
        }
        mAlbumAdapter.notifyDataSetChanged();
    }

    private void showInputDialog() {
        DialogImport dialog = new DialogImport(mContext);
        // Each choice copies into a different album folder and reports its own success text.
        dialog.setListener(new DialogImport.OnImportListener() {
            @Override
            public void onOpen() {
                importChecked("/appOpenAlbum", R.string.open_album_success);
            }

            @Override
            public void onPrivacy() {
                importChecked("/appPrivacyAlbum", R.string.privacy_album_success);
            }
        });
        dialog.show();
    }

    // Copies each checked video into the album's folder.
    private void importChecked(String albumDir, int successText) {
        // Becomes true once at least one copy succeeds. If nothing is checked or every copy fails,
        // the choose_move_video toast is shown instead.
        boolean copied = false;
        for (SelectMediaEntity videoBean : mSelectMediaEntityList) {
            if (videoBean.isChecked()) {
                // The copy call comes before || copied, so every checked video is still copied
                // after an earlier success. Example: the first copy fails, the second succeeds and
                // the third fails, which leaves copied true and shows the success text.
                copied = FileUtils.copy(videoBean.getPath(), FileUtil.generateFilePath(albumDir, ".mp4")) || copied;
            }
        }
        ToastUtils.showShort(copied ? successText : R.string.choose_move_video);
    }

    /**
     * Request code for the MediaStore delete request used on Android 11 and later.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1000;

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed request (RESULT_OK) drops the still-checked entries from the list; a
        // declined one leaves the list as it was, though selection mode has already closed.
        if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
            if (resultCode == RESULT_OK) {
                for (SelectMediaEntity mediaEntity : mAlbumAdapter.getData()) {
                    if (mediaEntity.isChecked()) {
                        mSelectMediaEntityList.remove(mediaEntity);
                    }
                }
                mAlbumAdapter.setList(mSelectMediaEntityList);
                ToastUtils.showShort(R.string.delete_success);
            }
        }
    }

}
