package com.zallezo.sdk.base.impl;

import static com.zallezo.sdk.base.constant.Constant.CODE_CORE_SERVICE_CONNECTED;
import static com.zallezo.sdk.base.constant.Constant.CODE_CORE_SERVICE_CONNECTING;
import static com.zallezo.sdk.base.constant.Constant.CODE_CORE_SERVICE_DISCONNECT;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_NOT_AVAILABLE;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_NOT_INVOKE_INIT;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.internal.IZallezoCoreService;
import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.StringBuilderFactory;
import com.zallezo.sdk.base.utils.CheckUtils;
import com.zallezo.sdk.base.utils.LogHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;

/**
 * Proxy to manage the Core Service communication<br>
 * delegates {@link com.zallezo.sdk.base.internal.IZallezoCoreService}<br>
 * thread usage: this will auto start a thread[name:invokeCoreServiceHandlerThread]
 */
final class ZallezoConnectCoreService {
  // core service connect flag
  @Retention(RetentionPolicy.SOURCE)
  private @interface ConnectStatus {
  }

  // service connect mark
  volatile int connectStatus = CODE_SERVICE_NOT_INVOKE_INIT;
  // core service to provider RPC provider
  volatile IZallezoCoreService coreService;
  // single service manager
  ServiceConnectManager serviceConnectManager;
  /**
   * invoke RPC calls on a single thread instead of the main thread
   */
  Handler invokeHandler;
  // handle Service message task
  final Handler mainHandler = new ServiceHandler(this, Looper.getMainLooper());
  /**
   * Binder calls to the core service run on this thread, so the main thread never blocks on RPC.
   */
  private HandlerThread invokeThread;
  // bind core service connection
  private ServiceConnection connection;

  protected ZallezoConnectCoreService() {
    invokeThread = new HandlerThread("invokeCoreServiceHandlerThread");
    // start thread and used to invoke init task to avoid invoke RPC in service thread
    invokeThread.start();
    invokeHandler = new Handler(invokeThread.getLooper());

    // single service manager
    serviceConnectManager = new ServiceConnectManager();
    serviceConnectManager.setListener(new ServiceConnectManager.ManagerListener() {
      @Override
      public void next() {
        // available services received, init the registered ones on the main thread
        mainHandler.sendEmptyMessage(800);
      }
    });
    // One connection object is kept so that unbindService receives the same instance that was
    // bound.
    connection = new CoreServiceConnection(this);
  }

  /**
   * marks the core service disconnected and resets the service manager
   */
  void resetConnection(boolean release) {
    // Marking the link disconnected before the reset means getServiceMessage reports 303 while
    // callbacks are told.
    connectStatus = CODE_CORE_SERVICE_DISCONNECT;
    coreService = null;
    serviceConnectManager.reset(release);
  }

  /**
   * init service will auto add callback
   * only used to listen service connect event, after service connected,invoke init will auto init the service
   * there are two 2 situations to notify:
   * <li>after addService has service status then notify the client
   * <li>then callback is registered, the service connection status change!
   * @param serviceAlias service name
   * @param apiReadyCallback callback
   */
  public final void initService(String serviceAlias,
      ApiReadyCallback apiReadyCallback)
      throws IllegalStateException {
    CheckUtils.checkMainThread();
    // A null callback is rejected before any registration, so the manager never stores a null
    // entry.
    if (apiReadyCallback != null) {
      // true: service is available but has no status yet, so init it
      if (serviceConnectManager.initService(serviceAlias, apiReadyCallback)) {
        // When coreService is null the registration stays in place and the init happens through
        // message 800 after connecting.
        if (coreService == null) {
          LogHelper.e("ConnectCoreService", "initService wait coreService connected");
        } else {
          LogHelper.d("ConnectCoreService", "coreService init " + serviceAlias + " convert thread");
          invokeHandler.post(new Runnable() {
            @Override
            public final void run() {
              String[] services = new String[1];
              services[0] = serviceAlias;
              try {
                // coreService is read again on the invoke thread, so it can be null by then, and
                // the catch below handles that.
                coreService.init(services);
                LogHelper.i("ConnectCoreService", "coreService init " + Arrays.toString(services) + " end");
              } catch (Exception e) {
                // mark init exception, invoke callback error code
                serviceConnectManager.markInitError(services);
                LogHelper.e("ConnectCoreService", Arrays.toString(services) + " init fail: " + ResultMessages.getMessage(e));
              }
            }
          });
        }
      }
    } else {
      throw new IllegalStateException("callback is null");
    }
  }

