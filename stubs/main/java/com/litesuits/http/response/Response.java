// Stand-in for the com.litesuits.http client's Response (the library is not served by Maven).
package com.litesuits.http.response;

import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.AbstractRequest;

/**
 * What came back for one request: status, raw body, parsed result or the failure.
 */
public class Response<T> {
    private final AbstractRequest<T> request;
    private int httpStatus;
    private String rawString;
    private T result;
    private HttpException exception;

    public Response(AbstractRequest<T> request) {
        this.request = request;
    }

    public void setHttpStatus(int httpStatus) {
        this.httpStatus = httpStatus;
    }

    public void setRawString(String rawString) {
        this.rawString = rawString;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public HttpException getException() {
        return exception;
    }

    public void setException(HttpException exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        String body = rawString;
        if (body != null && body.length() > 500) {
            body = body.substring(0, 500) + "...";
        }
        return "Response{url=" + (request == null ? null : request.getFullUri())
                + ", status=" + httpStatus
                + ", exception=" + exception
                + ", body=" + body + "}";
    }
}
