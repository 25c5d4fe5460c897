package com.jalvino.thailandtong.model.bean.response;

/**
 * 景点/博物馆列表
 */
public class ScenicListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
