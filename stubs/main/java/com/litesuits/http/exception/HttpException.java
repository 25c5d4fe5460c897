// Stand-in for the com.litesuits.http client's HttpException (the library is not served by Maven).
package com.litesuits.http.exception;

/**
 * A failed request: IO error, a status other than 200, or a body that does not parse.
 */
public class HttpException extends Exception {
    private final int httpStatus;

    public HttpException(String message) {
        this(message, 0, null);
    }

    public HttpException(String message, Throwable cause) {
        this(message, 0, cause);
    }

    public HttpException(String message, int httpStatus, Throwable cause) {
        super(message, cause);
        this.httpStatus = httpStatus;
    }

    /** The HTTP status, or 0 when no status was received. */
    public int getHttpStatus() {
        return httpStatus;
    }
}
