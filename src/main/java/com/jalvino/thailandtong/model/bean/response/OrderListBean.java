package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's orders and how many of them are unpaid.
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
        private List<Order> items;

        public String getNot_pay_num() {
            return not_pay_num;
        }
    }

    public static class Order implements Serializable {
        private String id;
        private String kind;
        /**
         * "0" is unpaid.
         */
        private String pay_status;
    }
}
