/*
 * Displays a GIF made elsewhere and lets the user keep a copy. The three static fields are read
 * once in initView, so they are set before this activity starts. The save button copies the file
 * into the public Pictures directory under the same file name and reports the outcome with a
 * toast.
 */
package flc.ast.activity;

import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGifPreviewBinding;

import java.io.File;

import stark.common.basic.utils.FastClickUtil;

/**
 * Shows the GIF that VideoGifActivity made, with its frame rate and speed; save copies it into the
 * public Pictures folder.
 */
public class GifPreviewActivity extends BaseAc<ActivityGifPreviewBinding> {

    /**
     * Set by VideoGifActivity before this activity starts.
     */
    public static String sGifPath;
    /**
     * sFrame and sSpeed are each passed as the single format argument of gif_preview_frame and
     * gif_preview_speed.
     */
    public static String sFrame;
    public static String sSpeed;

    @Override
    public int onCreate() {
        return R.layout.activity_gif_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        // Glide loads the image straight from the file path in sGifPath.
        Glide.with(this).load(sGifPath).into(mDataBinding.ivImage);
        mDataBinding.tvFrame.setText(getString(R.string.gif_preview_frame, sFrame));
        mDataBinding.tvSpeed.setText(getString(R.string.gif_preview_speed, sSpeed));
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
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
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            // Only the file name of sGifPath is kept, so the copy lands directly in Pictures
            // whatever folder the source is in.
            File dest = new File(pictures, new File(sGifPath).getName());
            // The boolean returned by FileUtils.copy picks the toast: true shows the success text
            // and false the error text.
            if (FileUtils.copy(new File(sGifPath), dest)) {
                ToastUtils.showShort(R.string.save_success_text);
            } else {
                ToastUtils.showShort(R.string.error);
            }
        }
    }
}
