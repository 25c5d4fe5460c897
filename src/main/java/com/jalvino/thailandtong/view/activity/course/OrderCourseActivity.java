/*
 * Shows the course-order screen as a single title TextView; the static open helper starts it from
 * any activity with no extras.
 */
package com.jalvino.thailandtong.view.activity.course;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.sanmao.art.R;

/**
 * The user's course orders.
 */
public class OrderCourseActivity extends BaseActivity {
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, OrderCourseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, so no layout resource is involved.
        TextView tv_title = new TextView(this);
        tv_title.setText(R.string.mine_title_course_order);
        setContentView(tv_title);
    }
}
