package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 热门城市，也用来装热门标签
 */
public class HotCityBean implements Serializable {
    private int id;
    private String name;
    // The server sends a number, the search page sets a text; both are kept as text.
    private String pid;
    private SingleCountryBean country;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parent id as a number; 0 when none or not a number.
     */
    public int getPid() {
        try {
            return pid == null ? 0 : Integer.parseInt(pid.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public SingleCountryBean getCountry() {
        return country;
    }

    public void setCountry(SingleCountryBean country) {
        this.country = country;
    }
}
