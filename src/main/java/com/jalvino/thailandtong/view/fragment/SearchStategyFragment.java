/*
 * Shows each passed activity's name in the shared collect list, or the empty state when none.
 */
package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.ActivityEntity;

import java.util.List;

/**
 * 游记列表
 */
public class SearchStategyFragment extends CollectListFragment {

    public void passSearchStategyArgument(List<ActivityEntity> activities) {
        showItems(activities, ActivityEntity::getName);
    }
}
