/*
 * Builds the binding for a password-setting form: three EditText fields, three image buttons and a
 * container. View ids map to fixed slots, mapBindings fills an eight-slot array from the inflated
 * root, and the private constructor casts each slot for the parent. The dirty flag only records a
 * pending rebind, since no expressions are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;

import stark.common.basic.view.container.StkEvent5Container;

public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding {

    /**
     * Slot 0 is the root. R.id.iv_set_password_refresh takes slot 5, and the constructor passes it
     * after the save button from slot 6.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.et_set_password, 2);
        sViewIds.put(R.id.et_set_password_again, 3);
        sViewIds.put(R.id.et_set_password_answer, 4);
        sViewIds.put(R.id.iv_set_password_refresh, 5);
        sViewIds.put(R.id.ivSave, 6);
        sViewIds.put(R.id.rlEv5Container, 7);
    }

    /**
     * -1L sets every bit, so a rebind counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivitySetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: seven ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private ActivitySetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three EditTexts come from slots 2, 3 and 4 in table order. The image buttons come
        // from slots 1, 6 and 5, so the order must follow the parent's parameters, not the table.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (StkEvent5Container) bindings[7]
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
        // Asks ViewDataBinding to schedule a rebind after the flag is set, so executeBindings will
        // run and clear it.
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
