package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.io.Serializable;

/**
 * How many of the user's orders are unpaid.
 */
public class OrderListBean extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        /**
         * A count sent as text, e.g. "2".
         */
        private String not_pay_num;

        public String getNot_pay_num() {
            return not_pay_num;
        }
    }
}
