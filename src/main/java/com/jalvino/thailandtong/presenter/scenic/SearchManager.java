/*
 * Sends one asynchronous keyword search through the shared LiteHttp executor and hands the parsed
 * SearchResultResponse to a single registered listener. The listener should be set before search
 * is called, because a reply that arrives while it is null is dropped. Both outcomes reach the
 * listener through onSuccess, with null standing for a failed request, so a listener must check
 * for null before it reads the reply.
 */
package com.jalvino.thailandtong.presenter.scenic;

import android.content.Context;

import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.jalvino.thailandtong.model.bean.response.SearchResultResponse;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.request.param.HttpParamModel;
import com.litesuits.http.response.Response;

/**
 * 搜索：按关键词查国家、城市、景点、音频、视频、博物馆和课程
 */
public class SearchManager {
    private Context context;
    private Listener listener;

    public SearchManager(Context context) {
        this.context = context;
    }

    /**
     * Replaces any earlier listener; only the one set when a reply arrives is called.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * from limits the search to one channel ("fm", "museum"); null searches everything.
     */
    public void search(String keyword, String from) {
        XLog.i("ycc", "search==" + keyword + " from==" + from);
        // The empty braces make an anonymous subclass, so the type argument SearchResultResponse
        // is kept in the class's generic superclass instead of being erased.
        JsonAbsRequest<SearchResultResponse> request = new JsonAbsRequest<SearchResultResponse>(APIURL.URL_SEARCH(), new SearchParam(keyword, from)) {
        };
        request.setHttpListener(new HttpListener<SearchResultResponse>() {
            @Override
            public void onSuccess(SearchResultResponse data, Response<SearchResultResponse> response) {
                super.onSuccess(data, response);
                if (listener != null) {
                    listener.onSuccess(data);
                }
            }

            @Override
            public void onFailure(HttpException e, Response<SearchResultResponse> response) {
                super.onFailure(e, response);
                XLog.i("ycc", "searchfail==" + e);
                // A failed request is passed on as an empty reply, so the page still closes its
                // loading dialog and tells that nothing was found.
                if (listener != null) {
                    listener.onSuccess(null);
                }
            }
        });
        // executeAsync returns at once, and the listener is called later when the reply or the
        // failure arrives, so search itself yields nothing.
        LiteHttpUtils.getInstance().executeAsync(request);
    }

    public interface Listener {
        /**
         * Receives the parsed reply, or null when the request failed.
         */
        void onSuccess(SearchResultResponse response);
    }

    /**
     * The query params of a search.
     */
    private static class SearchParam implements HttpParamModel {
        private String keyword;
        private String from;

        /**
         * Both values are stored as given; either may be null.
         */
        SearchParam(String keyword, String from) {
            this.keyword = keyword;
            this.from = from;
        }
    }
}
