/*
 * Base screen class on AppCompat. open starts the given activity class from another activity, with
 * no extras.
 */
package com.bratetra.basecomponet.common.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public static void open(Activity activity, Class<?> c) {
        activity.startActivity(new Intent(activity, c));
    }
}
