package flc.ast.adpter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.VideoSpeedBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemVideoSpeedBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoSpeedAdapter extends BaseDBRVAdapter<VideoSpeedBean, ItemVideoSpeedBinding> {
    public VideoSpeedAdapter() {
        super(R.layout.item_video_speed,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoSpeedBinding> holder, VideoSpeedBean item) {
        super.convert(holder, item);
        ItemVideoSpeedBinding dataBinding = holder.getDataBinding();
        dataBinding.text.setText(item.name);
        // item.selected picks the state: selected itemLayout pairs with white text, unselected with
        // grey, and both branches set both, so recycled rows are reset.
        if (item.selected) {
            dataBinding.itemLayout.setSelected(true);
            dataBinding.text.setTextColor(Color.parseColor("#ffffff"));
        }else {
            dataBinding.itemLayout.setSelected(false);
            dataBinding.text.setTextColor(Color.parseColor("#959595"));
        }
    }
}
