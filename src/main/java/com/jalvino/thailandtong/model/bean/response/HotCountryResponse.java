package com.jalvino.thailandtong.model.bean.response;

/**
 * 热门国家
 */
public class HotCountryResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
