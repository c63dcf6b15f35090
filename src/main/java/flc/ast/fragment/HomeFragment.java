/*
 * Home page fragment that turns taps on five entry views into navigation. initView makes the
 * fragment the click listener for all five, so every tap ends in onClick, which first drops taps
 * that FastClickUtil flags and then dispatches by view id. The private album entry branches on the
 * password stored under "password": none stored opens SetPwdActivity, otherwise an InputDialog
 * asks for it. Shooting and format conversion each go through a StkPermissionHelper request and
 * start their activity only from onGranted. Format conversion passes its settings to
 * ChooseVideoActivity through static fields written just before the start.
 */
package flc.ast.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import com.sgpig.video.R;

import flc.ast.activity.ChooseVideoActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.OpenAlbumActivity;
import flc.ast.activity.SetPwdActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.dialog.InputDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Home page: link play, open album, private album, shoot and format conversion.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Returns a layout resource id rather than a view; the views used in initView are then read
     * through mDataBinding.
     */
    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The fragment is the listener for all five views, so the ids in onClick's switch must
        // match these five.
        mDataBinding.tvLinkPlay.setOnClickListener(this);
        mDataBinding.tvOpenAlbum.setOnClickListener(this);
        mDataBinding.tvPrivateAlbum.setOnClickListener(this);
        mDataBinding.tvShoot.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        // When isFastClick() is true the tap is dropped before any switch branch, so no activity
        // or dialog is started for it.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvLinkPlay:
                startActivity(LinkPlayActivity.class);
                break;
            case R.id.tvOpenAlbum:
                startActivity(OpenAlbumActivity.class);
                break;
            case R.id.tvPrivateAlbum:
                // With no password stored yet, it is set first; else it is asked for.
                if (TextUtils.isEmpty(SPUtil.getString(getContext(), "password", ""))) {
                    startActivity(SetPwdActivity.class);
                } else {
                    // The dialog is built on getContext(), so this branch needs the fragment
                    // attached; a detached fragment would pass null here.
                    InputDialog dialog = new InputDialog(getContext());
                    dialog.setListener(new ForgetPwdListener(this));
                    dialog.show();
                }
                break;
            case R.id.tvShoot:
                // Both camera and audio are requested together; this callback overrides only
                // onGranted, so nothing here runs when the request is refused.
                StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                    .reqPermissionDesc(getString(R.string.home_shoot_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            startActivity(ShootActivity.class);
                        }
                    }).request();
                break;
            case R.id.tvFormat:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.video_edit_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            // 10 is the format conversion's entry type, next to EditFragment's 1 to 9.
                            ChooseVideoActivity.sEnterType = 10;
                            // The statics are written before startActivity so the new activity
                            // sees them at start; sHasPermission is true because this code runs
                            // only inside onGranted.
                            ChooseVideoActivity.sHasAgain = false;
                            ChooseVideoActivity.sHasPermission = true;
                            startActivity(ChooseVideoActivity.class);
                        }
                    }).request();
                break;
            default:
                // Any id not listed above goes to the base class's onClick unchanged.
                super.onClick(v);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 1;
    }

    /**
     * InputDialog's listener: its "forget" opens ForgetPwdActivity from homeFragment.
     */
    public static class ForgetPwdListener implements InputDialog.InputDialogListener {

        /**
         * Strong reference to the fragment that showed the dialog; the fragment stays reachable
         * for as long as this listener is held.
         */
        public HomeFragment homeFragment;

        public ForgetPwdListener(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }
    }
}
