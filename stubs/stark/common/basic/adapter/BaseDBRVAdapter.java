/*
 * Stand-in for stark.common.basic.adapter.BaseDBRVAdapter (the stark framework, not served):
 * a BaseRecyclerViewAdapterHelper adapter whose rows are data-binding layouts.
 */
package stark.common.basic.adapter;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

public abstract class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>> {
    private final int variableId;

    /**
     * @param layoutId the row layout
     * @param variableId the binding variable that gets the item (0: none)
     */
    public BaseDBRVAdapter(int layoutId, int variableId) {
        super(layoutId);
        this.variableId = variableId;
    }

    @Override
    protected void convert(BaseDataBindingHolder<DB> holder, T item) {
        DB dataBinding = holder.getDataBinding();
        if (dataBinding != null && variableId != 0) {
            dataBinding.setVariable(variableId, item);
            dataBinding.executePendingBindings();
        }
    }
}
