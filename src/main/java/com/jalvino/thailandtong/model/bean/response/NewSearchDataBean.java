/*
 * Response wrapper for the search page's tags: result carries three lists whose elements all
 * inherit id and name from TagItem. Each getter returns its field as stored, so a list that was
 * never filled stays null.
 */
package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.util.List;

/**
 * 搜索页的课程标签、课程关键词和热门关键词
 */
public class NewSearchDataBean extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<CourseTagsBean> course_tags;
        private List<CourseKeywordTagsBean> course_keyword_tags;
        private List<HotKeywordTagsBean> hot_keyword_tags;

        public List<CourseTagsBean> getCourse_tags() {
            return course_tags;
        }

        public List<CourseKeywordTagsBean> getCourse_keyword_tags() {
            return course_keyword_tags;
        }

        public List<HotKeywordTagsBean> getHot_keyword_tags() {
            return hot_keyword_tags;
        }

        /**
         * A tag: its id and the name shown.
         */
        public static class TagItem {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * This and the next two subclasses add nothing to TagItem; they keep each list's element
         * type distinct while sharing the id and name fields.
         */
        public static class CourseTagsBean extends TagItem {
        }

        public static class CourseKeywordTagsBean extends TagItem {
        }

        public static class HotKeywordTagsBean extends TagItem {
        }
    }
}
