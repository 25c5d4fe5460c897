package com.jalvino.thailandtong.model.bean.request;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;

/**
 * 我的收藏列表请求: access_token, type (the collect category) and, when paged, page and page_size.
 */
public class MyCollectRequest extends BaseRequestBean {

    // access_token is the inherited field, so only one access_token reaches the server.
    private String type;
    private String page;
    private String page_size;

    public MyCollectRequest(String access_token, String type) {
        this.access_token = access_token;
        this.type = type;
    }

    public MyCollectRequest(String access_token, String type, String page, String page_size) {
        this(access_token, type);
        this.page = page;
        this.page_size = page_size;
    }
}
