/*
 * Abstract data-binding base for a layout with eleven named views, each kept in a public final,
 * non-null field that fragment code reads directly instead of searching the view tree. A concrete
 * subclass builds it through the protected constructor, which first hands the binding component,
 * root and local field count to ViewDataBinding and then stores the views. The fields never change
 * after construction, so they always point at the views of the one root this binding was created
 * for.
 */
package com.jalvino.thailandtong.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Holds one final reference per named view in the layout, set once by the subclass.
 */
public abstract class ImpressionDestinationFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.view.View commentloadingView;
    @NonNull
    public final android.support.constraint.ConstraintLayout layoutMain;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.LinearLayout llMore;
    @NonNull
    public final android.widget.LinearLayout llNone;
    @NonNull
    public final android.widget.LinearLayout lltWhjn;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvComment;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommentPic;
    @NonNull
    public final android.widget.TextView tvDianping;
    @NonNull
    public final android.widget.TextView tvModularname;
    @NonNull
    public final android.view.View view1;
    /**
     * Views arrive by position, so a subclass that swaps two arguments of the same type, such as
     * the four LinearLayouts or the two RecyclerViews, still compiles but stores the wrong view in
     * each field.
     */
    protected ImpressionDestinationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View commentloadingView
        , android.support.constraint.ConstraintLayout layoutMain
        , android.widget.LinearLayout llComment
        , android.widget.LinearLayout llMore
        , android.widget.LinearLayout llNone
        , android.widget.LinearLayout lltWhjn
        , android.support.v7.widget.RecyclerView rvComment
        , android.support.v7.widget.RecyclerView rvCommentPic
        , android.widget.TextView tvDianping
        , android.widget.TextView tvModularname
        , android.view.View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentloadingView = commentloadingView;
        this.layoutMain = layoutMain;
        this.llComment = llComment;
        this.llMore = llMore;
        this.llNone = llNone;
        this.lltWhjn = lltWhjn;
        this.rvComment = rvComment;
        this.rvCommentPic = rvCommentPic;
        this.tvDianping = tvDianping;
        this.tvModularname = tvModularname;
        this.view1 = view1;
    }
}
