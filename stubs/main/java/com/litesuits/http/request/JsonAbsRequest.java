// Stand-in for the com.litesuits.http client's JsonAbsRequest (the library is not served by Maven).
package com.litesuits.http.request;

import com.google.gson.JsonParseException;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.request.param.HttpParamModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A request whose JSON body Gson reads into T. Made as an anonymous subclass,
 * {@code new JsonAbsRequest<Bean>(url) {}}, so that T can be read from the generic superclass.
 */
public abstract class JsonAbsRequest<T> extends AbstractRequest<T> {
    public JsonAbsRequest(String uri) {
        super(uri);
    }

    public JsonAbsRequest(String uri, HttpParamModel model) {
        super(uri, model);
    }

    /** The type argument given to JsonAbsRequest by the concrete subclass. */
    public Type getResultType() {
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType
                    && ((ParameterizedType) sup).getRawType() == JsonAbsRequest.class) {
                return ((ParameterizedType) sup).getActualTypeArguments()[0];
            }
        }
        throw new IllegalStateException("JsonAbsRequest needs a subclass with a type argument: "
                + "new JsonAbsRequest<Bean>(url) {}");
    }

    @Override
    public T parse(String body) throws HttpException {
        try {
            return GSON.fromJson(body, getResultType());
        } catch (JsonParseException | IllegalStateException e) {
            throw new HttpException("cannot read the reply as " + getResultType(), e);
        }
    }
}
