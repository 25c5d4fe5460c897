package com.bratetra.basecomponet.common.view.base;

import android.app.Application;
import android.content.Context;

import com.bratetra.basecomponet.common.config.Commons;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: holds the context for the static utils, the build variant, and sets up the
 * image loader and the variant's credentials.
 */
public class BaseApplication extends Application {
    /**
     * The build variant (vest); Commons.init picks the credentials by it.
     */
    public static int APP_VEST = 1;
    /**
     * True in the build for the YYB store, which hides the review reward.
     */
    public static boolean isYYB = false;
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        Commons.init();
    }

    public static Context getContext() {
        return instance;
    }
}
