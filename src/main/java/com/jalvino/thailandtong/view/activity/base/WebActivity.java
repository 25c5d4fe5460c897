/*
 * Lays a title TextView over a WebView that fills the rest of the screen; both take their content
 * from intent extras that the static open helper writes.
 */
package com.jalvino.thailandtong.view.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;

/**
 * A web page: shows its "title" above a WebView that loads its "url".
 */
public class WebActivity extends BaseActivity {
    /**
     * type tells callers' pages apart; it travels with the intent as "type".
     */
    public static void open(Activity activity, String title, String url, int type) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // type is stored as an int extra, so a reader needs getIntExtra with a default value.
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView tv_title = new TextView(this);
        tv_title.setText(getIntent().getStringExtra("title"));
        layout.addView(tv_title);
        WebView webView = new WebView(this);
        // MATCH_PARENT inside a vertical LinearLayout lets the WebView take the height that is
        // left below the title.
        layout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        // getStringExtra returns null when no "url" extra was passed.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
