/*
 * Binds each FormatBean as a text row showing item.name; the row's look depends only on
 * item.selected, so selection changes show up once the beans are updated and the rows rebound.
 */
package flc.ast.adpter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.FormatBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemRvFormatStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class FormatAdapter  extends BaseDBRVAdapter<FormatBean, ItemRvFormatStyleBinding> {
    public FormatAdapter() {
        // The adapter holds no state of its own; everything drawn comes from the bean being bound.
        super(R.layout.item_rv_format_style,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvFormatStyleBinding> holder, FormatBean item) {
        super.convert(holder, item);
        ItemRvFormatStyleBinding dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(item.name);
        // item.selected drives both the text colour (dark when selected, grey otherwise) and the select
        // icon, so the two always change together.
        if (item.selected) {
            dataBinding.nameText.setTextColor(Color.parseColor("#333333"));
            dataBinding.selectIcon.setVisibility(View.VISIBLE);
        } else {
            dataBinding.nameText.setTextColor(Color.parseColor("#999999"));
            // GONE removes the icon from layout entirely, so unselected rows take no space for it.
            dataBinding.selectIcon.setVisibility(View.GONE);
        }
    }
}
