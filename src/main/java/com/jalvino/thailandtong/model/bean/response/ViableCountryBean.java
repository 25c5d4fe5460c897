/*
 * Response wrapper for destinations: result holds all countries as SingleCountryBean and the hot
 * and all city lists as HotCityBean. Every list is returned as stored and may be null.
 */
package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.util.List;

/**
 * 可去的国家和热门城市
 */
public class ViableCountryBean extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<SingleCountryBean> all_countrys;
        private List<HotCityBean> hot_citys;
        /**
         * Typed as Object, so its elements carry no declared shape and need a type check before
         * any cast.
         */
        private List<Object> hot_countrys;
        private List<HotCityBean> all_citys;

        public List<SingleCountryBean> getAll_countrys() {
            return all_countrys;
        }

        public List<HotCityBean> getHot_citys() {
            return hot_citys;
        }

        public List<Object> getHot_countrys() {
            return hot_countrys;
        }

        public List<HotCityBean> getAll_citys() {
            return all_citys;
        }
    }
}
