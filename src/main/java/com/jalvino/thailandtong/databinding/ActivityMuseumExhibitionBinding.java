/*
 * Abstract binding base with typed references to a back ImageView, a LinearLayout with a TextView,
 * a TabLayout, a ConstraintLayout bar and a ViewPager. A subclass finds the views and hands them
 * to the protected constructor.
 */
package com.jalvino.thailandtong.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Holds one final reference per named view in the layout, set once by the subclass.
 */
public abstract class ActivityMuseumExhibitionBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llDestination;
    @NonNull
    public final android.support.design.widget.TabLayout tableLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout toolbar;
    @NonNull
    public final android.widget.TextView tvDestination;
    @NonNull
    public final android.support.v4.view.ViewPager vp;
    /**
     * The base call must come first. Each final field is then set exactly once, from the argument
     * in the same position, so the subclass must pass the views in this order.
     */
    protected ActivityMuseumExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llDestination
        , android.support.design.widget.TabLayout tableLayout
        , android.support.constraint.ConstraintLayout toolbar
        , android.widget.TextView tvDestination
        , android.support.v4.view.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llDestination = llDestination;
        this.tableLayout = tableLayout;
        this.toolbar = toolbar;
        this.tvDestination = tvDestination;
        this.vp = vp;
    }
}
