package com.sanmao.art;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.stubserver.ApiServer;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/**
 * Runs a test against the API server from stubs/, started on a free loopback port with the
 * test's own data.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private ApiServer server;

    protected void startServer(String json) throws Exception {
        File data = File.createTempFile("server-data", ".json");
        data.deleteOnExit();
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        server = new ApiServer(data);
        System.setProperty("api.host", "http://127.0.0.1:" + server.start(0) + "/");
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("api.host");
    }

    /**
     * Idles the main looper until the condition holds, so that replies from the server's thread
     * are handled.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static void login(String token) {
        EncryptionManager.setAccessToken(token);
    }

    protected static void clickAndIdle(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
