package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 大图切片
 */
public class TilesBean implements Serializable {
}
