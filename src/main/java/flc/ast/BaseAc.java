package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: the content view is the data-binding layout that onCreate() names;
 * initView() then initData() run once it is set. Clicks that a screen does not handle itself go to
 * onClickCallback, adapter item clicks to onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {

    protected DB mDataBinding;

    protected Context mContext;

    private ProgressDialog mDialog;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * @return the layout id of the screen
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Shows the loading dialog with this text, or replaces the text of the one showing. Safe to
     * call from any thread (the editor reports progress from its worker): showDialog and
     * dismissDialog are both posted to the main thread, so they take effect in the order called.
     */
    public void showDialog(String text) {
        mHandler.post(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog == null) {
                mDialog = new ProgressDialog(this);
                mDialog.setCancelable(false);
            }
            mDialog.setMessage(text);
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        });
    }

    public void dismissDialog() {
        mHandler.post(() -> {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        });
    }

    /**
     * Lets the ad service fill this screen's ad container.
     */
    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        super.onDestroy();
    }
}
