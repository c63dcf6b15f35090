/*
 * A screen of video editing tools. Each tool button maps to a fixed integer entry type. Once the
 * media permission is granted, the fragment stores that type in ChooseVideoActivity's static
 * fields and then starts that activity. Those statics are how the chosen tool reaches the picker,
 * so they are written before the activity starts.
 */
package flc.ast.fragment;

import android.view.View;

import com.sgpig.video.R;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.databinding.FragmentEditBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class EditFragment extends BaseNoModelFragment<FragmentEditBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_edit;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rootView);

        mDataBinding.ivBackPlay.setOnClickListener(this);
        mDataBinding.ivGif.setOnClickListener(this);
        mDataBinding.tvBackground.setOnClickListener(this);
        mDataBinding.tvFilter.setOnClickListener(this);
        mDataBinding.tvFont.setOnClickListener(this);
        mDataBinding.tvMerge.setOnClickListener(this);
        mDataBinding.tvRotate.setOnClickListener(this);
        mDataBinding.tvSpeed.setOnClickListener(this);
        mDataBinding.tvSticker.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // Drops a tap that comes too soon after the previous one, so a double tap cannot start the
        // permission request and the picker twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Maps each tool to its entry type: merge 1, sticker 2, rotate 3, speed 4, background 5,
        // font 6, filter 7, back play 8, gif 9. ChooseVideoActivity reads these through
        // sEnterType, so they must agree with what it expects.
        switch (v.getId()) {
            case R.id.ivBackPlay:
                enterChooseVideo(8);
                break;
            case R.id.ivGif:
                enterChooseVideo(9);
                break;
            case R.id.tvBackground:
                enterChooseVideo(5);
                break;
            case R.id.tvFilter:
                enterChooseVideo(7);
                break;
            case R.id.tvFont:
                enterChooseVideo(6);
                break;
            case R.id.tvMerge:
                enterChooseVideo(1);
                break;
            case R.id.tvRotate:
                enterChooseVideo(3);
                break;
            case R.id.tvSpeed:
                enterChooseVideo(4);
                break;
            case R.id.tvSticker:
                enterChooseVideo(2);
                break;
            default:
                // Clicks on any other view go to the base fragment's handler.
                super.onClick(v);
                break;
        }
    }

    /**
     * Everything happens in onGranted, so a refused permission starts nothing and leaves the
     * statics unchanged. For example, tapping tvSpeed sets sEnterType to 4 and then opens the
     * picker.
     */
    private void enterChooseVideo(int enterType) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.video_edit_req_tips))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    ChooseVideoActivity.sEnterType = enterType;
                    // Reset on every entry so no earlier value of sHasAgain carries over;
                    // sHasPermission is true because this callback runs only after the permission
                    // is granted.
                    ChooseVideoActivity.sHasAgain = false;
                    ChooseVideoActivity.sHasPermission = true;
                    startActivity(ChooseVideoActivity.class);
                }
            }).request();
    }


    @Override
    public int getPageType() {
        return 2;
    }
}
