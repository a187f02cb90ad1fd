/*
 * Parcelable result holding an int code, a text message and a byte payload, written and read in
 * that field order.
 */
package com.zallezo.sdk.base.msg;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRetMessage implements Parcelable {
    public int mCode;
    public String mMsg;
    public byte[] mData;

    /**
     * Leaves mData null; callers assign it directly when a payload is needed.
     */
    public ServiceRetMessage(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    /**
     * Reads fields in the order writeToParcel writes them, and an mData written as null comes back
     * null.
     */
    protected ServiceRetMessage(Parcel in) {
        mCode = in.readInt();
        mMsg = in.readString();
        mData = in.createByteArray();
    }

    public static final Creator<ServiceRetMessage> CREATOR = new Creator<ServiceRetMessage>() {
        @Override
        public ServiceRetMessage createFromParcel(Parcel in) {
            return new ServiceRetMessage(in);
        }

        @Override
        public ServiceRetMessage[] newArray(int size) {
            return new ServiceRetMessage[size];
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
        dest.writeByteArray(mData);
    }
}
