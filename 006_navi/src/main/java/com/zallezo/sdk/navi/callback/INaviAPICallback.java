/*
 * Both methods take base types, so reading the fields of a specific reply such as
 * RspRoutePlanResult needs a cast.
 */
package com.zallezo.sdk.navi.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.NaviErrorModel;

/**
 * function: 接口异步回调，结果码 10000 回调 onSuccess，其他回调 onError
 */
@KeepSDK
public interface INaviAPICallback {

    void onSuccess(NaviBaseModel result);

    void onError(NaviErrorModel error);
}
