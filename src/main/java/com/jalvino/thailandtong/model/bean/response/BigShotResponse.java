package com.jalvino.thailandtong.model.bean.response;

/**
 * 大人物
 */
public class BigShotResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
