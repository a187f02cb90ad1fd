package com.zallezo.sdk.user.bean;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

/**
 * The accounts that have logged in on this car, the latest first.
 */
@ProtobufClass
@KeepSDK
public class HistoryAccountBean {
    /**
     * Null until set; no empty list is created, so check for null before iterating.
     */
    public List<UserInfoBean> accountList;

    public HistoryAccountBean() {
    }

    @Override
    public String toString() {
        return "HistoryAccountBean{" + "accountList=" + accountList + '}';
    }
}
