package com.zallezo.sdk.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * The car account's user. It is decoded from the service's replies and also crosses the Parcel in
 * IUserCallback.onUserInfoChanged; the field order in writeToParcel and in the Parcel constructor
 * must stay the same.
 */
@ProtobufClass
@KeepSDK
public class UserInfoBean implements Parcelable {
    public String userId;
    public String userAccount;
    public String nickname;
    /** a UserAccountType value */
    public String accountType;
    /** a UserLoginType value */
    public String loginType;

    public UserInfoBean() {
    }

    /**
     * Reads the five strings in the exact order writeToParcel writes them; swapping two lines
     * silently mixes the fields up.
     */
    protected UserInfoBean(Parcel in) {
        userId = in.readString();
        userAccount = in.readString();
        nickname = in.readString();
        accountType = in.readString();
        loginType = in.readString();
    }

    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel in) {
            // Used by the IUserCallback stub after it reads a non-zero presence flag.
            return new UserInfoBean(in);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are written as null strings and read back as null.
        dest.writeString(userId);
        dest.writeString(userAccount);
        dest.writeString(nickname);
        dest.writeString(accountType);
        dest.writeString(loginType);
    }

    @Override
    public String toString() {
        return "UserInfoBean{userId=" + userId + ", userAccount=" + userAccount + ", nickname=" + nickname
                + ", accountType=" + accountType + ", loginType=" + loginType + '}';
    }
}
