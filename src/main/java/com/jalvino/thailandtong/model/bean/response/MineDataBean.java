/*
 * Groups account data: member info, pending course and general orders, recharge data, coupons and
 * cart count, all under result, which starts as an empty Result. Result and Member_info are inner
 * classes, so each instance keeps a link to the object that created it.
 */
package com.jalvino.thailandtong.model.bean.response;

import com.bratetra.basecomponet.user.model.AccountInfoBean;

import java.io.Serializable;

public class MineDataBean extends com.bratetra.basecomponet.umeng.BaseResponseBean {

    private Result result = new Result();

    public Result getResult() {
        return result;
    }

    public class Result implements Serializable {
        Member_info member_info;
        OrderListBean course_waitpay_info;
        OrderListBean waitpay_info;
        RechargeDataBean charge_info;
        com.bratetra.basecomponet.user.model.CouponListBean coupon_info;
        CartCountResponse shoppingcart_info;


        public Member_info getMember_info() {
            return member_info;
        }

        public OrderListBean getCourse_waitpay_info() {
            return course_waitpay_info;
        }

        public RechargeDataBean getCharge_info() {
            return charge_info;

        }

        public OrderListBean getWaitpay_info() {
            return waitpay_info;
        }

        public com.bratetra.basecomponet.user.model.CouponListBean getCoupon_info() {
            return coupon_info;
        }

        /**
         * Extends this package's BaseResponseBean, not the umeng one used by the outer class, and
         * exposes the account through both the public result field and getResult.
         */
        public class Member_info  extends BaseResponseBean{
            public AccountInfoBean result;

            public AccountInfoBean getResult() {
                return result;
            }
        }

    }
}
