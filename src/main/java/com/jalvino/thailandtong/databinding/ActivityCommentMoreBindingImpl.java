/*
 * Binds an activity layout with a CoordinatorLayout root to typed view references, with no
 * variables or expressions. The public constructor has mapBindings fill a 16-slot array. The
 * private constructor casts each slot to its view type and hands them to the superclass. Since
 * nothing is bound, the dirty flag only records whether a rebind was requested, and
 * executeBindings just clears it.
 */
package com.jalvino.thailandtong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sanmao.art.R;

public class ActivityCommentMoreBindingImpl extends ActivityCommentMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 15. Slot 0 (the root) and slot 1 have no entry, so
        // mapBindings finds them by view tag instead. Example: R.id.tv_dianping gets slot 15,
        // which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nothing, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.iv_exit, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_download, 6);
        sViewsWithIds.put(R.id.tv_summit, 7);
        sViewsWithIds.put(R.id.iv_download, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.ll_share_photo, 10);
        sViewsWithIds.put(R.id.rv_comment_pic, 11);
        sViewsWithIds.put(R.id.ll_sharemypic, 12);
        sViewsWithIds.put(R.id.sw_refreshlayout, 13);
        sViewsWithIds.put(R.id.rv_comment_list, 14);
        sViewsWithIds.put(R.id.tv_dianping, 15);
    }
    /**
     * Every bit is set at construction, so hasPendingBindings is true at once; invalidateAll
     * narrows this to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout rootLayout;

    public ActivityCommentMoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, covering slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommentMoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.bratetra.basecomponet.common.view.widget.xrecyclerview.XRecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that let mapBindings find the two views without id entries: this one and
        // the root below.
        this.activityRoot.setTag(null);
        this.rootLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by this object's lock, which hasPendingBindings and executeBindings
        // also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is accepted, the value is discarded and true
        // is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flag makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
