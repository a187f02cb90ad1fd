/*
 * Parcelable request naming a service and module, plus a method name and two byte payloads, sent
 * as the argument of IZallezoSupportService calls. It can be built in one step, or started with
 * service and module and completed later with attach.
 */
package com.zallezo.sdk.base.msg;

import android.os.Parcel;
import android.os.Parcelable;

public class ZallezoPlatformMessage implements Parcelable {
    public String mServiceName;
    public String mMoudleName;
    public String mMethod;
    public byte[] mMethodParam;
    public byte[] mAttachParam;
    /**
     * Method and both payloads stay null until attach fills them.
     */
    public ZallezoPlatformMessage(String serviceName, String moudleName) {
        mServiceName = serviceName;
        mMoudleName = moudleName;
    }

    public ZallezoPlatformMessage(String serviceName, String moudleName, String method, byte[] methodParam, byte[]
            attachParam) {
        this.mServiceName = serviceName;
        this.mMoudleName = moudleName;
        this.mMethod = method;
        this.mMethodParam = methodParam;
        this.mAttachParam = attachParam;
    }
    /**
     * Field order must match writeToParcel exactly, because a mismatch shifts every later field.
     * Null strings and arrays come back as null.
     */
    protected ZallezoPlatformMessage(Parcel in) {
        mServiceName = in.readString();
        mMoudleName = in.readString();
        mMethod = in.readString();
        mMethodParam = in.createByteArray();
        mAttachParam = in.createByteArray();
    }

    public static final Creator<ZallezoPlatformMessage> CREATOR = new Creator<ZallezoPlatformMessage>() {
        @Override
        public ZallezoPlatformMessage createFromParcel(Parcel in) {
            return new ZallezoPlatformMessage(in);
        }

        @Override
        public ZallezoPlatformMessage[] newArray(int size) {
            return new ZallezoPlatformMessage[size];
        }
    };

    /**
     * Overwrites all three fields, even with null, and returns this so the call can be chained
     * after the two-argument constructor.
     */
    public ZallezoPlatformMessage attach(String method, byte[] methodParam, byte[] attachParam) {
        this.mMethod = method;
        this.mMethodParam = methodParam;
        this.mAttachParam = attachParam;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mServiceName);
        dest.writeString(mMoudleName);
        dest.writeString(mMethod);
        dest.writeByteArray(mMethodParam);
        dest.writeByteArray(mAttachParam);
    }
}
