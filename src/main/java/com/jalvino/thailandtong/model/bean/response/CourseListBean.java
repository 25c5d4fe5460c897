/*
 * Response wrapper whose result holds course_list, a list of CourseBean that each carry only a
 * name. Every getter returns its field as stored and nothing here initializes them, so callers
 * must check result and course_list for null.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 课堂收藏列表: result.course_list.
 */
public class CourseListBean extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private List<CourseBean> course_list;

        public List<CourseBean> getCourse_list() {
            return course_list;
        }
    }

    public static class CourseBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}
