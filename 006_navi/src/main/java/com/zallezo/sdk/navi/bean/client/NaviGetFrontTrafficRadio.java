package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 查询前方交通广播
 */
@KeepSDK
@ProtobufClass
public class NaviGetFrontTrafficRadio extends NaviBaseModel {
}
