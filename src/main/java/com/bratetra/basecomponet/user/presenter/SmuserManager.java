package com.bratetra.basecomponet.user.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.umeng.BaseResponseBean;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.request.param.HttpParamModel;
import com.litesuits.http.response.Response;

/**
 * Signs the user in and loads the signed-in user's account from the server.
 */
public class SmuserManager {

    private ManagerInterface managerInterface;

    /**
     * The token and account live in app-wide storage, so the caller's context is not kept.
     */
    public SmuserManager(Context context) {
    }

    public interface ManagerInterface {
        void loadUserInfoSuccess(AccountInfoBean userInfo);
    }

    public interface LoginCallback {
        void onSuccess(AccountInfoBean account);

        /**
         * errorMsg is the server's message, or the failure's when the server was not reached.
         */
        void onFailure(String errorMsg);
    }

    public void setManagerInterface(ManagerInterface managerInterface) {
        this.managerInterface = managerInterface;
    }

    /**
     * Logged in means a token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(EncryptionManager.getAccessToken());
    }

    /**
     * Fetches the account of the stored token; does nothing when logged out.
     */
    public void loadUserInfo() {
        if (!isLogin()) {
            return;
        }
        JsonAbsRequest<AccountResponse> request = new JsonAbsRequest<AccountResponse>(APIURL.URL_USER_INFO(), new BaseRequestBean()) {
        };
        request.setHttpListener(new HttpListener<AccountResponse>() {
            @Override
            public void onSuccess(AccountResponse data, Response<AccountResponse> response) {
                if (data != null && "0".equals(data.getErrorCode()) && data.result != null) {
                    if (managerInterface != null) {
                        managerInterface.loadUserInfoSuccess(data.result);
                    }
                } else {
                    XLog.i("ycc", "user info error==" + (data == null ? null : data.getErrorMsg()));
                }
            }

            @Override
            public void onFailure(HttpException e, Response<AccountResponse> response) {
                XLog.i("ycc", "user info failed==" + e);
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
    }

    /**
     * Checks the phone and password with the server; the account it answers carries the token.
     */
    public void login(String phone, String password, final LoginCallback callback) {
        JsonAbsRequest<AccountResponse> request = new JsonAbsRequest<AccountResponse>(APIURL.URL_LOGIN(), new LoginRequest(phone, password)) {
        };
        request.setHttpListener(new HttpListener<AccountResponse>() {
            @Override
            public void onSuccess(AccountResponse data, Response<AccountResponse> response) {
                if (data != null && "0".equals(data.getErrorCode()) && data.result != null) {
                    callback.onSuccess(data.result);
                } else {
                    callback.onFailure(data == null ? "" : data.getErrorMsg());
                }
            }

            @Override
            public void onFailure(HttpException e, Response<AccountResponse> response) {
                XLog.i("ycc", "login failed==" + e);
                callback.onFailure(e.getMessage());
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
    }

    /**
     * The reply of login and user_info: the account as result.
     */
    static class AccountResponse extends BaseResponseBean {
        AccountInfoBean result;
    }

    static class LoginRequest implements HttpParamModel {
        private final String telephone;
        private final String password;

        LoginRequest(String telephone, String password) {
            this.telephone = telephone;
            this.password = password;
        }
    }
}
