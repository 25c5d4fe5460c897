/*
 * Reads a phone number and password from two fields and sends them through SmuserManager.login
 * when the login button is tapped. A successful callback stores the access token and the account,
 * posts JumpEvent on the default EventBus and closes the screen. A failure shows the message as a
 * toast and leaves the screen open for another try.
 */
package com.jalvino.thailandtong.view.activity.user;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bratetra.basecomponet.common.eventbean.JumpEvent;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.ToastUtil;
import com.bratetra.basecomponet.common.utils.data.SharedPreference;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.common.view.activity.BaseActivity;
import com.bratetra.basecomponet.user.model.AccountInfoBean;
import com.bratetra.basecomponet.user.presenter.SmuserManager;
import com.sanmao.art.R;

import de.greenrobot.event.EventBus;

/**
 * Signs in with phone and password. On success the token and account are stored and a JumpEvent
 * lets the screen that asked for login carry on.
 */
public class LoginActivity extends BaseActivity {
    private EditText et_phone;
    private EditText et_password;
    private SmuserManager smuserManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        et_phone = findViewById(R.id.et_login_phone);
        et_password = findViewById(R.id.et_login_password);
        smuserManager = new SmuserManager(this);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The phone number is trimmed, but the password is sent as typed, so spaces stay part of
        // it; empty fields are passed on without a check.
        smuserManager.login(et_phone.getText().toString().trim(), et_password.getText().toString(), new SmuserManager.LoginCallback() {
            @Override
            public void onSuccess(AccountInfoBean account) {
                XLog.i("ycc", "login nickName==" + account.nickName);
                // The token and account are stored before JumpEvent is posted, so a subscriber
                // that reacts to the event can already find them.
                EncryptionManager.setAccessToken(account.getAccess_token());
                SharedPreference.setUserInfo(account);
                EventBus.getDefault().post(new JumpEvent());
                // Closing returns the user to the screen beneath, which the event lets carry on.
                finish();
            }

            @Override
            public void onFailure(String errorMsg) {
                // The activity is the toast's context here, not the callback object.
                ToastUtil.showTextToast(LoginActivity.this, errorMsg);
            }
        });
    }
}
