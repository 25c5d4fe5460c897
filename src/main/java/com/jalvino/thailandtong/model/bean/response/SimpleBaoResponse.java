package com.jalvino.thailandtong.model.bean.response;

/**
 * 宝
 */
public class SimpleBaoResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
