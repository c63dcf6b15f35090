package flc.ast.adpter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.blankj.utilcode.util.TimeUtils;
import com.huawei.hms.videoeditor.ui.dispatch.FileBean;
import com.sgpig.video.R;

import flc.ast.databinding.ItemAlbumBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.basic.utils.MediaUtil;

public class FileAdapter extends BaseDBRVAdapter<FileBean, ItemAlbumBinding> {
    public boolean showCheck;

    public FileAdapter() {
        super(R.layout.item_album,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAlbumBinding> holder, FileBean item) {
        super.convert(holder, item);
        ItemAlbumBinding dataBinding = holder.getDataBinding();
        // item.path is both the Glide source and the path passed to MediaUtil.getDuration.
        Glide.with(dataBinding.ivAlbumImage.getContext()).load(item.path).into(dataBinding.ivAlbumImage);
        dataBinding.btnTime.setText(TimeUtils.millis2String(MediaUtil.getDuration(item.path),"mm:ss"));
        // The selector shows only when check mode is on and item.selected is true; every other case
        // hides it, so a recycled row never keeps an old tick.
        if (showCheck) {
            if (item.selected){
                dataBinding.ivSelector.setVisibility(View.VISIBLE);
            }else {
                dataBinding.ivSelector.setVisibility(View.GONE);
            }
        }else {
            dataBinding.ivSelector.setVisibility(View.GONE);
        }
    }
}
