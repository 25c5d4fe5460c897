/*
 * Holds the platform, device, token and location fields shared by request objects, and lets them
 * travel both as an HttpParamModel and as an Android Parcelable. Two constructors fill the fields
 * at creation time from EncryptionManager and LocationParams. A third rebuilds them from a Parcel,
 * reading the eight strings in the order writeToParcel writes them. Subclasses set the token
 * fields directly because those fields are protected.
 */
package com.bratetra.basecomponet.common.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.litesuits.http.request.param.HttpParamModel;
import com.bratetra.basecomponet.common.base.BaseEntity;
import com.bratetra.basecomponet.common.bean.LocationParams;
import com.bratetra.basecomponet.common.presenter.EncryptionManager;
import com.bratetra.basecomponet.common.utils.data.XLog;

public class BaseRequestBean extends BaseEntity implements HttpParamModel {
    protected String platformType = "android";
    protected String platformVersion;
    protected String phoneModel;
    protected String appVersion;
    protected String accessToken;
    protected String access_token;
    private String cpl;
    private String deviceid;

    public BaseRequestBean() {
        // The location string and both token fields are copied once, here, so a token that changes
        // later in EncryptionManager does not reach an object already built.
        cpl = new LocationParams().toString();
        accessToken = EncryptionManager.getAccessToken();
        access_token = EncryptionManager.getAccessToken();
    }

    protected BaseRequestBean(Parcel in) {
        // Read order must equal the write order in writeToParcel: platformType, platformVersion,
        // phoneModel, appVersion, accessToken, access_token, deviceid, cpl.
        platformType = in.readString();
        platformVersion = in.readString();
        phoneModel = in.readString();
        appVersion = in.readString();
        accessToken = in.readString();
        access_token = in.readString();
        deviceid = in.readString();
        cpl = in.readString();
    }

    public static final Parcelable.Creator<BaseRequestBean> CREATOR = new Parcelable.Creator<BaseRequestBean>() {
        @Override
        public BaseRequestBean createFromParcel(Parcel source) {
            return new BaseRequestBean(source);
        }

        @Override
        public BaseRequestBean[] newArray(int size) {
            return new BaseRequestBean[size];
        }
    };

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    // The last argument is ignored; the token is always taken from EncryptionManager.
    public BaseRequestBean(String platformType, String platformVersion, String appVersion, String accessToken) {
        // Unlike the no-argument constructor, this one also fills deviceid, but it leaves
        // access_token and phoneModel null.
        this.platformType = platformType;
        this.platformVersion = platformVersion;
        this.appVersion = appVersion;
        this.accessToken = EncryptionManager.getAccessToken();
        XLog.i("ycc","Goaogl==");
        this.deviceid = EncryptionManager.getIMEI();
        this.cpl = new LocationParams().toString();
    }

    public String toParams() {
        // The default is an empty string, and subclasses may override it.
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here needs a matching read at the same position in the Parcel
        // constructor, or every later field is read into the wrong slot.
        dest.writeString(this.platformType);
        dest.writeString(this.platformVersion);
        dest.writeString(this.phoneModel);
        dest.writeString(this.appVersion);
        dest.writeString(this.accessToken);
        dest.writeString(this.access_token);
        dest.writeString(this.deviceid);
        dest.writeString(this.cpl);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
