package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.BaoBean;
import com.sanmao.art.R;

import java.util.List;

/**
 * 收藏的文创 (argument "type" 0) or 宝 (type 1).
 */
public class PaintingCollectListFragment extends CollectListFragment {

    public void passData(List<BaoBean> items) {
        showItems(items, BaoBean::getName);
    }

    /**
     * The empty state names the kind this tab holds.
     */
    @Override
    protected String emptyText() {
        int type = getArguments() == null ? 0 : getArguments().getInt("type", 0);
        return getString(R.string.collect_empty_of, getString(type == 1 ? R.string.tab_indicator_bao : R.string.tab_indicator_painting));
    }
}
