package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the row layout (the root) and the label of a speed row, set once in the constructor.
 */
public abstract class ItemVideoSpeedBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout itemLayout;

    @NonNull
    public final TextView text;

    /**
     * tvText fills text.
     */
    public ItemVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout itemLayout, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.text = tvText;
    }

}
