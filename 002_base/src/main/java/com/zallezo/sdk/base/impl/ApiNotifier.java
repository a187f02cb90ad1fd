/*
 * Carries one service status to one ApiReadyCallback as a Runnable;
 * ServiceConnectManager.notifyCallback posts it to its notify thread, so callbacks run there and
 * not on the RPC or main thread.
 */
package com.zallezo.sdk.base.impl;

import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_CONNECTED;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.StringBuilderFactory;
import com.zallezo.sdk.base.utils.LogHelper;

/**
 * delivers a service status to an ApiReadyCallback
 */
final class ApiNotifier implements Runnable {
  final String serviceAlias;
  final int status;
  final ApiReadyCallback callback;

  ApiNotifier(String serviceAlias, int status, ApiReadyCallback apiReadyCallback) {
    this.serviceAlias = serviceAlias;
    this.status = status;
    this.callback = apiReadyCallback;
  }

  @Override
  public final void run() {
    LogHelper.d(
        "ServiceConnectManager",
        StringBuilderFactory.create("notify service:")
            .append(serviceAlias)
            .append(",serviceStatus:")
            .append(status)
            .toString());
    // ready is true only for CODE_SERVICE_CONNECTED (311); any other status, e.g. 305 not
    // available or 312 init error, reports false with its matching message.
    callback.onAPIReady((status == CODE_SERVICE_CONNECTED), ResultMessages.getMessage(status, serviceAlias));
  }
}
