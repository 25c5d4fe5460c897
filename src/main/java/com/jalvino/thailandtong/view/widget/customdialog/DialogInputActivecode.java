/*
 * A dialog that reads an activation code, turns down an empty one on the device, and otherwise
 * sends it with the base request's token fields to the activation URL. The reply arrives through
 * the HTTP listener. Its message is toasted, and the dialog closes only when the error code is
 * "0". A network failure toasts a fixed message and leaves the dialog open for another try.
 * et_code and the click handler exist only after onCreate has run.
 */
package com.jalvino.thailandtong.view.widget.customdialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;
import com.bratetra.basecomponet.common.config.APIURL;
import com.bratetra.basecomponet.common.utils.LiteHttpUtils;
import com.bratetra.basecomponet.common.utils.ToastUtil;
import com.bratetra.basecomponet.common.utils.data.XLog;
import com.bratetra.basecomponet.umeng.BaseResponseBean;
import com.litesuits.http.exception.HttpException;
import com.litesuits.http.listener.HttpListener;
import com.litesuits.http.request.JsonAbsRequest;
import com.litesuits.http.response.Response;
import com.sanmao.art.R;

/**
 * Asks for an activation code and sends it, with the user's token, to the server, which says
 * what the code did.
 */
public class DialogInputActivecode extends Dialog {
    private final Activity activity;
    private EditText et_code;

    public DialogInputActivecode(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_activecode);
        et_code = findViewById(R.id.et_activecode);
        findViewById(R.id.btn_activecode_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed, so a code made only of spaces counts as empty.
                String code = et_code.getText().toString().trim();
                // An empty code is the only one not worth asking the server about.
                if (code.isEmpty()) {
                    ToastUtil.showTextToast(activity, activity.getString(R.string.mine_input_activecode));
                    return;
                }
                activate(code);
            }
        });
    }

    /**
     * The server's message is shown either way; the dialog closes once the code is accepted.
     */
    private void activate(String code) {
        // The empty anonymous subclass keeps the BaseResponseBean type argument at runtime, so the
        // reply can be parsed into that type.
        JsonAbsRequest<BaseResponseBean> request = new JsonAbsRequest<BaseResponseBean>(APIURL.URL_ACTIVATE_CODE(), new CodeRequest(code)) {
        };
        request.setHttpListener(new HttpListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean data, Response<BaseResponseBean> response) {
                XLog.i("ycc", "activate code==" + data.getErrorCode());
                ToastUtil.showTextToast(activity, data.getErrorMsg());
                // Any other code, null included, keeps the dialog open with the server's message
                // already shown.
                if ("0".equals(data.getErrorCode())) {
                    dismiss();
                }
            }

            @Override
            public void onFailure(HttpException e, Response<BaseResponseBean> response) {
                XLog.i("ycc", "activate failed==" + e);
                ToastUtil.showTextToast(activity, activity.getString(R.string.mine_activecode_failed));
            }
        });
        // Returns at once; one of the listener methods runs later.
        LiteHttpUtils.getInstance().executeAsync(request);
    }

    /**
     * The token fields of the base request plus the code.
     */
    static class CodeRequest extends BaseRequestBean {
        /**
         * Bean fields go out as request params, so this field's name is the parameter the server
         * receives.
         */
        private final String code;

        CodeRequest(String code) {
            this.code = code;
        }
    }
}
