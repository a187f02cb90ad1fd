package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;

/**
 * @desc: 前方到达点查询
 */
@KeepSDK
@ProtobufClass
public class NaviFrontPoiInfo extends NaviBaseModel {
}
