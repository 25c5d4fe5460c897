/*
 * Abstract binding base with typed references to this layout's views: two FrameLayouts, three
 * LinearLayouts, an ImageView, a TextView, four RecyclerViews and several plain Views. A subclass
 * inflates the layout and passes each view to the protected constructor. Callers read the final
 * fields directly.
 */
package com.jalvino.thailandtong.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Holds one final reference per named view in the layout, set once by the subclass.
 */
public abstract class DestinationExhibitionFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flt;
    @NonNull
    public final android.widget.ImageView ivMap;
    @NonNull
    public final android.widget.FrameLayout layoutList;
    @NonNull
    public final android.widget.LinearLayout layoutScenic;
    @NonNull
    public final android.widget.LinearLayout llCheckall;
    @NonNull
    public final android.widget.LinearLayout lltWhjn;
    /**
     * Typed only as View, like scenicloadingView, rlNothing, view and view1, so callers need a
     * cast to use anything beyond View methods.
     */
    @NonNull
    public final android.view.View mapLoadingView;
    @NonNull
    public final android.view.View rlNothing;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvList;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvType;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvType2;
    @NonNull
    public final android.view.View scenicloadingView;
    @NonNull
    public final android.widget.TextView tvModularname;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View view1;
    /**
     * The arguments are positional. The four RecyclerViews, and the five plain Views, share types,
     * so a swapped pair would still compile and bind the wrong view. The base call runs first, and
     * each final field is then assigned once.
     */
    protected DestinationExhibitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flt
        , android.widget.ImageView ivMap
        , android.widget.FrameLayout layoutList
        , android.widget.LinearLayout layoutScenic
        , android.widget.LinearLayout llCheckall
        , android.widget.LinearLayout lltWhjn
        , android.view.View mapLoadingView
        , android.view.View rlNothing
        , android.support.v7.widget.RecyclerView rvList
        , android.support.v7.widget.RecyclerView rvTitle
        , android.support.v7.widget.RecyclerView rvType
        , android.support.v7.widget.RecyclerView rvType2
        , android.view.View scenicloadingView
        , android.widget.TextView tvModularname
        , android.view.View view
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flt = flt;
        this.ivMap = ivMap;
        this.layoutList = layoutList;
        this.layoutScenic = layoutScenic;
        this.llCheckall = llCheckall;
        this.lltWhjn = lltWhjn;
        this.mapLoadingView = mapLoadingView;
        this.rlNothing = rlNothing;
        this.rvList = rvList;
        this.rvTitle = rvTitle;
        this.rvType = rvType;
        this.rvType2 = rvType2;
        this.scenicloadingView = scenicloadingView;
        this.tvModularname = tvModularname;
        this.view = view;
        this.view1 = view1;
    }
}
