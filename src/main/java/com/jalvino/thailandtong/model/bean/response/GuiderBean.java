package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 收藏的景点
 */
public class GuiderBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
