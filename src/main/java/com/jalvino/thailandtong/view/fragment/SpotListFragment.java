/*
 * Lists each passed spot's name through the shared collect list, or its empty state.
 */
package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.GuiderBean;

import java.util.List;

/**
 * 景点列表
 */
public class SpotListFragment extends CollectListFragment {

    public void passData(List<GuiderBean> spots) {
        showItems(spots, GuiderBean::getName);
    }
}
