/*
 * Used as a universal-image-loader displayer: the loader calls display with each loaded bitmap and
 * its target view.
 */
package com.bratetra.basecomponet.common.view.base;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

/**
 * Shows a loaded image, fading it in over the given milliseconds (0 shows it at once).
 */
public class Displayer implements BitmapDisplayer {
    private final int durationMillis;

    public Displayer(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        imageAware.setImageBitmap(bitmap);
        // The bitmap is set first, so it is visible even without the fade. A duration of 0 or less
        // skips the animation, while for example 300 fades the view in over 300 ms.
        if (durationMillis > 0) {
            FadeInBitmapDisplayer.animate(imageAware.getWrappedView(), durationMillis);
        }
    }
}
