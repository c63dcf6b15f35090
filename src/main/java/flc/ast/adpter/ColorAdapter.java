/*
 * Renders ColorBean swatches: the bean's colour fills the row's shape background, pure white gets
 * a thin outline, and a selector marks the selected bean.
 */
package flc.ast.adpter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.ColorBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemColorStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ColorAdapter extends BaseDBRVAdapter<ColorBean, ItemColorStyleBinding> {
    public ColorAdapter() {
        super(R.layout.item_color_style,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemColorStyleBinding> holder, ColorBean item) {
        super.convert(holder, item);
        ItemColorStyleBinding dataBinding = holder.getDataBinding();
        // mutate() gives this row its own drawable, so recolouring one swatch does not change
        // other rows that share the background resource.
        GradientDrawable drawable = (GradientDrawable) dataBinding.colorView.getBackground().mutate();
        drawable.setColor(item.color);
        // Only an exact opaque white match gets the 1px stroke; every other colour resets the
        // stroke to 0, so a recycled row drops an old outline.
        if (item.color==Color.parseColor("#ffffff")) {
            drawable.setStroke(1, Color.parseColor("#ffededed"));
        } else {
            drawable.setStroke(0, Color.TRANSPARENT);
        }
        if (item.selected) {
            dataBinding.ivSelector.setVisibility(View.VISIBLE);
        }else {
            dataBinding.ivSelector.setVisibility(View.INVISIBLE);
        }
    }
}
