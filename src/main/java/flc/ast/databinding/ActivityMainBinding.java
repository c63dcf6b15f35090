/*
 * Gives the main screen's page container and its two tab labels as typed fields;
 * ActivityMainBindingImpl maps them by id and calls this constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the main screen: the page container and the two tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvHome;

    /**
     * The Impl passes slot 1 as flContainer, slot 3 as tvEdit and slot 2 as tvHome, because
     * parameters follow name order, not slot order.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, TextView tvEdit, TextView tvHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvEdit = tvEdit;
        this.tvHome = tvHome;
    }

}
