/*
 * RecyclerView adapter for a clip strip: one row per VideoSplitBean plus a trailing add row, all
 * inflated from item_video_merge. The view type picks the look: clip rows load the bean's path and
 * show a change icon, while the add row shows an add label instead. Clicks are forwarded to the
 * listener with the type, position and list.
 */
package flc.ast.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.huawei.hms.videoeditor.ui.dispatch.VideoSplitBean;
import com.sgpig.video.R;

import java.util.List;

import stark.common.basic.view.RoundImageView;

public class VideoSplitAdapter extends RecyclerView.Adapter<VideoSplitAdapter.ViewHelper> {
    /**
     * Public and read live by getItemCount, so replacing or editing it needs an adapter notify to
     * show.
     */
    public List<VideoSplitBean> items;
    /**
     * These view-type codes double as the click type handed to the listener: 2 for a clip row, 1
     * for the add row.
     */
    private final int CURRENTITEM = 2;
    private final int NOCURRENTITEM = 1;

    public Context context;
    public OnViewClickListener listener;

    public VideoSplitAdapter(Context context, List<VideoSplitBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Always one more than the list size for the add row; a null or empty list gives just that
        // row, and 3 clips give 4 rows.
        return items == null ||  items.size() == 0 ? 1 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the add row, so with 3 clips position 3 returns NOCURRENTITEM and
        // positions 0 to 2 return CURRENTITEM.
        if (items == null || items.size() == 0 || position == getItemCount() - 1) {
            return NOCURRENTITEM;
        }
        return CURRENTITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHelper helper, final int position) {
        if (getItemViewType(position) == NOCURRENTITEM) {
            // Both views' visibility is set in each branch because one layout serves both types
            // and holders get recycled.
            helper.mIvVideoSplitChange.setVisibility(View.GONE);
            helper.mTvVideoSplitAdd.setVisibility(View.VISIBLE);
            helper.mIvVideoSplitImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // items is passed through as is, so it may be null or empty when this is the
                    // only row.
                    listener.onViewClick(NOCURRENTITEM, v, position, items);
                }
            });
        } else {
            Glide.with(context).load(items.get(position).path).into(helper.mIvVideoSplitImage);
            helper.mIvVideoSplitChange.setVisibility(View.VISIBLE);
            helper.mTvVideoSplitAdd.setVisibility(View.GONE);

            helper.mIvVideoSplitImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onViewClick(CURRENTITEM, v, position, items);
                }
            });
            helper.mIvVideoSplitChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onViewClick(CURRENTITEM, v, position, items);
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHelper onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_merge, parent, false);
        return new ViewHelper(view);
    }

    public static class ViewHelper extends RecyclerView.ViewHolder {

        public RoundImageView mIvVideoSplitImage;
        public ImageView mIvVideoSplitChange;
        public TextView mTvVideoSplitAdd;

        public ViewHelper(View itemView) {
            super(itemView);
            mIvVideoSplitImage = itemView.findViewById(R.id.ivVideoSplitImage);
            mIvVideoSplitChange = itemView.findViewById(R.id.ivVideoSplitChange);
            mTvVideoSplitAdd = itemView.findViewById(R.id.tvVideoSplitAdd);
        }
    }

    public interface OnViewClickListener {
        void onViewClick(int type, View view, int position, List<VideoSplitBean> items);
    }
}
