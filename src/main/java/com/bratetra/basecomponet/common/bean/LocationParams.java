package com.bratetra.basecomponet.common.bean;

import com.bratetra.basecomponet.common.view.base.BaseApplication;

import java.util.Locale;

/**
 * The client's locale and variant, sent as the "cpl" value of each request.
 */
public class LocationParams {
    private final String language = Locale.getDefault().toString();
    private final int vest = BaseApplication.APP_VEST;

    @Override
    public String toString() {
        return "language=" + language + ";vest=" + vest;
    }
}
