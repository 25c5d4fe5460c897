package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 国家
 * <p>
 * status "2" marks a hidden country; continent 1 to 5 is Asia, Europe, America, Africa, Oceania.
 */
public class SingleCountryBean implements Serializable {
    private String name;
    private String status;
    private int continent;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public int getContinent() {
        return continent;
    }
}
