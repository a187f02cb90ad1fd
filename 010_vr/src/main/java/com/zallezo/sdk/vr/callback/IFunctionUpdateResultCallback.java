/*
 * Plain callback with no binder code, handing the app a single boolean result.
 */
package com.zallezo.sdk.vr.callback;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 主动更新功能 ID 的结果回调
 */
@KeepSDK
public interface IFunctionUpdateResultCallback {
    void updateResult(boolean result);
}
