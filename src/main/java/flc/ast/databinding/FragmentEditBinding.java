/*
 * Declares the edit page's typed views. FragmentEditBindingImpl finds each one by id, keeps it in
 * a slot from 1 to 10 and passes it to the constructor here, so each field is assigned once and
 * never changes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Holds the tool entries and the ad container of the edit page. Fields are final and set once by
 * the subclass constructor.
 */
public abstract class FragmentEditBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBackPlay;
    @NonNull
    public final ImageView ivGif;

    /**
     * This is slot 10 in the Impl and the only field of container type; the rest are image or text
     * views.
     */
    @NonNull
    public final StkEvent5Container rootView;

    @NonNull
    public final TextView tvBackground;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvFont;
    @NonNull
    public final TextView tvMerge;
    @NonNull
    public final TextView tvRotate;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final TextView tvSticker;

    /**
     * Parameters are in alphabetical order, while the slots start with tvMerge. For example,
     * tvMerge is slot 1 but the seventh argument.
     */
    public FragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBackPlay, ImageView ivGif, StkEvent5Container rootView, TextView tvBackground,
        TextView tvFilter, TextView tvFont, TextView tvMerge, TextView tvRotate, TextView tvSpeed,
        TextView tvSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackPlay = ivBackPlay;
        this.ivGif = ivGif;
        this.rootView = rootView;
        this.tvBackground = tvBackground;
        this.tvFilter = tvFilter;
        this.tvFont = tvFont;
        this.tvMerge = tvMerge;
        this.tvRotate = tvRotate;
        this.tvSpeed = tvSpeed;
        this.tvSticker = tvSticker;
    }

}
