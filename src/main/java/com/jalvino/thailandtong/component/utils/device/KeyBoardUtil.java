/*
 * Hides the soft keyboard through the activity's input-method service.
 */
package com.jalvino.thailandtong.component.utils.device;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {
    /**
     * Hides the soft keyboard of the page, whichever view has the focus.
     */
    public static void hideSystemKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no token to pass. The decor view's token still names the
        // activity's window, so hiding works either way.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
