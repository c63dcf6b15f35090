/*
 * Binds the video background layout. The back and confirm buttons, the relative layout framing the
 * player, the player itself and the colour list are found once through a view-id-to-slot table and
 * passed to the superclass. With no variables or observed fields, the binding methods only set and
 * clear one dirty bit.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sgpig.video.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the video background screen: the player inside the coloured frame and the colour
 * grid, resolved by id.
 */
public class ActivityVideoBackgroundBindingImpl extends ActivityVideoBackgroundBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // One slot per view id, filled by mapBindings in the constructor. Slot 0 is the root, so
        // these slots run from 1 to 5 and the array needs six entries.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivConfirm, 2);
        sViewIds.put(R.id.rlBackground, 3);
        sViewIds.put(R.id.videoPlayer, 4);
        sViewIds.put(R.id.rvColor, 5);
    }

    public long mDirtyFlags = -1L;

    public ActivityVideoBackgroundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    /**
     * rvColor in slot 5 is passed before videoPlayer in slot 4. The cast types in this order must
     * match the superclass constructor's parameters, or the call does not compile.
     */
    private ActivityVideoBackgroundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (StkRecycleView) bindings[5]
            , (StandardGSYVideoPlayer) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so the first executeBindings pass is scheduled
        // as soon as the binding exists.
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
