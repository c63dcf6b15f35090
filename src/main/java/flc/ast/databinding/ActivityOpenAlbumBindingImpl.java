/*
 * Builds the binding for an album screen with a list, an empty-state block, add buttons and a
 * manage bar. Eleven view ids get slots in a static table, and mapBindings fills a twelve-slot
 * array from the inflated root. The private constructor casts each slot in the parent's parameter
 * order. No expressions are bound, so invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one flag.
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

public class ActivityOpenAlbumBindingImpl extends ActivityOpenAlbumBinding {

    /**
     * Slots 1 to 11; slot 0 is the root. R.id.llNotData takes slot 4 and is cast to LinearLayout,
     * while R.id.tvNoData in slot 5 is a TextView.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivVideoBack, 1);
        sViewIds.put(R.id.tvChoose, 2);
        sViewIds.put(R.id.rvOpenAlbum, 3);
        sViewIds.put(R.id.llNotData, 4);
        sViewIds.put(R.id.tvNoData, 5);
        sViewIds.put(R.id.ivAdd, 6);
        sViewIds.put(R.id.ivAdd2, 7);
        sViewIds.put(R.id.RlManager, 8);
        sViewIds.put(R.id.tvSelectAll, 9);
        sViewIds.put(R.id.tvDelete, 10);
        sViewIds.put(R.id.ivInput, 11);
    }

    /**
     * Starts with all bits set, so a rebind is pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityOpenAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the 11 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private ActivityOpenAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two LinearLayouts come from slots 8 and 4, and the two add icons from slots 6 and 7.
        // A mismatched index fails the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (StkRecycleView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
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
        // Only clears the flag, because no values are bound to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
