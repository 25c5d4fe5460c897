/*
 * Builds the request body for a favourite action: an access token plus a Param that holds an item
 * id and a type code taken from the TYPE_ constants. The constructor first runs BaseRequestBean's
 * no-argument constructor, which fills the location string and both token fields. It then
 * overwrites accessToken with the caller's value.
 */
package com.bratetra.basecomponet.collect;

import android.os.Parcel;
import android.os.Parcelable;

import com.bratetra.basecomponet.common.base.BaseEntity;
import com.bratetra.basecomponet.common.bean.request.BaseRequestBean;

public class CollectRequest extends BaseRequestBean {

    /**
     * Type codes for Param.type are not in numeric order (1, 5, 15, 14, 16, ...), so match them by
     * value.
     */
    public final static int TYPE_SCENIC = 1; //景区
    public final static int TYPE_STATEGY = 5; //游记
    public final static int TYPE_SPOT_DETAIL = 15; //景点
    public final static int TYPE_MUSEUM = 14; //博物馆
    public final static int TYPE_GUIDER = 16; //导览
    public final static int TYPE_AUDIO = 13; //语音
    public final static int TYPE_COURSE = 17; //课堂
    public final static int TYPE_PAINTING = 18; //文创
    public final static int TYPE_BAO = 19;


    private Param param;


    public CollectRequest(String accessToken, Param param) {
        // Replaces the token the superclass constructor set, while access_token keeps the
        // EncryptionManager value, so the two token fields can differ.
        this.accessToken = accessToken;
        this.param = param;
    }

    public static class Param extends BaseEntity {

        private int favId;

        private int type;

        public Param(int favId, int type) {
            this.favId = favId;
            this.type = type;
        }

        public int getFavId() {
            return favId;
        }

        public void setFavId(int favId) {
            this.favId = favId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // favId is written before type, and Param(Parcel) must read them in that same order.
            dest.writeInt(this.favId);
            dest.writeInt(this.type);
        }

        protected Param(Parcel in) {
            this.favId = in.readInt();
            this.type = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<Param> CREATOR = new Parcelable.Creator<Param>() {
            @Override
            public Param createFromParcel(Parcel source) {
                return new Param(source);
            }

            @Override
            public Param[] newArray(int size) {
                return new Param[size];
            }
        };
    }

    @Override
    public String toParams() {
        // Returns null, where the base version returns an empty string.
        return null;
    }
}
