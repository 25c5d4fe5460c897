package com.jalvino.thailandtong.model.bean.response;

/**
 * 宝/必听列表
 */
public class PreciousListResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
