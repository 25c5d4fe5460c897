// Stand-in for the com.litesuits.http client's AbstractRequest (the library is not served by Maven).
package com.litesuits.http.request;

import com.google.gson.Gson;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.param.HttpParamModel;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A GET request: the url, the bean whose fields become query parameters, and its listener.
 * Subclasses turn the body into T.
 */
public abstract class AbstractRequest<T> {
    /** Writes bean-valued params here and reads replies in JsonAbsRequest. */
    protected static final Gson GSON = new Gson();
    private final String uri;
    private final HttpParamModel paramModel;
    private HttpListener<T> httpListener;

    protected AbstractRequest(String uri) {
        this(uri, null);
    }

    protected AbstractRequest(String uri, HttpParamModel paramModel) {
        this.uri = uri;
        this.paramModel = paramModel;
    }

    public HttpListener<T> getHttpListener() {
        return httpListener;
    }

    public AbstractRequest<T> setHttpListener(HttpListener<T> httpListener) {
        this.httpListener = httpListener;
        return this;
    }

    /**
     * Every non-static, non-transient field of the model, from its own class up through its
     * superclasses, null skipped. A superclass field of the same name as a subclass field is sent
     * only when the subclass's value is null. Numbers, booleans and text go as they are; any other
     * value goes as its JSON.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new LinkedHashMap<>();
        if (paramModel == null) {
            return params;
        }
        List<Class<?>> classes = new ArrayList<>();
        for (Class<?> c = paramModel.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            classes.add(c);
        }
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || params.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    Object value = f.get(paramModel);
                    if (value != null) {
                        params.put(f.getName(), value instanceof Number || value instanceof Boolean
                                || value instanceof CharSequence ? String.valueOf(value) : GSON.toJson(value));
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // A field that cannot be read is not sent.
                }
            }
        }
        return params;
    }

    /** The url with the model's params appended as a URL-encoded query. */
    public String getFullUri() {
        StringBuilder sb = new StringBuilder(uri == null ? "" : uri);
        boolean hasQuery = sb.indexOf("?") >= 0;
        for (Map.Entry<String, String> e : getParams().entrySet()) {
            sb.append(hasQuery ? '&' : '?');
            hasQuery = true;
            sb.append(encode(e.getKey())).append('=').append(encode(e.getValue()));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Turns the response body into the result. */
    public abstract T parse(String body) throws HttpException;
}
