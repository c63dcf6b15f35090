/*
 * Picker that lists the options for one setting, chosen by setType, and returns the picked
 * option's name to a listener on confirm. initView builds the adapter, fills the shared
 * mFormatBeans list according to the type, and installs a click handler that moves the single
 * selected flag between rows. mCurrentPos carries the selected row from the item handler to the
 * confirm button. setType must be called before initView runs, because getDialogData switches on
 * type.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huawei.hms.videoeditor.ui.dispatch.FormatBean;
import com.sgpig.video.R;

import flc.ast.adpter.FormatAdapter;
import flc.ast.databinding.DialogFormatStyleBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class FormatDialog extends BaseSmartDialog<DialogFormatStyleBinding> implements View.OnClickListener {

    private FormatAdapter mFormatAdapter;
    private List<FormatBean> mFormatBeans = new ArrayList<>();
    /**
     * Starts at 1 because each of the four list builders flags only its second entry as selected.
     * Changing which entry a builder flags means this start value must change too.
     */
    private int mCurrentPos = 1;

    private OnFormatSelectedListener listener;
    private String type;

    public FormatDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_format_style;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnFormatSelectedListener {
        void onFormatSelected(String value);
    }

    public void setListener(OnFormatSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Each of the four type labels picks one builder; any other label leaves the list empty.
     */
    private void getDialogData() {
        switch (type) {
            case "目标格式":
                getTargetData();
                break;
            case "分辨率":
                getResolution();
                break;
            case "帧率":
                getFrameData();
                break;
            case "码率":
                getCodeData();
                break;
        }
    }

    private void getCodeData() {
        // Index 1 comes from a string resource and is the only entry flagged selected, matching
        // the initial mCurrentPos of 1. The other builders follow the same pattern.
        mFormatBeans.add(new FormatBean("250kbps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.kbps_recommend), true));
        mFormatBeans.add(new FormatBean("5000kbps", false));
        mFormatBeans.add(new FormatBean("8000kbps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getFrameData() {
        mFormatBeans.add(new FormatBean("80fps", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.fps_recommend), true));
        mFormatBeans.add(new FormatBean("40fps", false));
        mFormatBeans.add(new FormatBean("30fps", false));
        mFormatBeans.add(new FormatBean("20fps", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getResolution() {
        mFormatBeans.add(new FormatBean("2k", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.p_recommend), true));
        mFormatBeans.add(new FormatBean("720P", false));
        mFormatBeans.add(new FormatBean("540P", false));
        mFormatBeans.add(new FormatBean("480P", false));
        mFormatAdapter.setList(mFormatBeans);
    }

    private void getTargetData() {
        mFormatBeans.add(new FormatBean("mp4", false));
        mFormatBeans.add(new FormatBean(getContext().getString(R.string.avi_recommend), true));
        mFormatBeans.add(new FormatBean("mkv", false));
        mFormatBeans.add(new FormatBean("3gp", false));
        mFormatBeans.add(new FormatBean("mov", false));
        mFormatAdapter.setList(mFormatBeans);
    }


    @Override
    public void initView(View view) {
        mFormatAdapter = new FormatAdapter();
        mDataBinding.rsvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mDataBinding.rsvList.setAdapter(mFormatAdapter);
        // The adapter must exist and be attached before getDialogData runs, because the builders
        // call setList on it.
        getDialogData();
        mFormatAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the old row before flagging the new one, so only one row stays selected.
                // Tapping the row that is already selected clears it and then sets it again.
                // Example: with mCurrentPos at 1, tapping row 3 sets row 1 to false and row 3 to
                // true, and mCurrentPos becomes 3.
                mFormatAdapter.getItem(mCurrentPos).selected = false;
                mFormatAdapter.getItem(position).selected = true;
                // Refreshes every row, because two rows changed.
                mFormatAdapter.notifyDataSetChanged();
                mCurrentPos = position;
            }
        });
        mDataBinding.tvClose.setOnClickListener(this);
        mDataBinding.tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvClose) {
            this.dismiss();
        } else if (view.getId() == R.id.tvConfirm) {
            if (listener != null) {
                // Sends the name of the row at mCurrentPos. That is index 1 if no row was
                // tapped.
                listener.onFormatSelected(mFormatAdapter.getItem(mCurrentPos).name);
            }
            this.dismiss();
        }
    }

    /**
     * Must be called before initView, because the value is read only once, in getDialogData.
     */
    public void setType(String type) {
        this.type = type;
    }
}
