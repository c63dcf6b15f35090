/*
 * Wraps the views of the video text screen, found by id in an inflated layout, as typed fields of
 * the superclass, and keeps a dirty flag for the data binding rebind cycle. The public constructor
 * maps ids to slots with sViewIds, the private one hands the slots to the superclass, and
 * invalidateAll then marks the binding dirty and asks for a rebind. The layout has no variables or
 * expressions, so executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.dispatch.TextStickerView;
import com.sgpig.video.R;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding for the video text screen: the video with its text sticker, the play controls, the
 * text input and the colour grid, resolved by id.
 */
public class ActivityVideoFontBindingImpl extends ActivityVideoFontBinding {

    @Nullable
    public static final SparseIntArray sViewIds;

    static {
        // Slot per view id. Slot 0 is the root, so the mapped slots run from 1 to 10.
        sViewIds = new SparseIntArray();
        // Every slot number must stay below 11, the array size given to mapBindings, since the
        // slot is used as an index into that array.
        sViewIds.put(R.id.ivBack, 1);
        sViewIds.put(R.id.ivConfirm, 2);
        sViewIds.put(R.id.videoView, 3);
        sViewIds.put(R.id.tvSticker, 4);
        sViewIds.put(R.id.ivPlay, 5);
        sViewIds.put(R.id.sbProgress, 6);
        sViewIds.put(R.id.tvDuration, 7);
        sViewIds.put(R.id.etText, 8);
        sViewIds.put(R.id.ivSubmit, 9);
        sViewIds.put(R.id.rvColor, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 1; zero means
     * no rebind is waiting.
     */
    public long mDirtyFlags = -1L;

    public ActivityVideoFontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root plus ten slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    /**
     * For example, etText sits in slot 8 but is the first view parameter, so bindings[8] is passed
     * first; each cast must match the view type in the layout or construction throws
     * ClassCastException.
     */
    private ActivityVideoFontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (StkRecycleView) bindings[10]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextStickerView) bindings[4]
            , (VideoView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);

        // Runs after the root's plain tag is cleared and records this binding on the root view, so
        // the binding can be found from that view later.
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
     * Returns true for any id and ignores the value, because the layout declares no variables to
     * store.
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
