/*
 * Builds the binding for a local video list screen. Eight view ids get fixed slots, mapBindings
 * fills a nine-slot array from the inflated root, and the private constructor casts those slots in
 * the parent's order. The flag methods only mark and clear a pending rebind, since no expressions
 * are bound.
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

public class ActivityLocalPlayBindingImpl extends ActivityLocalPlayBinding {

    /**
     * Slot 0 is the root, so ids run from 1 to 8. R.id.RlManager takes slot 5 and is passed to the
     * parent first, as a LinearLayout.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.tvChoose, 2);
        sViewIds.put(R.id.rvList, 3);
        sViewIds.put(R.id.tvNoData, 4);
        sViewIds.put(R.id.RlManager, 5);
        sViewIds.put(R.id.tvSelectAll, 6);
        sViewIds.put(R.id.tvDelete, 7);
        sViewIds.put(R.id.ivInput, 8);
    }

    /**
     * -1L sets every bit, so hasPendingBindings is true before the first bind.
     */
    public long mDirtyFlags = -1L;

    public ActivityLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 9 equals the 8 table entries plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    private ActivityLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (StkRecycleView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);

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
        // Reads the flag under the same lock that invalidateAll and executeBindings take, so it
        // sees their latest write.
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
