/*
 * Builds the binding for the recording layout from an inflated root. A static table maps seven
 * view ids to slots, and mapBindings fills an eight-slot array from the view tree. The private
 * constructor casts each slot, including the CameraView and CircleBarView, for the parent. No
 * expressions are bound, so the flag methods only track a pending rebind.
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

import com.otaliastudios.cameraview.CameraView;
import com.sgpig.video.R;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityShootBindingImpl extends ActivityShootBinding {

    /**
     * Slot 0 is the root. R.id.cameraView takes slot 3 and is passed first, and R.id.circleBar
     * takes slot 7 and is passed second.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivReversal, 2);
        sViewIds.put(R.id.cameraView, 3);
        sViewIds.put(R.id.ivShoot, 4);
        sViewIds.put(R.id.rlVideo, 5);
        sViewIds.put(R.id.tvRecordTime, 6);
        sViewIds.put(R.id.circleBar, 7);
    }

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityShootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the seven mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewIds));
    }

    private ActivityShootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not the table: slots 3 and 7 come first,
        // then the image buttons from slots 1, 2 and 4.
        super(bindingComponent, root, 0
            , (CameraView) bindings[3]
            , (CircleBarView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (StkRelativeLayout) bindings[5]
            , (TextView) bindings[6]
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
        // Only clears the flag, because this layout binds no values to its views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
