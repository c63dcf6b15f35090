/*
 * Binds the main screen's layout to a frame container and two text views. The views are found once
 * through a view-id-to-slot table and handed to the superclass constructor. The layout has no
 * variables or observed fields, so the remaining methods only record whether the single pending
 * binding pass has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;

/**
 * Binding for the main screen, with its three views resolved by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Read by mapBindings during construction: each view id listed here is looked up in the
     * inflated tree and stored in the bindings array at its slot.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot per view id. Slot 0 is the root, so the mapped slots run from 1 to 3.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.flContainer, 1);
        sViewIds.put(R.id.tvHome, 2);
        sViewIds.put(R.id.tvEdit, 3);
    }

    public long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus three slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    /**
     * Slot 3 (tvEdit) is passed before slot 2 (tvHome), so the argument order follows the
     * superclass constructor, not the slot numbers. Swapping the two TextView casts would still
     * compile but would give each field the other view.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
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
