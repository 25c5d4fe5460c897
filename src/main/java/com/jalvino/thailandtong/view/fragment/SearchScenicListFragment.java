/*
 * Puts each passed scenic area's name into the shared collect list; null or empty input shows the
 * empty state.
 */
package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.SenicListBean;

import java.util.List;

/**
 * 景区/博物馆列表
 */
public class SearchScenicListFragment extends CollectListFragment {

    public void passSearchArgument(List<SenicListBean.SenicBean> scenics) {
        showItems(scenics, SenicListBean.SenicBean::getName);
    }
}
