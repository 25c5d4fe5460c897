package com.jalvino.thailandtong.model.bean.response;

/**
 * 博文
 */
public class NewsListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
