/*
 * Shows the order screen as a single title TextView; the static open helper passes the requested
 * pay status along as a string extra.
 */
package com.jalvino.thailandtong.view.activity.user.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * The user's orders of one pay status.
 */
public class OrderActivity extends BaseActivity {
    /**
     * status: the pay status to list, "0" unpaid, "-1" all.
     */
    public static void open(Activity activity, String status) {
        Intent intent = new Intent(activity, OrderActivity.class);
        // The status is stored as a string, so a reader needs getStringExtra; the all-orders tile
        // of MineHorizontalAdapter passes "-1".
        intent.putExtra("status", status);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tv_title = new TextView(this);
        tv_title.setText(R.string.mine_title_order);
        setContentView(tv_title);
    }
}
