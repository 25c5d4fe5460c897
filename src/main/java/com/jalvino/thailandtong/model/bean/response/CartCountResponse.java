package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.io.Serializable;

/**
 * How many products are in the shopping cart.
 */
public class CartCountResponse extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private int count;

        public int getCount() {
            return count;
        }
    }
}
