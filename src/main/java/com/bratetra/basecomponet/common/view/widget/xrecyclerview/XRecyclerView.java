package com.bratetra.basecomponet.common.view.widget.xrecyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * The list used by the comment screens: a plain RecyclerView.
 */
public class XRecyclerView extends RecyclerView {

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
