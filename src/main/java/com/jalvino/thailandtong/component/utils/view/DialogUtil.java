package com.jalvino.thailandtong.component.utils.view;

import android.app.Activity;

import com.bratetra.basecomponet.common.utils.data.XLog;

/**
 * Dialog helper bound to the activity whose windows it would show.
 */
public class DialogUtil {
    private final Activity activity;

    public DialogUtil(Activity activity) {
        this.activity = activity;
        XLog.i("ycc", "dialog activity==" + activity);
    }
}
