/*
 * Holds one sale item's ids, price, price type, texts, product number and picture link as a
 * Serializable value. Every field is private and only read through getters; nothing in the class
 * assigns them, so their values come from outside the class.
 */
package com.jalvino.thailandtong.model.bean;

import java.io.Serializable;

public class SalesPackage implements Serializable {

    private int obj_id;
    private int obj_type;
    private int country_id;
    private int city_id;
    /**
     * Price and price_type are kept as text, not numbers, so any arithmetic needs a parse by the
     * caller first.
     */
    private String price;
    private String description;
    private String product_name;
    private String pic_url;
    private String product_no;
    private String price_type;
    private String description2;
    private String province_id;

    public String getPrice_type() {
        return price_type;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }

    public String getProduct_no() {
        return product_no;
    }

    public int getObj_id() {
        return obj_id;
    }

    public int getObj_type() {
        return obj_type;
    }

    public int getCountry_id() {
        return country_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public String getDescription2() {
        return description2;
    }
}
