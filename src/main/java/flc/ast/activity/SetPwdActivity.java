/*
 * Lets the user set the privacy password along with a security question and answer, and saves all
 * three through SPUtil under the keys password, problem and answer. The question has no input
 * field of its own. It is whichever of three string resources is currently the answer field's
 * hint, and ivSwitchProblem cycles through them. Save taps go through onClickCallback, which
 * checks the inputs in order and stops at the first failure.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPwdBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class SetPwdActivity extends BaseAc<ActivitySetPwdBinding> {


    /**
     * The three question texts in cycle order. Index 0 is the hint shown first.
     */
    private List<String> mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_set_pwd;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mProblem = new ArrayList<>();
        mProblem.add(getString(R.string.home_hint));
        mProblem.add(getString(R.string.travel_hint));
        mProblem.add(getString(R.string.nick_name_hint));
        mDataBinding.etAnswer.setHint(mProblem.get(0));

        // Cycles the security question shown as the answer field's hint
        mDataBinding.ivSwitchProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finds the index of the current hint and moves to the next one, wrapping from the
                // last back to the first. Example: a hint at index 2 becomes the text at index 0.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (mDataBinding.etAnswer.getHint().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.etAnswer.setHint(mProblem.get(0));
                        } else {
                            mDataBinding.etAnswer.setHint(mProblem.get(i + 1));

                        }
                        break;
                    }
                }
            }
        });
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
            // The checks run in this order: empty password, mismatch, empty answer, then length.
            // The first failure shows its toast and nothing is saved.
            if (TextUtils.isEmpty(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.input_password_title);
            } else if (!mDataBinding.etConfirmPassword.getText().toString().equals(mDataBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(R.string.password_error_tips);

            } else if (TextUtils.isEmpty(mDataBinding.etAnswer.getText())) {
                ToastUtils.showShort(R.string.et_answer_tips1);
            } else if (mDataBinding.etPassword.getText().toString().trim().length() < 6 && mDataBinding.etConfirmPassword.getText().toString().trim().length() < 6) {
                ToastUtils.showShort(R.string.pwd_length_max_6);
            } else {
                ToastUtils.showShort(R.string.set_password_success);
                // Values are trimmed before they are stored. The stored question is the hint text
                // showing at the moment of saving.
                SPUtil.putString(mContext, "password", mDataBinding.etPassword.getText().toString().trim());
                SPUtil.putString(mContext, "problem", mDataBinding.etAnswer.getHint().toString().trim());
                SPUtil.putString(mContext, "answer", mDataBinding.etAnswer.getText().toString().trim());
                onBackPressed();
            }
        }
    }
}
