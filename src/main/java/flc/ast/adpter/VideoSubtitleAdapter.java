package flc.ast.adpter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.uu0;
import com.sgpig.video.R;

import flc.ast.databinding.ItemPicPaintBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSubtitleAdapter extends BaseDBRVAdapter<uu0, ItemPicPaintBinding> {
    public VideoSubtitleAdapter() {
        super(R.layout.item_pic_paint,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPicPaintBinding> holder, uu0 item) {
        super.convert(holder, item);
        ItemPicPaintBinding dataBinding = holder.getDataBinding();
        GradientDrawable gradientDrawable = (GradientDrawable) dataBinding.ivPicPaintBg.getBackground().mutate();
        // Color.parseColor throws IllegalArgumentException if item.a is not a valid colour string.
        gradientDrawable.setColor(Color.parseColor(item.a));
        // Exact, case-sensitive match: only "#FFFFFF" gets the 1px light-grey outline; any other
        // value, including "#ffffff", gets width 0.
        if ("#FFFFFF".equals(item.a)) {
            gradientDrawable.setStroke(1, Color.parseColor("#ffededed"));
        } else {
            gradientDrawable.setStroke(0, 0);
        }
        // GONE removes the selector from the layout when the item is not selected.
        if (item.b) {
            dataBinding.ivPicPaintSelector.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivPicPaintSelector.setVisibility(View.GONE);
        }
    }
}
