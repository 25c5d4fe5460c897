/*
 * Collects query parameters for a list request, all stored as strings. Callers either pass page,
 * page size and keyword to the constructor or start empty and fill fields through setters, most of
 * which take an int and store its decimal text.
 */
package com.jalvino.thailandtong.model.bean.request;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;

/**
 * 景点列表请求
 */

public class SenicListRequestBean extends BaseRequestBean {

    private String access_token;
    private String country_id;
    private String city_id;
    /**
     * Defaults to "3" until setRequest_type replaces it; from and limit likewise start non-null,
     * while every other field stays null until set.
     */
    private String request_type = "3";
    private String banner;
    private String page;
    private String page_size;
    private String keyword;
    private String cate;
    private String from = "";
    private String limit = "";
    private String province_id;
    private String  package_name;


    public SenicListRequestBean() {
    }

    /**
     * Converts the numbers to text with no range check, so page 2 and size 20 become "2" and "20",
     * and a negative page is kept as given.
     */
    public SenicListRequestBean(int page, int page_size,String keyword) {
        this.page = page+"";
        this.page_size = page_size+"";
        this.keyword = keyword;
    }


    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id + "";
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id + "";
    }

    public void setRequest_type(int request_type) {
        this.request_type = request_type + "";
    }

    public void setBanner(int banner) {
        this.banner = banner + "";
    }

    public void setPage(int page) {
        this.page = page + "";
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size + "";
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setCate(int cate) {
        this.cate = cate + "";
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
