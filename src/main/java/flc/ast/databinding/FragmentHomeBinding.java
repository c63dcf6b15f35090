/*
 * Declares the home page's five typed text views, which FragmentHomeBindingImpl fills once from
 * views found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the home page: one entry per job.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFormat;
    @NonNull
    public final TextView tvLinkPlay;
    @NonNull
    public final TextView tvOpenAlbum;
    @NonNull
    public final TextView tvPrivateAlbum;
    @NonNull
    public final TextView tvShoot;

    /**
     * The Impl passes slot 5 as tvFormat and slots 1 to 4 as the other fields, in this order.
     * Adding an entry means changing both classes and the Impl's slot table.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFormat, TextView tvLinkPlay, TextView tvOpenAlbum, TextView tvPrivateAlbum,
        TextView tvShoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFormat = tvFormat;
        this.tvLinkPlay = tvLinkPlay;
        this.tvOpenAlbum = tvOpenAlbum;
        this.tvPrivateAlbum = tvPrivateAlbum;
        this.tvShoot = tvShoot;
    }

}
