package com.jalvino.thailandtong.presenter.user;

import android.content.Context;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.jalvino.thailandtong.model.bean.response.MineDataBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;

/**
 * Loads the data of the mine tab (account, unpaid orders, coins, coupons, cart) in one request.
 */
public class MineManager {

    private Listener listener;

    /**
     * The token is read from app-wide storage, so the caller's context is not kept.
     */
    public MineManager(Context context) {
    }

    public interface Listener {
        void onSuccess(MineDataBean mineDataBean);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sends the stored token; the listener hears only a successful reply.
     */
    public void getMyPageData() {
        JsonAbsRequest<MineDataBean> request = new JsonAbsRequest<MineDataBean>(APIURL.URL_MY_PAGE_DATA(), new BaseRequestBean()) {
        };
        request.setHttpListener(new HttpListener<MineDataBean>() {
            @Override
            public void onSuccess(MineDataBean data, Response<MineDataBean> response) {
                if (data != null && "0".equals(data.getErrorCode())) {
                    if (listener != null) {
                        listener.onSuccess(data);
                    }
                } else {
                    XLog.i("ycc", "page data error==" + (data == null ? null : data.getErrorMsg()));
                }
            }

            @Override
            public void onFailure(HttpException e, Response<MineDataBean> response) {
                XLog.i("ycc", "page data failed==" + e);
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
    }
}
