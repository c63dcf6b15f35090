/*
 * Shows each FilterBean as its name plus a preview image loaded by Glide, with a selector overlay
 * on the selected filter.
 */
package flc.ast.adpter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.FilterBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemFilterBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {
    public FilterAdapter() {
        super(R.layout.item_filter,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterBean item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.name);
        if (item.selected) {
            dataBinding.selector.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the selector's space in the layout, so a row keeps
            // its size when selection moves to another filter.
            dataBinding.selector.setVisibility(View.INVISIBLE);
        }
        Glide.with(dataBinding.image.getContext()).load(item.image).into(dataBinding.image);
    }
}
