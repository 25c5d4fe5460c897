package com.jalvino.thailandtong.model.bean.response;

/**
 * 云观展
 */
public class VRZhanlanResponse extends com.bratetra.basecomponet.umeng.BaseResponseBean {
}
