/*
 * Lists the names of the passed BaoBean items in the shared collect list, with its empty state
 * when none.
 */
package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.BaoBean;

import java.util.List;

/**
 * 收藏的文创 (argument "type" 0) or 宝 (type 1).
 */
public class PaintingCollectListFragment extends CollectListFragment {

    public void passData(List<BaoBean> items) {
        showItems(items, BaoBean::getName);
    }
}
