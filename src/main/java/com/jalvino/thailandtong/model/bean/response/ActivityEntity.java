package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 收藏的游记
 */
public class ActivityEntity implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
