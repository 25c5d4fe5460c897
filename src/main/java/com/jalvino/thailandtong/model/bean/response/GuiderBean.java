/*
 * Serializable holder of a single name; with no setter, callers can only read it.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 收藏的景点
 */
public class GuiderBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
