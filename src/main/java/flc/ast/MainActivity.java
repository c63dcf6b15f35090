/*
 * Hosts the two main pages in R.id.flContainer. initView adds both fragments once and hides Edit.
 * Each bottom tab click then swaps which page is shown, and the tab views' selected state follows
 * the visible page.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.sgpig.video.R;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.EditFragment;
import flc.ast.fragment.HomeFragment;

/**
 * Launcher: the Home and Edit pages in one container, switched by the two tabs at the bottom.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {

    /**
     * Kept in fields so showPage can compare against them. The same two instances live as long as
     * the activity, so switching tabs never recreates a page or loses its state.
     */
    private HomeFragment mHomeFragment;
    private EditFragment mEditFragment;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mHomeFragment = new HomeFragment();
        mEditFragment = new EditFragment();
        // Both pages are added once; a tab only shows one and hides the other.
        getSupportFragmentManager().beginTransaction()
            .add(R.id.flContainer, mHomeFragment)
            .add(R.id.flContainer, mEditFragment)
            .hide(mEditFragment)
            .commit();
        // Matches the first transaction, in which Home is the visible page and Edit is hidden.
        mDataBinding.tvHome.setSelected(true);
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvHome:
                // Each case passes the page to show first and the page to hide second, which is
                // the order showPage expects.
                showPage(mHomeFragment, mEditFragment);
                break;
            case R.id.tvEdit:
                showPage(mEditFragment, mHomeFragment);
                break;
        }
    }

    private void showPage(Fragment show, Fragment hide) {
        getSupportFragmentManager().beginTransaction().show(show).hide(hide).commit();
        // Exactly one tab ends up selected after each switch, because the shown calls pass one of
        // the two fields as show.
        mDataBinding.tvHome.setSelected(show == mHomeFragment);
        mDataBinding.tvEdit.setSelected(show == mEditFragment);
    }
}
