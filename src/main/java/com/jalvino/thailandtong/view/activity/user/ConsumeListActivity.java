/*
 * Inflates activity_consume_list and fills its title view and WebView from the "webTitle" and
 * "url" intent extras.
 */
package com.jalvino.thailandtong.view.activity.user;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * 消费列表: shows its "webTitle" above a WebView that loads its "url".
 */
public class ConsumeListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, or both lookups return
        // null.
        setContentView(R.layout.activity_consume_list);
        TextView textView = findViewById(R.id.tv_consume);
        textView.setText(getIntent().getStringExtra("webTitle"));
        ((WebView) findViewById(R.id.wv_consume)).loadUrl(getIntent().getStringExtra("url"));
    }
}
