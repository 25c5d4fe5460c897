// Stand-in for the com.litesuits.http client's HttpParamModel (the library is not served by Maven).
package com.litesuits.http.request.param;

/**
 * Marker for request beans: every non-static, non-transient field that is not null is sent as a
 * query parameter named after the field.
 */
public interface HttpParamModel {
}
