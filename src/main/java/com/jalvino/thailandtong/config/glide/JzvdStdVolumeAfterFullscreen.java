package com.jalvino.thailandtong.config.glide;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * The standard player, used in layouts by this name.
 */
public class JzvdStdVolumeAfterFullscreen extends JzvdStd {

    /**
     * Jzvd builds its fullscreen and tiny-window copies of the player through this constructor.
     */
    public JzvdStdVolumeAfterFullscreen(Context context) {
        super(context);
    }

    public JzvdStdVolumeAfterFullscreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
