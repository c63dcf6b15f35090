/*
 * Builds the binding for the video-choosing layout from an inflated root. A static table gives
 * each view id a slot, and mapBindings fills an array of that size from the view tree. The private
 * constructor then casts each slot and hands it to the parent. No expressions are bound, so the
 * flag methods only record whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityChooseVideoBindingImpl extends ActivityChooseVideoBinding {

    /**
     * Covers slots 1 to 8 only, because slot 0 holds the root. For example, R.id.rvList maps to
     * slot 3, so bindings[3] becomes recycleList.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivConfirm, 2);
        sViewIds.put(R.id.rvList, 3);
        sViewIds.put(R.id.tvNoData, 4);
        sViewIds.put(R.id.RlManager, 5);
        sViewIds.put(R.id.tvSelectAll, 6);
        sViewIds.put(R.id.tvDelete, 7);
        sViewIds.put(R.id.ivInput, 8);
    }

    /**
     * Starts as -1L with all bits set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityChooseVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 is the 8 table entries plus the root. The null argument means the layout
        // has no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private ActivityChooseVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (StkRecycleView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // The root's tag is cleared first and then set to this binding, so the binding can later
        // be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
