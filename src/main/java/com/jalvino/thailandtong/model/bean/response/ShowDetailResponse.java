package com.jalvino.thailandtong.model.bean.response;

/**
 * 展览信息
 */
public class ShowDetailResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
