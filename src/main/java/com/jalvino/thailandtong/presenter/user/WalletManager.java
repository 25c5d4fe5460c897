/*
 * Fetches wallet recharge data with one asynchronous request and passes it to a single registered
 * PurseRechargeDataInterface. The callback fires only when a listener is set, the reply exists,
 * its errorCode is the string "0" and it carries a result. Every other reply, and any transport
 * failure, is only logged, so the caller hears nothing in those cases and must not wait on the
 * callback.
 */
package com.jalvino.thailandtong.presenter.user;

import android.content.Context;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.jalvino.thailandtong.model.bean.response.RechargeDataBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;

/**
 * Loads the wallet: balance, recharge options and usable coupons.
 */
public class WalletManager {

    private Context context;
    private PurseRechargeDataInterface purseRechargeDataInterface;

    public WalletManager(Context context) {
        this.context = context;
    }

    public interface PurseRechargeDataInterface {
        void onSuccess(RechargeDataBean rechargeData);
    }

    /**
     * Set this before calling getPurseRechargeData; a good reply that arrives while it is null is
     * dropped.
     */
    public void setPurseRechargeDataInterface(PurseRechargeDataInterface purseRechargeDataInterface) {
        this.purseRechargeDataInterface = purseRechargeDataInterface;
    }

    /**
     * Sends the stored token; only a reply with errorCode "0" and a result reaches the listener.
     */
    public void getPurseRechargeData() {
        // BaseRequestBean carries access_token from EncryptionManager
        JsonAbsRequest<RechargeDataBean> request = new JsonAbsRequest<RechargeDataBean>(APIURL
                .URL_PURSE_RECHARGE(), new BaseRequestBean()) {
        };
        request.setHttpListener(new HttpListener<RechargeDataBean>() {
            @Override
            public void onSuccess(RechargeDataBean data, Response<RechargeDataBean> response) {
                super.onSuccess(data, response);
                // A null reply, a code other than "0" such as "1", or a missing result each skip
                // the callback, so the listener can read getResult() without a null check.
                if (data != null && "0".equals(data.getErrorCode()) && data.getResult() != null) {
                    if (purseRechargeDataInterface != null) {
                        purseRechargeDataInterface.onSuccess(data);
                    }
                } else {
                    // Logs the code, or null when no reply was parsed; the listener is not told.
                    XLog.i("ycc", "purse recharge error==" + (data == null ? null : data.getErrorCode()));
                }
            }

            @Override
            public void onFailure(HttpException e, Response<RechargeDataBean> response) {
                super.onFailure(e, response);
                // Network and parse failures end here, and no callback follows.
                XLog.i("ycc", "purse recharge failed==" + e);
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
    }
}
