package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 藏品分类
 */
public class PaintingTagBean implements Serializable {
}
