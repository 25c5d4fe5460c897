/*
 * Models a museum page response: result groups detail, nearby scenic spots, guides, exhibitions
 * with their details and related items, treasures, must-listen items, courses, articles and a VR
 * exhibition. Getters return fields as held, except getGuider_list, which never returns null.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 博物馆信息
 */

public class MuseumResponse extends BaseResponseBean implements Serializable {

    /**
     * Starts as an empty Result, whose section fields all start null.
     */
    private Result result=new Result();

    public Result getResult() {
        return result;
    }




    /**
     * Serializable like the outer class, so every section type it holds must be Serializable too
     * for the whole response to serialize.
     */
    public static class Result implements Serializable{
        /**
         * "museum_detail": 详情
         "scenic_detail":景点信息
         "scenic_nearby": 附近
         "guider_list",向导信息
         "zhanlan": 展览
         "zhanlan_relate":展览相关
         "zhanlan_detail": 展览信息
         "bao","宝
         "hot_course":热门课程
         "must_listen": 必听
         "bowen","博文
         "vr_zhanlan":云观展
         */
        GuiderListResponse guider_list;
        ScenicListResponse scenic_nearby;
        MuseumDetailResponse museum_detail;
        ShowListResponse zhanlan;
        PreciousListResponse bao;
        ShowListResponse zhanlan_relate;
        ShowDetailResponse zhanlan_detail;
        HotCourseResponse hot_course;
        PreciousListResponse must_listen;
        NewsListResponse bowen;
        /**
         * Reuses MuseumDetailResponse, the type of museum_detail, just as bao and must_listen
         * share PreciousListResponse.
         */
        MuseumDetailResponse scenic_detail;
        VRZhanlanResponse vr_zhanlan;

        public VRZhanlanResponse getVr_zhanlan() {
            return vr_zhanlan;
        }

        public HotCourseResponse getHot_course() {
            return hot_course;
        }

        /**
         * Creates and stores an empty GuiderListResponse on the first call when none is set, so
         * callers can skip null checks and later calls return that same instance.
         */
        public GuiderListResponse getGuider_list() {
            if (guider_list ==null) {
                guider_list = new GuiderListResponse();
            }
            return guider_list;
        }

        public ScenicListResponse getScenic_nearby() {
            return scenic_nearby;
        }

        public MuseumDetailResponse getMuseum_detail() {
            return museum_detail;
        }

        public PreciousListResponse getBao() {
            return bao;
        }

        public ShowListResponse getZhanlan() {
            return zhanlan;
        }

        public NewsListResponse getBowen() {
            return bowen;
        }

        public ShowDetailResponse getZhanlan_detail() {
            return zhanlan_detail;



        }

        public PreciousListResponse getMust_listen() {
            return must_listen;
        }

        public ShowListResponse getZhanlan_relate() {
            return zhanlan_relate;
        }

        public MuseumDetailResponse getScenic_detail() {
            return scenic_detail;
        }
    }



}
