package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

/**
 * How many products are in the shopping cart.
 */
public class CartCountResponse extends BaseResponseBean {
}
