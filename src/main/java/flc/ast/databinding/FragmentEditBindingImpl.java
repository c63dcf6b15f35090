/*
 * Binds the edit page layout, which declares no variables and no observable fields. The public
 * constructor has mapBindings walk the inflated tree once to fill the slot array, and the private
 * constructor casts each slot into the superclass's view fields. After that the only state is
 * mDirtyFlags, guarded by this binding's monitor: invalidateAll marks it dirty and asks for a
 * rebind, executeBindings just clears it, and hasPendingBindings reports whether that clear is
 * still due.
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

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Binding for the edit page: nine tool entries and the ad container, resolved by id.
 */
public class FragmentEditBindingImpl extends FragmentEditBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot per view id. Slot 0 is the root, so the mapped slots run from 1 to 10.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvMerge, 1);
        sViewIds.put(R.id.tvSticker, 2);
        sViewIds.put(R.id.tvRotate, 3);
        sViewIds.put(R.id.tvSpeed, 4);
        sViewIds.put(R.id.tvBackground, 5);
        sViewIds.put(R.id.tvFont, 6);
        sViewIds.put(R.id.tvFilter, 7);
        sViewIds.put(R.id.ivBackPlay, 8);
        sViewIds.put(R.id.ivGif, 9);
        sViewIds.put(R.id.rootView, 10);
    }

    /**
     * Starts with all 64 bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public FragmentEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    /**
     * Views reach the superclass in alphabetical order of their id names: ivBackPlay from slot 8
     * comes first, rootView from slot 10 comes third as a StkEvent5Container, and tvSticker from
     * slot 2 comes last.
     */
    private FragmentEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (StkEvent5Container) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // The root's layout tag is cleared just above, and this call then stores this binding on
        // the root so it can be looked up from the view later.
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

    /**
     * Nothing is bound by expression, so running the scheduled rebind only drops the pending mark.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
