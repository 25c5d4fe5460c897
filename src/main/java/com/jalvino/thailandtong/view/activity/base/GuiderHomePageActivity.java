/*
 * Shows a guide's home page, which is a single title TextView, and offers a static open helper
 * that starts it with the guide's uid as an extra.
 */
package com.jalvino.thailandtong.view.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * The home page of a guide (recommender).
 */
public class GuiderHomePageActivity extends BaseActivity {
    public static void open(Activity activity, String uid) {
        Intent intent = new Intent(activity, GuiderHomePageActivity.class);
        intent.putExtra("uid", uid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A TextView built in code is the whole layout, so no layout resource is needed.
        TextView tv_title = new TextView(this);
        tv_title.setText(R.string.mine_title_guider_home);
        setContentView(tv_title);
    }
}
