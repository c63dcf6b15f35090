/*
 * Binds the home page layout, which has no variables. mapBindings fills a six-slot array from the
 * inflated tree, and the private constructor hands the five entry views to the superclass. After
 * that, mDirtyFlags alone tracks whether the empty rebind in executeBindings has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;

/**
 * Binding for the home page, with its five entries resolved by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot 0 is the root LinearLayout, and tvLinkPlay through tvFormat take slots 1 to 5.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tvLinkPlay, 1);
        sViewIds.put(R.id.tvOpenAlbum, 2);
        sViewIds.put(R.id.tvPrivateAlbum, 3);
        sViewIds.put(R.id.tvShoot, 4);
        sViewIds.put(R.id.tvFormat, 5);
    }

    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically rather than slot order, so tvFormat from
        // slot 5 is passed first and tvShoot from slot 4 last. A view of another type in the
        // layout fails its cast here.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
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

    /**
     * Returns true for any id and keeps nothing, since the layout declares no variable to hold it.
     */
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
