package com.jalvino.thailandtong.databinding;

import android.view.View;

/**
 * The layout names no views, so the binding holds only its root.
 */
public abstract class SeeDestinationFragmentBinding extends android.databinding.ViewDataBinding {
    protected SeeDestinationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
