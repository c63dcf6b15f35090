/*
 * Binds link strings into rows: Glide loads a thumbnail from the string, and a new MediaPlayer
 * prepares the same string as a Uri asynchronously so the duration text is filled in as mm:ss once
 * it is ready.
 */
package flc.ast.adpter;

import android.media.MediaPlayer;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.blankj.utilcode.util.TimeUtils;
import com.sgpig.video.R;

import flc.ast.databinding.ItemRvLinkStyleBinding;

import java.io.IOException;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LinkAdapter extends BaseDBRVAdapter<String, ItemRvLinkStyleBinding> {
    public LinkAdapter() {
        super(R.layout.item_rv_link_style,0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRvLinkStyleBinding> holder, String item) {
        super.convert(holder, item);
        ItemRvLinkStyleBinding binding = holder.getDataBinding();
        Glide.with(binding.image.getContext()).load(item).into(binding.image);

        // Media player used only to read the video's duration (it needs no surface to prepare)
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(binding.image.getContext(), Uri.parse(item));
        } catch (IOException e) {
            // The method exits before any listener is attached, so the row keeps whatever duration
            // text it showed before.
            return;
        }
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                binding.durationText.setText(TimeUtils.millis2String(mp.getDuration(),"mm:ss"));
                // Released right after reading the duration, since the player serves no other
                // purpose.
                mp.release();
            }
        });
        // Preparing off the bind call keeps scrolling from waiting on the media source.
        mediaPlayer.prepareAsync();
    }
}
