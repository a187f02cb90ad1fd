/*
 * Request bean listing SdkBase names whose binding should be removed; its shape matches the bind
 * request, so only the class type tells the two apart.
 */
package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

import java.util.List;

/**
 * @desc: 删除业务 SdkBase 绑定
 */
@KeepSDK
@ProtobufClass
public class AccountUnBindReq extends NaviBaseModel {
    // SdkBase 名称，如 T_LOGIN_S
    private List<String> sdkBases;

    public List<String> getSdkBases() {
        return sdkBases;
    }

    public void setSdkBases(List<String> sdkBases) {
        this.sdkBases = sdkBases;
    }
}
