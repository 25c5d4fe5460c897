package com.jalvino.thailandtong.model.bean.response;

/**
 * 向导信息
 */
public class GuiderListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
