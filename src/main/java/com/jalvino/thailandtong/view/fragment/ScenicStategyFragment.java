/*
 * Supplies an empty FrameLayout as its view, so it takes its place in the search page but shows
 * nothing and reads no data.
 */
package com.jalvino.thailandtong.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 景点和攻略 (the search page's embedded part)
 */
public class ScenicStategyFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(getActivity());
    }
}
