/*
 * Shows the settings screen, whose only content is a title TextView built in code from a string
 * resource.
 */
package com.jalvino.thailandtong.view.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * The app's settings.
 */
public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv_title = new TextView(this);
        tv_title.setText(R.string.mine_title_setting);
        setContentView(tv_title);
    }
}
