/*
 * Binds a fragment layout with a ConstraintLayout root to sixteen typed view references, with no
 * variables or expressions. mapBindings builds a 17-slot array from the id table and from view
 * tags. The private constructor passes slots 1 to 16 in the superclass's parameter order, then
 * clears the tags on the two views found by tag. invalidateAll and executeBindings only set and
 * clear a dirty flag that hasPendingBindings reads.
 */
package com.jalvino.thailandtong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sanmao.art.R;

public class DestinationExhibitionFragmentBindingImpl extends DestinationExhibitionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 come from ids. Slot 1 (a FrameLayout) and slot 0 (the root) have no entry
        // and are found by tag. Example: R.id.rv_list maps to 14, which is cast to RecyclerView
        // and passed as the ninth view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_nothing, 2);
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.llt_whjn, 4);
        sViewsWithIds.put(R.id.tv_modularname, 5);
        sViewsWithIds.put(R.id.flt, 6);
        sViewsWithIds.put(R.id.iv_map, 7);
        sViewsWithIds.put(R.id.mapLoadingView, 8);
        sViewsWithIds.put(R.id.layoutScenic, 9);
        sViewsWithIds.put(R.id.rv_title, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.rv_type, 12);
        sViewsWithIds.put(R.id.rv_type2, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
        sViewsWithIds.put(R.id.ll_checkall, 15);
        sViewsWithIds.put(R.id.scenicloadingView, 16);
    }
    /**
     * Starts with every bit set, so bindings count as pending even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public DestinationExhibitionFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers indices 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DestinationExhibitionFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not slot number. Swapping two of the same type, such
        // as the four RecyclerViews, still compiles but binds the wrong view, while a mismatched
        // type fails the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on layoutList and, below, on the root: the views located by tag rather
        // than by id.
        this.layoutList.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings, so flag reads
                // and writes do not interleave.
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
        // Without variables, every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
