/*
 * Shows each passed course's name in the shared collect list; a null or empty list shows the empty
 * state.
 */
package com.jalvino.thailandtong.view.fragment;

import com.jalvino.thailandtong.model.bean.response.CourseListBean;

import java.util.List;

/**
 * 收藏的课堂
 */
public class CourseCollectListFragment extends CollectListFragment {

    public void passData(List<CourseListBean.CourseBean> courses) {
        showItems(courses, CourseListBean.CourseBean::getName);
    }
}
