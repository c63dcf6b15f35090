/*
 * Builds the binding for a preview layout: two ImageViews, a save button and two TextViews. View
 * ids map to slots in a static table, mapBindings fills the slots from the inflated root, and the
 * constructor casts them for the parent. With nothing bound, invalidateAll, hasPendingBindings and
 * executeBindings only set, read and clear one flag.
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

public class ActivityGifPreviewBindingImpl extends ActivityGifPreviewBinding {

    /**
     * Slot 0 is the root, so the ids start at 1. R.id.tvSpeed takes slot 4 and is passed to the
     * parent as the fifth view.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivImage, 2);
        sViewIds.put(R.id.tvFrame, 3);
        sViewIds.put(R.id.tvSpeed, 4);
        sViewIds.put(R.id.ivSave, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityGifPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: five mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private ActivityGifPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 (ivSave) is passed third, ahead of the
        // TextViews in slots 3 and 4. A wrong index either fails a cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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
