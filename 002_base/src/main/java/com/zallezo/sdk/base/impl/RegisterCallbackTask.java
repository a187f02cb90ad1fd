/*
 * Runs on the invoke thread once the core service binds, handing the manager's IServiceCallback
 * stub to the core service so connect, disconnect and available-service events reach
 * ServiceConnectManager.
 */
package com.zallezo.sdk.base.impl;

import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.StringBuilderFactory;
import com.zallezo.sdk.base.utils.LogHelper;

/**
 * register core service callback
 */
final class RegisterCallbackTask implements Runnable {
  final CoreServiceConnection connection;

  RegisterCallbackTask(CoreServiceConnection connection) {
    this.connection = connection;
  }

  @Override
  public final void run() {
    try {
      // A failure here, including a null coreService after a quick disconnect, is only logged and
      // not retried.
      connection.service.coreService.addRemoteServiceCallback(
          connection.service.serviceConnectManager.getServiceCallback());
      LogHelper.i("ConnectCoreService", "addRemoteServiceCallback end");
    } catch (Exception e) {
      LogHelper.e("ConnectCoreService", StringBuilderFactory.create("addRemoteServiceCallback fail: ")
          .append(ResultMessages.getMessage(e))
          .toString());
    }
  }
}
