package com.jalvino.thailandtong.model.bean.response;

/**
 * 菜单
 */
public class MenuIconResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
