/*
 * Shows a string resource id as a long toast, where the other helper takes plain text.
 */
package com.bratetra.basecomponet.common.utils.view;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    public static void showLongToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }
}
