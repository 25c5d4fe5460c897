/*
 * Serializable holder of a single name, read-only to callers since it has no setter.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 收藏的游记
 */
public class ActivityEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
