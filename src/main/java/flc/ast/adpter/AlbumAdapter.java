/*
 * Binds SelectMediaEntity items into album rows: each row loads the item's path with Glide, shows
 * that file's duration as mm:ss, and shows a selection tick only while the public showCheck flag
 * is on and the item is checked.
 */
package flc.ast.adpter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.blankj.utilcode.util.TimeUtils;
import com.sgpig.video.R;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.databinding.ItemRvAlbumStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

public class AlbumAdapter extends BaseDBRVAdapter<SelectMediaEntity, ItemRvAlbumStyleBinding> {
    /**
     * Read on every bind, so a change reaches visible rows only after they are rebound.
     */
    public boolean showCheck;

    public AlbumAdapter() {
        super(R.layout.item_rv_album_style,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvAlbumStyleBinding> holder, SelectMediaEntity item) {
        super.convert(holder, item);
        ItemRvAlbumStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.image.getContext()).load(item.getPath()).into(dataBinding.image);
        // The duration is read from the file path on each bind and formatted as minutes and
        // seconds, so 75000 ms becomes 01:15.
        dataBinding.durationText.setText(TimeUtils.millis2String(MediaUtil.getDuration(item.getPath()),"mm:ss"));
        if (showCheck) {
            if (item.isChecked()){
                dataBinding.ivSelector.setVisibility(View.VISIBLE);
            }else {
                dataBinding.ivSelector.setVisibility(View.GONE);
            }
        }else {
            dataBinding.ivSelector.setVisibility(View.GONE);
        }
    }
}
