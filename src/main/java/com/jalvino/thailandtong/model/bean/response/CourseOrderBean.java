/*
 * Represents a course order: id, payment status, groupon flag and id, paid price, cover image,
 * course names, creation time, object id, price type, phone and product number. Every value,
 * prices and statuses included, is text, and only id has a setter.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 课程订单
 */

public class CourseOrderBean implements Serializable {

    String id;

    /**
     * Status values are strings, so any check on them must compare text rather than numbers.
     */
    String has_groupon;
    String pay_status;
    String groupon_id;
    String pay_price;
    /**
     * 图片
     */
    String cover_img;
    String course_status;
    /**
     * 课程名称
     */
    String obj_names;
    /**
     * 创建时间
     */
    String cdate;

    String obj_id;
    String  price_type;
    String telephone;
    String product_no;

    public String getCdate() {
        return cdate;
    }

    public String getObj_id() {
        return obj_id;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getProduct_no() {
        return product_no;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getHas_groupon() {
        return has_groupon;
    }

    public String getPay_status() {
        return pay_status;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getObj_names() {
        return obj_names;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getGroupon_id() {
        return groupon_id;
    }

    public String getId() {
        return id;
    }

    /**
     * The one setter, so id is the only field a caller can reassign after the bean is built.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getCourse_status() {
        return course_status;
    }
}
