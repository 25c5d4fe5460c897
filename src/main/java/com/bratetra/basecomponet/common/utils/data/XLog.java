/*
 * Passes the tag and message straight to Android's info-level log.
 */
package com.bratetra.basecomponet.common.utils.data;

import android.util.Log;

public class XLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
