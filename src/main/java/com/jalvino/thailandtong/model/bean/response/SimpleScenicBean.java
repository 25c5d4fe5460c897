package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 所在景点
 */
public class SimpleScenicBean implements Serializable {
}
