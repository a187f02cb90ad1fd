/*
 * Moves a service result between processes as a Parcelable. writeToParcel emits errorCode,
 * message, callbackId, methodName and data in that order. The Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Any added field must be written and read at the same
 * position on both sides, or every later field is misread.
 */
package com.zallezo.sdk.navi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zallezo.sdk.base.annotation.KeepSDK;

import java.util.Arrays;

/**
 * function: 服务端回调结果（接口回复和事件通知），data 为 protobuf 编码的业务数据
 */
@KeepSDK
public class ResultBean implements Parcelable {
    // 结果码，10000 成功
    private int errorCode;
    private String message;
    // 请求中携带的回调 ID
    private int callbackId;
    // 接口方法名或事件名
    private String methodName;
    private byte[] data;

    public ResultBean() {
    }

    protected ResultBean(Parcel in) {
        errorCode = in.readInt();
        message = in.readString();
        callbackId = in.readInt();
        methodName = in.readString();
        // createByteArray returns null when a null array was written, so data may be null after
        // unmarshalling.
        data = in.createByteArray();
    }

    /**
     * Android looks up this static field by name to rebuild the object from a Parcel and to create
     * typed arrays.
     */
    public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
        @Override
        public ResultBean createFromParcel(Parcel in) {
            return new ResultBean(in);
        }

        @Override
        public ResultBean[] newArray(int size) {
            return new ResultBean[size];
        }
    };

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(int callbackId) {
        this.callbackId = callbackId;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
        dest.writeString(message);
        dest.writeInt(callbackId);
        dest.writeString(methodName);
        dest.writeByteArray(data);
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte of data, so large payloads make long log lines.
        return "ResultBean{" +
                "errorCode=" + errorCode +
                ", message='" + message + '\'' +
                ", callbackId=" + callbackId +
                ", methodName='" + methodName + '\'' +
                ", data=" + Arrays.toString(data) +
                '}';
    }
}
