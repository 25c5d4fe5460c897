/*
 * Represents one cart entry: object id and type, price and price type, names, picture id and
 * product number, plus fields the constructors never set (id, uid, status, create_time, callback),
 * whose values come from outside the class. A local isChecked flag marks selection, and
 * getFloatPrice turns the text price into a number.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 购物车
 */

public class CartBean implements Serializable {

    private String id;
    private String uid;
    private int obj_type;
    private String obj_id;
    String price_type;
    private int status;
    private String create_time;
    private String price;
    private String name;
    private String city_name;
    private String country_name;
    private String intro_pic_id;
    String callback;
    private String product_no;

    /**
     * False by default and changed only through setChecked; not transient, so it is serialized
     * with the rest.
     */
    private boolean isChecked = false;

    public CartBean(String obj_id, String name, String city_name, String country_name, String intro_pic_id, String price, int obj_type, String product_no) {
        this.obj_id = obj_id;
        this.name = name;
        this.city_name = city_name;
        this.country_name = country_name;
        this.intro_pic_id = intro_pic_id;
        this.price = price;
        this.obj_type = obj_type;
        this.product_no = product_no;

    }

    /**
     * Same as the eight-argument constructor but also sets price_type; with the shorter one
     * price_type stays null.
     */
    public CartBean(String obj_id, String name, String city_name, String country_name, String intro_pic_id, String price, int obj_type, String product_no, String price_type) {
        this.obj_id = obj_id;
        this.name = name;
        this.city_name = city_name;
        this.country_name = country_name;
        this.intro_pic_id = intro_pic_id;
        this.price = price;
        this.obj_type = obj_type;
        this.product_no = product_no;
        this.price_type = price_type;
    }

    public String getPrice_type() {
        return price_type;
    }

    public String getProduct_no() {
        return product_no;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getId() {
        return id;
    }

    public int getObj_type() {
        return obj_type;
    }

    public String getObj_id() {
        return obj_id;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Returns 0 when no price is set; otherwise parses the text, so "12.50" gives 12.5f while a
     * value that is not a number, such as "abc", throws NumberFormatException.
     */
    public float getFloatPrice() {
        if (price == null) {
            return 0f;
        }
        return Float.parseFloat(price);
    }

    public String getName() {
        return name;
    }

    public String getIntro_pic_id() {
        return intro_pic_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCountry_name() {
        return country_name;
    }

    public int getStatus() {
        return status;
    }

    public String getCallback() {
        return callback;

    }
}
