/*
 * Draws SubtitleBean colour swatches: the bean's colour string fills the row's shape background,
 * the white entry gets a thin outline, and a selector shows on the selected bean.
 */
package flc.ast.adpter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.SubtitleBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemPicPaintBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSubtitleAdapter extends BaseDBRVAdapter<SubtitleBean, ItemPicPaintBinding> {
    public VideoSubtitleAdapter() {
        super(R.layout.item_pic_paint,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPicPaintBinding> holder, SubtitleBean item) {
        super.convert(holder, item);
        ItemPicPaintBinding dataBinding = holder.getDataBinding();
        // mutate() keeps the recolour to this row; without it, rows sharing the background
        // resource would show the same colour.
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.ivPicPaintBg.getBackground().mutate();
        // Color.parseColor throws IllegalArgumentException if item.color is not a valid colour string.
        gradientDrawable.setColor(Color.parseColor(item.color));
        // The match is an exact, case-sensitive string compare, so "#ffffff" gets no outline
        // although it parses to the same white.
        if ("#FFFFFF".equals(item.color)) {
            gradientDrawable.setStroke(1, Color.parseColor("#ffededed"));
        } else {
            gradientDrawable.setStroke(0, Color.TRANSPARENT);
        }
        if (item.selected) {
            dataBinding.ivPicPaintSelector.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivPicPaintSelector.setVisibility(View.GONE);
        }
    }
}
