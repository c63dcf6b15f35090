/*
 * Builds the binding for an album screen with a list, an empty-state block, add buttons and a
 * manage bar. A static table assigns eleven view ids to slots 1 to 11, and mapBindings fills a
 * twelve-slot array from the inflated root. The private constructor casts each slot in the
 * parent's parameter order. With no bound expressions, the flag methods only track whether a
 * rebind is pending.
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

public class ActivityPrivacyAlbumBindingImpl extends ActivityPrivacyAlbumBinding {

    /**
     * Slot 0 belongs to the root. R.id.rvPrivacyAlbum takes slot 3, which the constructor casts to
     * StkRecycleView and passes seventh.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivVideoBack, 1);
        sViewIds.put(R.id.tvChoose, 2);
        sViewIds.put(R.id.rvPrivacyAlbum, 3);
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
     * All bits set, so hasPendingBindings reports true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityPrivacyAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12: the 11 table entries plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIds));
    }

    private ActivityPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow the table, not the argument order: slot 8 is passed first and slot 1
        // fifth. Each cast must match its slot's view type.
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
        // Resets the flag under the instance lock, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
