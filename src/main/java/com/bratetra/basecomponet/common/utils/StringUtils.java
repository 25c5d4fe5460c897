/*
 * Looks up a string resource through the application context, so callers need no context.
 */
package com.bratetra.basecomponet.common.utils;

import com.bratetra.basecomponet.common.view.base.BaseApplication;

public class StringUtils {
    public static String getString(int resId) {
        return BaseApplication.getContext().getString(resId);
    }
}
