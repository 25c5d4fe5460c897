package com.jalvino.thailandtong.model.bean.response;

/**
 * 博物馆/景点详情
 */
public class MuseumDetailResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
