// Stand-in for the com.litesuits.http client's HttpException (the library is not served by Maven).
package com.litesuits.http.exception;

/**
 * A failed request: IO error, a status other than 200, or a body that does not parse.
 */
public class HttpException extends Exception {

    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
