package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;

/**
 * 出品年代
 */
public class DateBean implements Serializable {
}
