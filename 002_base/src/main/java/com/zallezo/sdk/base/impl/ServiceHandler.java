/*
 * Main-thread handler for the core service proxy: message 800, sent by the manager listener once
 * available services arrive, collects the registered services that are available and posts one
 * InitTask for them.
 */
package com.zallezo.sdk.base.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.zallezo.sdk.base.StringBuilderFactory;
import com.zallezo.sdk.base.utils.LogHelper;

import java.util.Arrays;

/**
 * handle core service callback message
 */
final class ServiceHandler extends Handler {
  final ZallezoConnectCoreService service;

  ServiceHandler(ZallezoConnectCoreService service, Looper looper) {
    super(looper);
    this.service = service;
  }

  @Override
  public final void handleMessage(@NonNull Message msg) {
    super.handleMessage(msg);
    // 800: available services received
    if (msg.what == 800) {
      // Null when nothing is registered; with an empty available set it returns every registered
      // name, otherwise only the available ones.
      String[] services = service.serviceConnectManager.getRegisteredServices();
      if (services != null && services.length > 0) {
        if (service.coreService == null) {
          LogHelper.e("ConnectCoreService", "when need init but coreService is null");
          return;
        }
        // already available service, invoke init
        LogHelper.i("ConnectCoreService", StringBuilderFactory.create("start init ")
            .append(Arrays.toString(services))
            .toString());
        // The init RPC runs on the invoke thread so the main thread never blocks on it.
        service.invokeHandler.post(new InitTask(this, services));
      } else {
        LogHelper.d("ConnectCoreService", "after getAvailableService,but services need init is empty");
      }
    }
  }
}
