/*
 * Keeps the current dialog in a static field, so DShow and DDismiss share one dialog across all
 * screens.
 */
package com.bratetra.basecomponet.common.tips;

import android.app.Activity;
import android.app.ProgressDialog;

import com.sanmao.art.R;

/**
 * One loading dialog at a time, shown while a request runs.
 */
public class LoadingDialog {
    private static ProgressDialog dialog;

    public static void DShow(Activity activity) {
        // Dismisses any earlier dialog first, so an earlier dialog is never left on screen
        // untracked.
        DDismiss();
        dialog = new ProgressDialog(activity);
        dialog.setMessage(activity.getString(R.string.loading));
        dialog.show();
    }

    public static void DDismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was not showing, so the next DShow starts
        // fresh.
        dialog = null;
    }
}
