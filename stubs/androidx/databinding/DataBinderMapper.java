/*
 * Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served):
 * maps an inflated layout to its binding. The app provides the implementation,
 * androidx.databinding.DataBinderMapperImpl, as the data-binding compiler would have generated it.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
