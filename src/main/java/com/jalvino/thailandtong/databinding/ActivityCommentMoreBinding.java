/*
 * Abstract binding base that gives typed, public references to the layout's views: a root
 * LinearLayout, a title RelativeLayout, three image buttons, four text views, two RecyclerViews
 * and a SwipeRefreshLayout. A subclass that inflates the layout finds each view and passes it to
 * the protected constructor. Code that uses the binding reads these fields directly, with no
 * findViewById.
 */
package com.jalvino.thailandtong.databinding;

import android.support.annotation.NonNull;
import android.view.View;

/**
 * Holds one final reference per named view in the layout, set once by the subclass.
 */
public abstract class ActivityCommentMoreBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout activityRoot;
    @NonNull
    public final android.widget.ImageView ivDownload;
    @NonNull
    public final android.widget.ImageView ivExit;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.LinearLayout llSharePhoto;
    @NonNull
    public final android.widget.LinearLayout llSharemypic;
    @NonNull
    public final android.widget.RelativeLayout llTitle;
    @NonNull
    public final android.view.View rlNothing;
    /**
     * Declared as XRecyclerView, the RecyclerView subclass, while rvCommentPic is declared as a
     * plain RecyclerView.
     */
    @NonNull
    public final com.bratetra.basecomponet.common.view.widget.xrecyclerview.XRecyclerView rvCommentList;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCommentPic;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swRefreshlayout;
    @NonNull
    public final android.widget.TextView tvDianping;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvSummit;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The view arguments are positional and must come in this order. Several share a type (three
     * ImageViews, four TextViews), so two swapped arguments would still compile. The base call
     * must come first, and each final field must be assigned exactly once here. Adding a view
     * therefore means adding a field, a parameter and an assignment.
     */
    protected ActivityCommentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityRoot
        , android.widget.ImageView ivDownload
        , android.widget.ImageView ivExit
        , android.widget.ImageView ivShare
        , android.widget.LinearLayout llSharePhoto
        , android.widget.LinearLayout llSharemypic
        , android.widget.RelativeLayout llTitle
        , android.view.View rlNothing
        , com.bratetra.basecomponet.common.view.widget.xrecyclerview.XRecyclerView rvCommentList
        , android.support.v7.widget.RecyclerView rvCommentPic
        , android.support.v4.widget.SwipeRefreshLayout swRefreshlayout
        , android.widget.TextView tvDianping
        , android.widget.TextView tvDownload
        , android.widget.TextView tvSummit
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityRoot = activityRoot;
        this.ivDownload = ivDownload;
        this.ivExit = ivExit;
        this.ivShare = ivShare;
        this.llSharePhoto = llSharePhoto;
        this.llSharemypic = llSharemypic;
        this.llTitle = llTitle;
        this.rlNothing = rlNothing;
        this.rvCommentList = rvCommentList;
        this.rvCommentPic = rvCommentPic;
        this.swRefreshlayout = swRefreshlayout;
        this.tvDianping = tvDianping;
        this.tvDownload = tvDownload;
        this.tvSummit = tvSummit;
        this.tvTitle = tvTitle;
    }
}
