/*
 * Checks LiteHttpUtils end to end against the test server from AppTestBase. A request bean's
 * fields, including the stored login token, go out as params, the JSON reply is parsed into a
 * typed response bean, and callbacks arrive on the main looper. send starts one asynchronous
 * request and waits until one of the listener callbacks has stored its result in the atomic
 * references. The test calls startServer and login before send, because the reply depends on the
 * token received.
 */
package com.bratetra.basecomponet.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import com.bratetra.basecomponet.collect.CollectRequest;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.umeng.BaseResponseBean;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.jalvino.thailandtong.model.bean.request.SenicListRequestBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;
import com.sanmao.art.AppTestBase;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

public class LiteHttpUtilsTest extends AppTestBase {
    // Bea's token holds query characters, so it only matches when sent URL-encoded.
    private static final String DATA = "{\"users\":["
            + "{\"telephone\":\"13800000002\",\"password\":\"b\",\"access_token\":\"t&k=2 é\",\"nickName\":\"Bea\","
            + "\"is_guider\":1,\"guider_uid\":9}]}";

    /**
     * The reply type the request is declared with; its result field receives the user's account
     * info.
     */
    public static class AccountResponse extends BaseResponseBean {
        AccountInfoBean result;
    }

    /**
     * One callback fills success or failure; waitUntil polls both.
     */
    private final AtomicReference<AccountResponse> success = new AtomicReference<>();
    private final AtomicReference<HttpException> failure = new AtomicReference<>();
    private final AtomicReference<Looper> callbackLooper = new AtomicReference<>();

    private void send(String url) {
        // The token is the inherited BaseRequestBean field; the bean's own access_token is null.
        JsonAbsRequest<AccountResponse> request =
                new JsonAbsRequest<AccountResponse>(url, new SenicListRequestBean()) {
                };
        request.setHttpListener(new HttpListener<AccountResponse>() {
            @Override
            public void onSuccess(AccountResponse data, Response<AccountResponse> response) {
                // Recorded so that the test can check which looper delivered the callback.
                callbackLooper.set(Looper.myLooper());
                success.set(data);
            }

            @Override
            public void onFailure(HttpException e, Response<AccountResponse> response) {
                callbackLooper.set(Looper.myLooper());
                failure.set(e);
            }
        });
        LiteHttpUtils.getInstance().executeAsync(request);
        // Returns once either callback has stored something.
        waitUntil(() -> success.get() != null || failure.get() != null);
    }

    @Test
    public void beanFieldsGoAsParamsAndReplyIsParsedIntoTheTypedBean() throws Exception {
        startServer(DATA);
        login("t&k=2 é");

        send(APIURL.URL_USER_INFO());

        assertNull(failure.get());
        // Callbacks must be delivered on the main looper.
        assertSame(Looper.getMainLooper(), callbackLooper.get());
        assertEquals("0", success.get().getErrorCode());
        assertEquals("Bea", success.get().result.nickName);
        assertEquals("13800000002", success.get().result.getTelephone());
        assertEquals(9, success.get().result.getGuider_uid());

        // A field holding a bean goes as its JSON.
        CollectRequest collect = new CollectRequest("t", new CollectRequest.Param(5, CollectRequest.TYPE_MUSEUM));
        // The Param bean held in the field param is sent as its JSON, here with TYPE_MUSEUM as 14.
        assertEquals("{\"favId\":5,\"type\":14}",
                new JsonAbsRequest<AccountResponse>(APIURL.URL_USER_INFO(), collect) {
                }.getParams().get("param"));
    }
}
