package com.zallezo.sdk.base.impl;

import static com.zallezo.sdk.base.constant.Constant.CODE_CORE_SERVICE_DISCONNECT;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_AVAILABLE;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_CONNECTED;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_INIT_ERROR;
import static com.zallezo.sdk.base.constant.Constant.CODE_SERVICE_NOT_AVAILABLE;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.text.TextUtils;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.internal.IServiceCallback;
import com.zallezo.sdk.base.utils.CheckUtils;
import com.zallezo.sdk.base.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * ready to handle service callback(from RPC), read-write concurrency
 */
final class ServiceConnectManager {
  /**
   * key:service alias, value: callback list
   */
  private volatile HashMap callbackMap = new HashMap<String, List<ApiReadyCallback>>();
  /**
   * key:service alias, value:status[connect status in single service]
   */
  private volatile HashMap statusMap = new HashMap<String, Integer>();
  // available services info
  private volatile HashSet availableServices = new HashSet<String>();

  /**
   * Listener field is volatile because it is read on the RPC thread and set from the constructor's
   * caller.
   */
  private volatile ManagerListener listener;
  private HandlerThread notifyThread;
  private Handler notifyHandler;

  /**
   * receives the core service callbacks, runs in the RPC thread
   */
  private IServiceCallback serviceCallback = new IServiceCallback.Stub() {
    /**
     * notify the given service is connected
     * @param serviceAlias the service name
     */
    @Override
    public void onConnected(String serviceAlias) throws RemoteException {
      // The status is stored only when it changes, so repeated connects produce no extra
      // callbacks.
      setServiceStatus(ServiceConnectManager.this, serviceAlias, CODE_SERVICE_CONNECTED);
      LogHelper.d("ServiceConnectManager", serviceAlias + "connected");
    }

    @Override
    public void onDisconnected(String serviceAlias, int reason) throws RemoteException {
      // The disconnect reason becomes the stored status, so any code the core service sends is
      // passed to callbacks as is.
      setServiceStatus(ServiceConnectManager.this, serviceAlias, reason);
      LogHelper.d("ServiceConnectManager", serviceAlias + " disconnected,reason:" + reason);
    }

    /**
     * get available service list
     * @param alias available service list
     */
    @Override
    public void getAvailableServices(List<String> alias) throws RemoteException {
      // An empty or null list is ignored, so availableServices stays empty and lookups keep
      // returning -1.
      if (alias != null && alias.size() > 0) {
        synchronized (ServiceConnectManager.this) {
          // Entries are only ever added here, so a service dropped by a later list stays available
          // until reset or release.
          availableServices.addAll(alias);
          // locate unregistered service,callback not available set code
          Set keys = callbackMap.keySet();
          // Every registered alias missing from this list is told it is not available, once per
          // list received.
          if (callbackMap.size() > 0) {
            for (Object register : keys) {
              String name = (String) register;
              if (!alias.contains(name)) {
                notifyCallbacks(name, CODE_SERVICE_NOT_AVAILABLE);
              }
            }
          }
        }
        // The listener is called outside the lock so the main-thread init does not run while this
        // monitor is held.
        if (listener != null) {
          listener.next();
        }
      } else {
        LogHelper.i("ServiceConnectManager", "getAvailableServices return format error");
      }
    }
  };

  /**
   * notify callback of the specify service
   * @param name the service should notify
   * @param serviceStatus: service connect status, for more seen status code define
   */
  private synchronized void notifyCallbacks(String name, int serviceStatus) {
    List callbacks = (List) callbackMap.get(name);
    if (callbacks != null && callbacks.size() > 0) {
      for (Object callback : callbacks) {
        ApiReadyCallback apiReadyCallback = (ApiReadyCallback) callback;
        notifyCallback(name, serviceStatus, apiReadyCallback);
      }
    }
  }

