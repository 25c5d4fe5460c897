// Stand-in for the com.litesuits.http client's HttpListener (the library is not served by Maven).
package com.litesuits.http.listener;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;
import com.litesuits.http.response.Response;

/**
 * Callbacks of one request, all called on the main thread. Override the ones you need.
 */
public class HttpListener<T> {

    public void onStart(AbstractRequest<T> request) {
    }

    public void onSuccess(T data, Response<T> response) {
    }

    public void onFailure(HttpException e, Response<T> response) {
    }

    public void onCancel(T data, Response<T> response) {
    }

    public void onLoading(AbstractRequest<T> request, long total, long len) {
    }
}
