/*
 * Resets the stored password once the user gives the stored answer to the security question.
 * initView shows the question, read from preferences, as the answer field's hint. The save click
 * reads the three fields and runs one chain of checks, so only the first rule that fails produces
 * a toast. Only a full pass writes the new password and closes the screen.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityForgetPwdBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Shows the stored security question ("problem"); the stored "answer" lets a new "password" be
 * set, checked the way SetPwdActivity checks it.
 */
public class ForgetPwdActivity extends BaseAc<ActivityForgetPwdBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        // Both buttons go through onClick, which filters fast repeat taps before BaseAc hands the
        // click to onClickCallback.
        mDataBinding.backImage.setOnClickListener(this);
        mDataBinding.saveImage.setOnClickListener(this);
        // The question is shown as the answer field's hint, as SetPwdActivity shows it.
        mDataBinding.answerEdit.setHint(SPUtil.getString(mContext, "problem", ""));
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
        if (view.getId() != R.id.ivSave) {
            return;
        }
        // Only the answer is trimmed before it is compared, so spaces typed around it do not break
        // the match with the stored "answer".
        String answer = mDataBinding.answerEdit.getText().toString().trim();
        String password = mDataBinding.newPasswordEdit.getText().toString();
        String passwordAgain = mDataBinding.newPasswordAgainEdit.getText().toString();
        // The answer is checked first, then the new password in SetPwdActivity's order.
        if (TextUtils.isEmpty(answer)) {
            ToastUtils.showShort(R.string.et_answer_tips1);
        } else if (!answer.equals(SPUtil.getString(mContext, "answer", ""))) {
            ToastUtils.showShort(R.string.forget_answer_error);
        } else if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.input_password_title);
        } else if (!passwordAgain.equals(password)) {
            ToastUtils.showShort(R.string.password_error_tips);
        } else if (password.trim().length() < 6) {
            ToastUtils.showShort(R.string.pwd_length_max_6);
        } else {
            ToastUtils.showShort(R.string.set_password_success);
            // The trimmed form is the one stored, so a password typed with surrounding spaces is
            // saved without them.
            SPUtil.putString(mContext, "password", password.trim());
            onBackPressed();
        }
    }
}
