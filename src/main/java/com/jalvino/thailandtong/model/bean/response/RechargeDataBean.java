/*
 * Nested read-only types mirror the wallet response: result holds the objects Purse and Dis, an
 * int count and a list of Option. Every getter returns its field as stored, so purse, dis and
 * options can be null while the count falls back to 0.
 */
package com.jalvino.thailandtong.model.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * 钱包数据: balance, recharge spec, usable coupon count and the recharge options.
 */
public class RechargeDataBean extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private Purse purse;
        private Dis dis;
        /**
         * An int, so a missing value reads as 0 rather than null.
         */
        private int coupon_can_use_num;
        private List<Option> options;

        public Purse getPurse() {
            return purse;
        }

        public Dis getDis() {
            return dis;
        }

        public int getCoupon_can_use_num() {
            return coupon_can_use_num;
        }

        public List<Option> getOptions() {
            return options;
        }
    }

    public static class Purse implements Serializable {
        /**
         * The balance is a double, while each Option's money is text, so converting one side is
         * needed before comparing or adding them.
         */
        private double money;

        public double getMoney() {
            return money;
        }
    }

    public static class Dis implements Serializable {
        private String description;

        public String getDescription() {
            return description;
        }
    }

    /**
     * 充值选项: money is the amount, name its label.
     */
    public static class Option implements Serializable {
        private String money;
        private String name;

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }
    }
}
