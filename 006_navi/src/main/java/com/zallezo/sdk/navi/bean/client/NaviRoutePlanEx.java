package com.zallezo.sdk.navi.bean.client;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * @desc: 多点算路/导航请求：getEndPoiInfoList() 最后一个点与 getEndPoiInfo() 相同为一次算路，不同为途经点编辑算路
 */
@KeepSDK
@ProtobufClass
public class NaviRoutePlanEx extends NaviRoutePlan {
}
