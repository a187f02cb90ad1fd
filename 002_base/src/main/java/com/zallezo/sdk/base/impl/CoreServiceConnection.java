/*
 * Android binding callbacks for the core service: on connect it stores the binder proxy and
 * connected status in the shared ZallezoConnectCoreService, then registers the manager's
 * IServiceCallback off the main thread; on disconnect it resets that shared state.
 */
package com.zallezo.sdk.base.impl;

import static com.zallezo.sdk.base.constant.Constant.CODE_CORE_SERVICE_CONNECTED;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.zallezo.sdk.base.internal.IZallezoCoreService;
import com.zallezo.sdk.base.utils.LogHelper;

/**
 * connection to the core service
 */
final class CoreServiceConnection implements ServiceConnection {
  final ZallezoConnectCoreService service;

  CoreServiceConnection(ZallezoConnectCoreService service) {
    this.service = service;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder binder) {
    LogHelper.d("ConnectCoreService", "coreService connected");
    service.coreService = IZallezoCoreService.Stub.asInterface(binder);
    service.connectStatus = CODE_CORE_SERVICE_CONNECTED;
    // register the service callback on the invoke thread
    LogHelper.i("ConnectCoreService", "addRemoteServiceCallback convert thread");
    // addRemoteServiceCallback is an RPC, so it goes to the invoke thread; it is posted after
    // coreService is set above, which RegisterCallbackTask dereferences.
    service.invokeHandler.post(new RegisterCallbackTask(this));
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    LogHelper.d("ConnectCoreService", "coreService disconnected");
    // reset status and notify the registered callbacks
    service.resetConnection(false);
  }

  @Override
  public final void onBindingDied(ComponentName name) {
    // A dead binding is only logged here; connectStatus and coreService are left unchanged.
    ServiceConnection.super.onBindingDied(name);
    LogHelper.d("ConnectCoreService", "coreService Died");
  }
}