  /**
   * Static but locks the given manager, so the compare and write on statusMap form one step with
   * the notification.
   */
  static void setServiceStatus(ServiceConnectManager manager, String alias, int code) {
    synchronized (manager) {
      boolean notify;
      Integer oldStatus = (Integer) manager.statusMap.get(alias);
      // Example: a stored 311 followed by another 311 is skipped, while 311 followed by 303
      // overwrites and notifies.
      if (oldStatus != null && oldStatus == code) {
        // unchanged,notify callback is meaningless
        notify = false;
      } else {
        // over-write
        manager.statusMap.put(alias, code);
        notify = true;
      }
      if (notify) {
        manager.notifyCallbacks(alias, code);
      }
    }
  }

  final void setListener(ManagerListener listener) {
    this.listener = listener;
  }

  public ServiceConnectManager() {
    // One thread per manager, so all ApiReadyCallback calls are serialized in posting order.
    notifyThread = new HandlerThread("notifyApiChange");
    // callbacks are delivered on this thread
    notifyThread.start();
    notifyHandler = new Handler(notifyThread.getLooper());
  }

  /**
   * used to send callback event when core service bind with RPC thread
   * @return service Callback
   */
  public final IServiceCallback getServiceCallback() {
    return serviceCallback;
  }

  /**
   * clears the status and available service lists;
   * without release the registered callbacks are told the core service disconnected
   */
  public final synchronized void reset(boolean release) {
    // release will clear callbackMap, calling this is to avoid unnecessary loops
    if (release) {
      // Clearing callbacks first means nobody receives the disconnect notice below.
      callbackMap.clear();
    }
    statusMap.clear();
    availableServices.clear();
    if (!release) {
      // The method already holds this monitor, so this nested block re-enters the same lock.
      synchronized (this) {
        if (callbackMap.size() > 0) {
          for (Object o : callbackMap.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            List callbacks = (List) entry.getValue();
            if (callbacks != null && callbacks.size() > 0) {
              for (Object callback : callbacks) {
                ApiReadyCallback apiReadyCallback = (ApiReadyCallback) callback;
                // notify api services disconnected
                notifyCallback((String) entry.getKey(), CODE_CORE_SERVICE_DISCONNECT,
                    apiReadyCallback);
              }
            }
          }
        }
      }
    }
  }

  /**
   * init service will auto add callback
   * only used to listen service connect event, after service connected,invoke init will auto init the service
   * there are two 2 situations to notify:
   * <li>after addService has service status then notify the client
   * <li>then callback is registered,the service connection status change!
   * @param serviceAlias service name
   * @param apiReadyCallback callback
   * @return true: service is available but has no status yet, so init should be invoked
   */
  public final boolean initService(String serviceAlias,
      ApiReadyCallback apiReadyCallback) throws IllegalStateException {
    // check call thread
    CheckUtils.checkMainThread();
    // avoid multi thread invoke crash
    synchronized (this) {
      int code;
      // The first callback is added when the list is created, so the contains check below then
      // finds it and only logs.
      List<ApiReadyCallback> callbackList = (List) callbackMap.get(serviceAlias);
      if (callbackList == null) {
        callbackList = new ArrayList<>();
        callbackList.add(apiReadyCallback);
      }
      // filter repeat callback,init can be used repeat and auto add to callback list
      if (!callbackList.contains(apiReadyCallback)) {
        callbackList.add(apiReadyCallback);
      } else {
        LogHelper.d("ServiceConnectManager", serviceAlias + " initService but callback-" + apiReadyCallback.hashCode()
            + " is already added");
      }
      // Putting back the same list is harmless, and it stores the list when it was just created.
      callbackMap.put(serviceAlias, callbackList);
      // Example: with no available list yet the code is -1, so false is returned and
      // ServiceHandler later inits every registered alias.
      code = getServiceAvailableStatus(serviceAlias);
      // A false return means the callback has been answered, or will be, without calling init now.
      if (code != -1) {
        // service is not exit, no need invoke init
        if (code == CODE_SERVICE_NOT_AVAILABLE) {
          // notify status
          notifyCallback(serviceAlias, code, apiReadyCallback);
          return false;
        }
        Integer connectStatus = getServiceConnectStatus(serviceAlias);
        if (connectStatus != null) {
          // status already exist,not need init,return status
          notifyCallback(serviceAlias, connectStatus, apiReadyCallback);
          return false;
        }
        // service exist,but status is null
        return true;
      }
      LogHelper.d("ServiceConnectManager",
          serviceAlias + " init but not getServiceAvailable, after getServiceAvailable will auto init");
      // available services not received yet
      return false;
    }
  }

