package com.jalvino.thailandtong.presenter.user.order;

import android.content.Context;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.jalvino.thailandtong.model.bean.response.OrderListBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;

/**
 * Loads the user's orders of one pay status.
 */
public class OrderManager {

    private Listener listener;

    /**
     * The token is read from app-wide storage, so the caller's context is not kept.
     */
    public OrderManager(Context context) {
    }

    public interface Listener {
        void onSuccess(OrderListBean resultBean);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * status is the orders' pay_status ("0" unpaid); the listener hears only a successful reply.
     */
    public void getOrder(String status) {
        JsonAbsRequest<OrderListBean> request = new JsonAbsRequest<OrderListBean>(APIURL.URL_ORDER_LIST(), new OrderRequest(status)) {
        };
        request.setHttpListener(new HttpListener<OrderListBean>() {
            @Override
            public void onSuccess(OrderListBean data, Response<OrderListBean> response) {
                if (data != null && "0".equals(data.getErrorCode())) {
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else {
                    XLog.i("ycc", "orders error==" + (data == null ? null : data.getErrorMsg()));
                }
            }

            @Override
            public void onFailure(HttpException e, Response<OrderListBean> response) {
                XLog.i("ycc", "orders failed==" + e);
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
    }

    /**
     * The token fields of the base request plus the status.
     */
    static class OrderRequest extends BaseRequestBean {
        private final String status;

        OrderRequest(String status) {
            this.status = status;
        }
    }
}
