/*
 * Serializable holder of one name, readable but with no setter.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 搜索结果的一项
 */
public class TagBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
