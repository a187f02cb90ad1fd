/*
 * Runs on the invoke thread, posted by ServiceHandler, asking the core service to init a batch of
 * registered services in one RPC.
 */
package com.zallezo.sdk.base.impl;

import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.utils.LogHelper;

import java.util.Arrays;

/**
 * for service init
 */
final class InitTask implements Runnable {
  final ServiceHandler handler;
  final String[] services;

  InitTask(ServiceHandler handler, String[] services) {
    this.handler = handler;
    this.services = services;
  }

  @Override
  public final void run() {
    try {
      // Any exception, including a null coreService after a disconnect, becomes
      // CODE_SERVICE_INIT_ERROR for every callback of each service in the batch.
      handler.service.coreService.init(services);
      LogHelper.i("ConnectCoreService", "init  end" + Arrays.toString(services));
    } catch (Exception e) {
      // mark init exception, invoke callback error code
      handler.service.serviceConnectManager.markInitError(services);
      LogHelper.e("ConnectCoreService", Arrays.toString(services) + " init fail: " + ResultMessages.getMessage(e));
    }
  }
}
