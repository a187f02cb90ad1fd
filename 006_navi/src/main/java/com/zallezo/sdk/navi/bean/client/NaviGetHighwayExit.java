package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 高速出口查询
 */
@KeepSDK
@ProtobufClass
public class NaviGetHighwayExit extends NaviBaseModel {
}
