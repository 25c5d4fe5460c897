package com.jalvino.thailandtong.model.bean.response;

/**
 * 展览列表
 */
public class ShowListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
