/*
 * Looks up the 34 views of a fragment layout and passes them, cast to their types, to
 * FragmentNavigateNewBinding's constructor; no variables or expressions are bound. mapBindings
 * fills a 34-slot array, using the id table for slots 1 to 33 and the root for slot 0. The private
 * constructor reorders the slots into the superclass's parameter order. After that the dirty flag
 * is the only state: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.jalvino.thailandtong.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.sanmao.art.R;

public class FragmentNavigateNewBindingImpl extends FragmentNavigateNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 33, and the root has no entry and takes slot 0. Example:
        // R.id.videoplayer maps to 3, which the constructor casts to JzvdStdVolumeAfterFullscreen
        // and passes as the 32nd view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.layout_top, 2);
        sViewsWithIds.put(R.id.videoplayer, 3);
        sViewsWithIds.put(R.id.ivheaderpic2, 4);
        sViewsWithIds.put(R.id.topViewLoading, 5);
        sViewsWithIds.put(R.id.tv_pic_count, 6);
        sViewsWithIds.put(R.id.view_transparent, 7);
        sViewsWithIds.put(R.id.clcityname, 8);
        sViewsWithIds.put(R.id.img_icon, 9);
        sViewsWithIds.put(R.id.tv_city_name, 10);
        sViewsWithIds.put(R.id.tvQh, 11);
        sViewsWithIds.put(R.id.tv_weather, 12);
        sViewsWithIds.put(R.id.ll_guide, 13);
        sViewsWithIds.put(R.id.clmddjj, 14);
        sViewsWithIds.put(R.id.llt_jj, 15);
        sViewsWithIds.put(R.id.tv_audio_desc, 16);
        sViewsWithIds.put(R.id.layout_audio, 17);
        sViewsWithIds.put(R.id.iv_audio, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.llt_jj_view, 20);
        sViewsWithIds.put(R.id.layout_intro, 21);
        sViewsWithIds.put(R.id.intro_text, 22);
        sViewsWithIds.put(R.id.view_gredient_white, 23);
        sViewsWithIds.put(R.id.ll_intro_more, 24);
        sViewsWithIds.put(R.id.tv_check_all, 25);
        sViewsWithIds.put(R.id.mddview, 26);
        sViewsWithIds.put(R.id.flt_listen, 27);
        sViewsWithIds.put(R.id.flt_see, 28);
        sViewsWithIds.put(R.id.flt_exhibiton, 29);
        sViewsWithIds.put(R.id.flt_impression, 30);
        sViewsWithIds.put(R.id.toolbar, 31);
        sViewsWithIds.put(R.id.rl_header, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
    }
    /**
     * -1 sets all bits, so bindings read as pending from construction. There is no rootLayout
     * field here because slot 0 goes to layoutMain.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigateNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slots 0 through 33, the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentNavigateNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order, not slot order. bindings[0],
        // the root, is passed thirteenth, as layoutMain.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[31]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (com.jalvino.thailandtong.config.glide.JzvdStdVolumeAfterFullscreen) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            );
        // The root was located by tag rather than id; clearing that tag leaves it untagged once
        // mapping is done.
        this.layoutMain.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with the other flag readers and writers below.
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
        // With no variables declared, any id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
