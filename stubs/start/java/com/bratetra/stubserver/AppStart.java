package com.bratetra.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.jalvino.thailandtong.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The README's start command, not a test: starts the API server stand-in with the sample data,
 * launches a screen (the launcher unless -Dscreen names another activity) under Robolectric, the
 * host here, and prints the texts its screen shows. -Dtoken=... starts logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer(new File(System.getProperty("data", "stubs/server-data.json")));
        System.setProperty("api.host", "http://127.0.0.1:" + server.start(0) + "/");
        String token = System.getProperty("token");
        if (token != null) {
            EncryptionManager.setAccessToken(token);
        }
        Class<? extends Activity> screen = Class.forName(System.getProperty("screen", MainActivity.class.getName())).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        System.out.println("== " + screen.getSimpleName());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
