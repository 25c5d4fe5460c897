package com.jalvino.thailandtong.model.bean.response;

/**
 * 目的地
 */
public class DestinationResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