  /**
   * inquiry service been registered
   * @param serviceAlias service name
   * @return true:registed or false
   */
  public final synchronized boolean isRegistered(String serviceAlias) {
    return callbackMap.get(serviceAlias) != null;
  }

  /**
   * get callback's service is exist
   * @param name service Alias
   * @return -1: not get availableServices
   * returnCode:
   * <li>CODE_SERVICE_NOT_AVAILABLE: not in the available services or name is empty
   * <li>CODE_SERVICE_AVAILABLE: service exist
   **/
  public final int getServiceAvailableStatus(String name) {
    // An empty alias counts as not available even before any list has arrived.
    if (TextUtils.isEmpty(name)) {
      LogHelper.e("ServiceConnectManager", "getServiceAvailableStatus but serviceAlias is empty");
      return CODE_SERVICE_NOT_AVAILABLE;
    }
    synchronized (this) {
      // -1 tells callers the available list has not been received yet, which differs from not
      // available.
      if (availableServices.size() <= 0) {
        return -1;
      } else if (availableServices.contains(name)) {
        return CODE_SERVICE_AVAILABLE;
      } else {
        LogHelper.i("ServiceConnectManager", "availableService:" + availableServices);
      }
    }
    return CODE_SERVICE_NOT_AVAILABLE;
  }

  /**
   * get register service
   * filters the registered services by the available services;
   * if no available services are known, all registered services are returned
   * @return null or register services
   */
  public final String[] getRegisteredServices() {
    synchronized (this) {
      if (callbackMap.size() <= 0) {
        LogHelper.d("ServiceConnectManager", "getRegisterServices but callbackMap is empty");
        return null;
      }
      // With no available list, every registered alias is returned unfiltered.
      if (availableServices == null || availableServices.size() <= 0) {
        LogHelper.e("ServiceConnectManager", "getRegisterServices but availableService is empty");
        return (String[]) callbackMap.keySet().toArray(new String[0]);
      }
      Set allKeys = callbackMap.keySet();
      List<String> services = new ArrayList<>();
      for (Object name : allKeys) {
        if (availableServices.contains(name)) {
          services.add((String) name);
        }
      }
      return services.toArray(new String[0]);
    }
  }

  /**
   * The callback is only posted here, so onAPIReady always runs later on the notify thread and
   * never in the caller's stack.
   */
  public final synchronized void notifyCallback(String serviceAlias, int status,
      ApiReadyCallback callback) {
    // A null callback is skipped silently.
    if (callback != null) {
      // make callback in notify thread
      notifyHandler.post(new ApiNotifier(serviceAlias, status, callback));
    }
  }

  /**
   * used when init service fail
   * @param services service need mark
   */
  public final void markInitError(String[] services) {
    synchronized (this) {
      if (services != null && services.length > 0) {
        for (String service : services) {
          // All services in the batch get the error, because one failed init call covers all of
          // them.
          notifyCallbacks(service, CODE_SERVICE_INIT_ERROR);
        }
      }
    }
  }

  /**
   * when unBindCoreService use this to clear
   */
  public final synchronized void release() {
    // The notify thread is not stopped here, so already posted notifications still run.
    callbackMap.clear();
    availableServices.clear();
    statusMap.clear();
    LogHelper.d("ServiceConnectManager", "release");
  }

  /**
   * get single service's connect status
   *
   * @return connect status, null if unknown or serviceAlias is empty
   */
  private synchronized Integer getServiceConnectStatus(String serviceAlias) {
    // An empty alias yields null, which initService treats like an unknown status.
    if (TextUtils.isEmpty(serviceAlias)) {
      LogHelper.e("ServiceConnectManager", "getServiceConnectStatus but serviceAlias is empty");
      return null;
    }
    Integer connectStatus;
    synchronized (this) {
      connectStatus = (Integer) statusMap.get(serviceAlias);
    }
    return connectStatus;
  }

  /**
   * notified once the available services are received
   */
  interface ManagerListener {
    /**
     * Called on the RPC thread after each non-empty available-service list.
     */
    void next();
  }
}
