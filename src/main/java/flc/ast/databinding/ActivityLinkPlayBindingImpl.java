/*
 * Builds the binding for a link-entry screen: an EditText, several image buttons, a container and
 * a StkRecycleView. A static table assigns each id a slot, and mapBindings fills the slots from
 * the inflated root. The private constructor casts each slot for the parent. The dirty flag only
 * records whether a rebind is pending, since no expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityLinkPlayBindingImpl extends ActivityLinkPlayBinding {

    /**
     * R.id.etVideoLink takes slot 2 and becomes the first view passed to the parent. R.id.rvList
     * takes slot 6 and is passed last.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.etVideoLink, 2);
        sViewIds.put(R.id.ivVideoLink, 3);
        sViewIds.put(R.id.ivDelete, 4);
        sViewIds.put(R.id.rlEv5Container, 5);
        sViewIds.put(R.id.rvList, 6);
        sViewIds.put(R.id.ivNotData, 7);
    }

    /**
     * All bits set at first, so a rebind counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ActivityLinkPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private ActivityLinkPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ImageView arguments come from slots 1, 4 and 3, in that order. Each index must match
        // the parent parameter at the same position, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[3]
            , (StkEvent5Container) bindings[5]
            , (StkRecycleView) bindings[6]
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
