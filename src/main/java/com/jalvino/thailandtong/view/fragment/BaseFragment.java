/*
 * Base of the app's fragments: it holds the Butter Knife unbinder that subclasses set and releases
 * it when the view is destroyed. It also offers a transparent status bar setup.
 */
package com.jalvino.thailandtong.view.fragment;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.Window;

import butterknife.Unbinder;

public class BaseFragment extends Fragment {
    protected Unbinder unbinder;

    /**
     * Draws the page under a transparent status bar, padding the given top view by the bar's
     * height; darkFont picks dark status bar icons.
     */
    protected void openImmersionBar(View topView, boolean darkFont) {
        // Below API 23 the method returns without changes, because the light status bar flag needs
        // that level.
        if (getActivity() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        Window window = getActivity().getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags);
        if (topView != null) {
            // The system status_bar_height dimension is looked up by name; if it is not found, the
            // top padding becomes 0.
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
            topView.setPadding(topView.getPaddingLeft(), height, topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Cleared so that a later onDestroyView does not unbind a second time.
            unbinder = null;
        }
    }
}
