/*
 * Response wrapper for search results: result holds seven category groups, each an ItemResult
 * wrapping an items list of TagBean, so every category is read the same way through getItems.
 * Groups and lists are returned as stored and may be null.
 */
package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.util.List;

/**
 * 搜索结果，按国家、城市、景点、音频、视频、博物馆、课程分组
 */
public class SearchResultResponse extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private ItemResult country;
        private ItemResult city;
        private ItemResult scenic;
        private ItemResult fm_audio;
        private ItemResult fm_video;
        private ItemResult museum;
        private ItemResult course;

        public ItemResult getCountry() {
            return country;
        }

        public ItemResult getCity() {
            return city;
        }

        public ItemResult getScenic() {
            return scenic;
        }

        public ItemResult getFm_audio() {
            return fm_audio;
        }

        public ItemResult getFm_video() {
            return fm_video;
        }

        public ItemResult getMuseum() {
            return museum;
        }

        public ItemResult getCourse() {
            return course;
        }
    }

    /**
     * Shared by all seven groups, so a change to its shape changes how every category is read.
     */
    public static class ItemResult {
        private List<TagBean> items;

        public List<TagBean> getItems() {
            return items;
        }
    }
}
