/*
 * Puts MineFragment in as the whole content of the launcher screen.
 */
package com.jalvino.thailandtong.view.activity;

import android.os.Bundle;

import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.jalvino.thailandtong.view.fragment.MineFragment;

/**
 * The launcher: shows the mine tab.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment,
        // and replacing it again would drop its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new MineFragment()).commit();
        }
    }
}
