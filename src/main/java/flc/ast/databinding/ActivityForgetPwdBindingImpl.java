/*
 * Builds the binding for the form layout from an inflated root. sViewIds gives each view id a
 * slot, mapBindings fills an array of views, and the private constructor casts the slots in the
 * parent's parameter order. No expressions are bound, so the dirty flag only tracks whether a
 * rebind is pending.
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

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    /**
     * R.id.et_forget_password_answer takes slot 2. The constructor passes that slot first, so it
     * becomes answerEdit.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.et_forget_password_answer, 2);
        sViewIds.put(R.id.etSetNewPassword, 3);
        sViewIds.put(R.id.etSetNewPasswordAgain, 4);
        sViewIds.put(R.id.ivSave, 5);
        sViewIds.put(R.id.rlEv5Container, 6);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the six ids in sViewIds plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (StkEvent5Container) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // invalidateAll sets the flag and schedules a rebind. The executeBindings run that follows
        // only clears the flag.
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
