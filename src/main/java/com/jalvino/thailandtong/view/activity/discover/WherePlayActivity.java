/*
 * Shows a screen whose only content is a TextView built in code from the where_play_title string.
 */
package com.jalvino.thailandtong.view.activity.discover;

import android.os.Bundle;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * 告诉我们想去哪儿玩
 */
public class WherePlayActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.where_play_title);
        setContentView(title);
    }
}
