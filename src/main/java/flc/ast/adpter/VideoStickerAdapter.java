/*
 * Shows each VideoStickerBean as a single image loaded by Glide from item.image; no selection
 * state is drawn.
 */
package flc.ast.adpter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.huawei.hms.videoeditor.ui.dispatch.VideoStickerBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemVideoStickerBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class VideoStickerAdapter extends BaseDBRVAdapter<VideoStickerBean, ItemVideoStickerBinding> {
    public VideoStickerAdapter() {
        super(R.layout.item_video_sticker,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemVideoStickerBinding> holder, VideoStickerBean item) {
        super.convert(holder, item);
        ItemVideoStickerBinding dataBinding = holder.getDataBinding();
        // Glide.with(View) ties the load to the lifecycle of the view's host, so the request stops
        // when that host is destroyed.
        Glide.with(dataBinding.image).load(item.image).into(dataBinding.image);
    }
}
