package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 获取常用地点
 */
@KeepSDK
@ProtobufClass
public class RequestFrequentPois extends NaviBaseModel {
}
