package com.bratetra.basecomponet.umeng;

import java.io.Serializable;

/**
 * The error pair every server reply carries; "0" is success.
 */
public class BaseResponseBean implements Serializable {
    protected String errorCode;
    protected String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
