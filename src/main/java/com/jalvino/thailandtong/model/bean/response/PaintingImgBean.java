package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 图片
 */
public class PaintingImgBean implements Serializable {
}
