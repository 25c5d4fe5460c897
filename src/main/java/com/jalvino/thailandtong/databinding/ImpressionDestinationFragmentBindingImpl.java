/*
 * Binds a fragment layout with a LinearLayout root to eleven typed view references, without any
 * variables. mapBindings fills a 12-slot array from the id table (slots 1 to 11) and the root
 * (slot 0). The private constructor casts and reorders the slots for the superclass and keeps the
 * root in rootLayout. The dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only state and is read by hasPendingBindings.
 */
package com.jalvino.thailandtong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sanmao.art.R;

public class ImpressionDestinationFragmentBindingImpl extends ImpressionDestinationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.rv_comment maps to 7, which is cast to RecyclerView and passed as the
        // seventh view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.llt_whjn, 3);
        sViewsWithIds.put(R.id.tv_modularname, 4);
        sViewsWithIds.put(R.id.ll_more, 5);
        sViewsWithIds.put(R.id.rv_comment_pic, 6);
        sViewsWithIds.put(R.id.rv_comment, 7);
        sViewsWithIds.put(R.id.ll_none, 8);
        sViewsWithIds.put(R.id.tv_dianping, 9);
        sViewsWithIds.put(R.id.ll_comment, 10);
        sViewsWithIds.put(R.id.commentloadingView, 11);
    }
    /**
     * All bits are set so a rebind counts as pending until executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ImpressionDestinationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ImpressionDestinationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is positional and must match the superclass constructor; the two RecyclerViews
        // and two TextViews could be swapped without any compile error.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root, which has no id entry.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings.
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
        // There are no variables, so every id returns true and the value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