  /**
   * bind core service<br>
   * this method should be called on the UI thread
   */
  final boolean bindCoreService(Context context, boolean reBind) throws IllegalStateException {
    CheckUtils.checkMainThread();
    if (context != null) {
      // Only the connected state skips binding, so a call while connecting binds again.
      if (connectStatus == CODE_CORE_SERVICE_CONNECTED) {
        // already connected, nothing to bind
        LogHelper.d("ConnectCoreService", " core service already connected,isRestart:" + reBind);
        return true;
      }
      connectStatus = CODE_CORE_SERVICE_CONNECTING;
      Intent intent = new Intent();
      // The package and class of the core service are fixed here, so binding fails on devices
      // without that component.
      intent.setComponent(new ComponentName("com.zallezo.coreservice", "com.zallezo.coreservice.CoreService"));
      // bindResult is true does not mean the service is successfully connected
      // only when onServiceConnected is invoked, the service is truly connected
      boolean bindResult = context.getApplicationContext().bindService(intent, connection, Context.BIND_AUTO_CREATE);
      if (!bindResult) {
        LogHelper.d("ConnectCoreService", "bindCoreService fail");
        // A failed bind leaves the state disconnected and tells registered callbacks, keeping them
        // for a later rebind.
        resetConnection(false);
      }
      LogHelper.d("ConnectCoreService",
          "bind core service,isRestart " + reBind + ",bindResult:" + bindResult);
      return bindResult;
    }
    throw new IllegalStateException("can't bind core service because context is null");
  }

  /**
   * used for local call to get the data
   * @return connected coreService
   */
  final public IZallezoCoreService getCoreService() {
    return coreService;
  }

  /**
   * used to detect the basic status of the system
   * @return if exception, return status code
   */
  public final ZallezoPlatformRetMessage getServiceMessage(String serviceName) {
    // Returning null means no blocking status, so the caller may go ahead with the call.
    switch (connectStatus) {
      case CODE_SERVICE_NOT_INVOKE_INIT:
        return new ZallezoPlatformRetMessage(CODE_SERVICE_NOT_INVOKE_INIT,
            ResultMessages.getMessage(CODE_SERVICE_NOT_INVOKE_INIT, serviceName));
      case CODE_CORE_SERVICE_CONNECTING:
        return new ZallezoPlatformRetMessage(CODE_CORE_SERVICE_CONNECTING,
            ResultMessages.getMessage(CODE_CORE_SERVICE_CONNECTING, serviceName));
      case CODE_CORE_SERVICE_CONNECTED:
        // This name is accepted without registration once the core service is connected.
        if ("serviceInfo".equals(serviceName)) {
          return null;
        }
        if (serviceConnectManager.isRegistered(serviceName)) {
          // A -1 result from no available list yet also falls through to null, so the call goes
          // ahead.
          int availableStatus = serviceConnectManager.getServiceAvailableStatus(serviceName);
          if (availableStatus == CODE_SERVICE_NOT_AVAILABLE) {
            return new ZallezoPlatformRetMessage(availableStatus,
                ResultMessages.getMessage(availableStatus, serviceName));
          }
        } else {
          return new ZallezoPlatformRetMessage(CODE_SERVICE_NOT_INVOKE_INIT,
              ResultMessages.getMessage(CODE_SERVICE_NOT_INVOKE_INIT, serviceName));
        }
        break;
      case CODE_CORE_SERVICE_DISCONNECT:
        return new ZallezoPlatformRetMessage(CODE_CORE_SERVICE_DISCONNECT,
            ResultMessages.getMessage(CODE_CORE_SERVICE_DISCONNECT, serviceName));
    }
    // CODE_SERVICE_DISCONNECTED and other unmatched states also return null here.
    return null;
  }

  /**
   * used for callback, inner get state
   */
  final ServiceConnectManager getServiceConnectManager() {
    return serviceConnectManager;
  }

  /**
   * unbindCoreService<br>
   * manually unbind the core service and release the registered callbacks
   */
  public final void unbindCoreService(Context context) {
    try {
      // The callback is removed before unbinding, because the binder may no longer be usable
      // afterwards.
      if (coreService != null) {
        // failures are only logged
        coreService.removeRemoteServiceCallback(serviceConnectManager.getServiceCallback());
        LogHelper.i("ConnectCoreService", "removeRemoteServiceCallback  ");
      }
    } catch (Exception e) {
      LogHelper.i("ConnectCoreService",
          StringBuilderFactory.create("removeRemoteServiceCallback fail: ").append(e.getMessage())
              .toString());
    }
    try {
      // Unbinding a connection that was never bound throws, which is only logged.
      context.getApplicationContext().unbindService(connection);
    } catch (Exception e) {
      LogHelper.e("ConnectCoreService", StringBuilderFactory.create("unbindService error:").append(e.getMessage()).toString());
    }
    LogHelper.d("ConnectCoreService", "unBind core service ");
    // release
    resetConnection(true);
    serviceConnectManager.release();
    LogHelper.d("ConnectCoreService", "release");
  }

}
