/*
 * Carries a call result across Binder as a Parcel: a code, a text and an optional nested service
 * result.
 */
package com.zallezo.sdk.base.msg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable reply to every platform call: mCode is the platform result (200 ok, 3xx local errors),
 * mRetMsg the target service's own result and payload.
 */
public class ZallezoPlatformRetMessage implements Parcelable {
    public int mCode;
    public String mMsg;
    public ServiceRetMessage mRetMsg;

    public ZallezoPlatformRetMessage(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    protected ZallezoPlatformRetMessage(Parcel in) {
        mCode = in.readInt();
        mMsg = in.readString();
        // The int before the nested message is a presence flag written by writeToParcel. Fields
        // must be read in exactly the order they were written.
        if (in.readInt() != 0) {
            mRetMsg = ServiceRetMessage.CREATOR.createFromParcel(in);
        }
    }

    public static final Creator<ZallezoPlatformRetMessage> CREATOR = new Creator<ZallezoPlatformRetMessage>() {
        @Override
        public ZallezoPlatformRetMessage createFromParcel(Parcel in) {
            return new ZallezoPlatformRetMessage(in);
        }

        @Override
        public ZallezoPlatformRetMessage[] newArray(int size) {
            return new ZallezoPlatformRetMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCode);
        dest.writeString(mMsg);
        // Writing 0 or 1 first lets the reader tell when mRetMsg is null. The nested message is
        // written inline, so its layout must match what ServiceRetMessage.CREATOR reads.
        if (mRetMsg == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            mRetMsg.writeToParcel(dest, flags);
        }
    }
}
