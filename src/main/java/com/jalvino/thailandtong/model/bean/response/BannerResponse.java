package com.jalvino.thailandtong.model.bean.response;

/**
 * 广告
 */
public class BannerResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
