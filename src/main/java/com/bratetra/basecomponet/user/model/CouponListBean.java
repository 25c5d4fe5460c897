/*
 * Server reply whose coupons sit at result.coupon, with the error pair inherited. Result, or the
 * list inside it, is null when the reply lacks them, so check both before use.
 */
package com.bratetra.basecomponet.user.model;

import com.bratetra.basecomponet.umeng.BaseResponseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's coupons.
 */
public class CouponListBean extends BaseResponseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        private List<Coupon> coupon;

        public List<Coupon> getCoupon() {
            return coupon;
        }
    }

    public static class Coupon implements Serializable {
    }
}
