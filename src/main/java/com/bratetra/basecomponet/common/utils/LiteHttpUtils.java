package com.bratetra.basecomponet.common.utils;

import com.litesuits.http.LiteHttp;
import com.litesuits.http.request.AbstractRequest;

/**
 * The app's one HTTP client: requests run in the background, listeners are called on the main thread.
 */
public class LiteHttpUtils {
    private static volatile LiteHttpUtils instance;

    private final LiteHttp liteHttp = new LiteHttp();

    private LiteHttpUtils() {
    }

    public static LiteHttpUtils getInstance() {
        if (instance == null) {
            synchronized (LiteHttpUtils.class) {
                if (instance == null) {
                    instance = new LiteHttpUtils();
                }
            }
        }
        return instance;
    }

    public <T> void executeAsync(AbstractRequest<T> request) {
        liteHttp.executeAsync(request);
    }
}
