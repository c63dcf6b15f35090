/*
 * Lets the user type a video link or pick one from a three-column grid of links stored in SPUtils
 * under the key "data" as a JSON list of strings. Both kinds of link play in VideoDetailActivity,
 * whose static title, URL and link-type fields are set just before it is started. A typed link is
 * started for a result, and its return reloads the grid through initData; a stored link is started
 * without one. The delete icon opens a ClearDialog whose onClear drops the whole stored list and
 * reloads, so the grid, delete icon and empty view follow that key.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.blankj.utilcode.util.SPUtils;
import com.sgpig.video.R;

import flc.ast.BaseAc;
import flc.ast.adpter.LinkAdapter;
import flc.ast.databinding.ActivityLinkPlayBinding;
import flc.ast.dialog.ClearDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    /**
     * Created in initView; initData and the item click handler both use it.
     */
    private LinkAdapter mLinkAdapter;

    /**
     * Cleared and refilled on every initData, and handed to the adapter as its list only when it
     * is non-empty.
     */
    private List<String> mLinkList = new ArrayList<>();

    /**
     * Request code for the player opened from a typed link; onActivityResult reloads the list when
     * it sees this code.
     */
    public static final int ENTER_LINK_CODE = 200;

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.eventContainer);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivVideoLink.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.rvLink.setLayoutManager(new GridLayoutManager(mContext, 3));
        mLinkAdapter = new LinkAdapter();
        mDataBinding.rvLink.setAdapter(mLinkAdapter);
        // Grid taps arrive in onItemClickCallback, which plays the tapped stored link.
        mLinkAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the screen started with ENTER_LINK_CODE reloads the list, whatever the result
        // code, so the grid reflects what was stored meanwhile.
        if (requestCode == ENTER_LINK_CODE) {
            initData();
        }
    }

    @Override
    public void initData() {
        mLinkList.clear();
        // A missing key falls back to an empty string, and Gson yields null for that, which the
        // check below treats like an empty list.
        String value = SPUtils.getInstance().getString("data", "");
        List<String> list = GsonUtils.fromJson(value, new TypeToken<List<String>>() {
        }.getType());
        // With nothing stored, the delete icon and grid are hidden, so there is nothing to clear.
        if (list == null || list.size() == 0) {
            mDataBinding.ivDelete.setVisibility(View.GONE);
            mDataBinding.rvLink.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        } else {
            mLinkList.addAll(list);
            mLinkAdapter.setList(mLinkList);
            mDataBinding.ivDelete.setVisibility(View.VISIBLE);
            mDataBinding.rvLink.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every button is ignored while FastClickUtil reports a rapid repeat click.
        if (!FastClickUtil.isFastClick()) {
            int id = v.getId();
            if (id == R.id.ivBack) {
                onBackPressed();
            } else if (id == R.id.ivDelete) {
                showDeleteDialog();
            } else if (id == R.id.ivVideoLink) {
                // Only blank or whitespace-only input is rejected; the URL passed on below is the
                // text exactly as typed, without trimming.
                if (TextUtils.isEmpty(mDataBinding.etLink.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.please_input_link_site);
                } else {
                    // true marks a link typed into the field, while a link picked from the stored
                    // grid sets false.
                    VideoDetailActivity.sLinkType = true;
                    VideoDetailActivity.videoPlayTitle = getString(R.string.link_play_title);
                    VideoDetailActivity.videoPlayUrl = mDataBinding.etLink.getText().toString();
                    startActivityForResult(new Intent(mContext, VideoDetailActivity.class), ENTER_LINK_CODE);
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Stored links open without a request code, so coming back from them does not reload the
        // list.
        VideoDetailActivity.sLinkType = false;
        VideoDetailActivity.videoPlayTitle = getString(R.string.link_play_title);
        VideoDetailActivity.videoPlayUrl = mLinkAdapter.getItem(position);
        startActivity(VideoDetailActivity.class);
    }

    private void showDeleteDialog() {
        ClearDialog dialog = new ClearDialog(mContext);
        dialog.setListener(new ClearDialog.OnClearListener() {
            @Override
            public void onClear() {
                // Removes the whole key rather than single entries, so initData then finds nothing
                // and shows the empty view.
                SPUtils.getInstance().remove("data");
                initData();
            }
        });
        dialog.show();
    }

}
