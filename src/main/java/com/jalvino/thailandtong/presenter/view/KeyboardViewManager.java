package com.jalvino.thailandtong.presenter.view;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.bratetra.basecomponet.common.utils.data.XLog;

/**
 * Watches a page's root view for the soft keyboard opening and closing.
 */
public class KeyboardViewManager {
    private boolean keyboardShown;

    /**
     * The keyboard counts as shown when it covers more than a quarter of the root view.
     */
    public void doShowHide(final View rootView) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int height = rootView.getRootView().getHeight();
                boolean shown = height > 0 && height - visible.bottom > height / 4;
                if (shown == keyboardShown) {
                    return;
                }
                keyboardShown = shown;
                XLog.i("ycc", "keyboard shown==" + shown);
            }
        });
    }
}
