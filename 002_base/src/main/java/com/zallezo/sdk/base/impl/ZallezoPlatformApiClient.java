/*
 * Singleton client that forwards platform messages to a bound core service and keeps that binding
 * alive. init stores the application context, registers the restart receiver and starts the bind.
 * call, asyncCall and asyncBinderCall each validate the message, ask the connection holder whether
 * the named service is usable, then forward to the remote core and turn exceptions into error
 * results. A disconnect result queues one rebind on the main-thread handler, and release undoes
 * the registration and the binding.
 */
package com.zallezo.sdk.base.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zallezo.sdk.base.ApiReadyCallback;
import com.zallezo.sdk.base.ResultMessages;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.constant.Constant;
import com.zallezo.sdk.base.internal.IZallezoPlatformCallback;
import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.support.IPlatformSupport;
import com.zallezo.sdk.base.utils.CheckUtils;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.base.utils.MsgUtils;

@KeepName
public final class ZallezoPlatformApiClient implements IPlatformSupport {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed client.
     */
    private static volatile ZallezoPlatformApiClient instance;
    /**
     * Connection holder used on every path: binding, service-state checks and the remote interface
     * used for calls all come from it.
     */
    private ZallezoConnectCoreService coreService;
    private BroadcastReceiver restartReceiver;

    /**
     * Null until initContext succeeds and again after release; it also keeps the restart receiver
     * from being registered twice.
     */
    private Context appContext;
    //core服务连接异常后重试绑定的handler
    private Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            // scheduleRebind posts this code, so only a disconnect result seen during a call leads
            // here.
            if (msg.what == 600) {
                if (appContext != null) {
                    // Passes false to mark this as a retry bind, unlike the restart receiver,
                    // which passes true.
                    bindCoreService(appContext, false);
                } else {
                    LogHelper.e("PlatformApiClient", "retry bindCoreService but applicationContext is null");
                }

            }
        }
    };

    @KeepName
    public static ZallezoPlatformApiClient getInstance() {
        if (instance == null) {
            synchronized (ZallezoPlatformApiClient.class) {
                if (instance == null) {
                    instance = new ZallezoPlatformApiClient();
                }
            }
        }
        return instance;
    }

    private ZallezoPlatformApiClient() {
        coreService = new ZallezoConnectCoreService();
    }


    private void initContext(Context context) {
        if (context == null) {
            LogHelper.e("PlatformApiClient", "initContext but context is null");
            return;
        }
        // Only the first call with a non-null context stores it and registers the receiver, so
        // repeated init or bind calls add no duplicate registrations.
        if (appContext == null) {
            appContext = context.getApplicationContext();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.zallezo.coreService.restart");
            restartReceiver=new CoreServiceRestartReceiver();
            appContext.getApplicationContext().registerReceiver(restartReceiver, intentFilter);
        }
    }

    /**
     * Returns null when the message is usable, otherwise an error result: a null message maps to
     * CODE_CALL_PARAMS_NULL and a null or empty service name maps to CODE_CALL_SERVICE_NULL.
     */
    private ZallezoPlatformRetMessage validateMessage(ZallezoPlatformMessage message) {
        if (message == null) {
            return new ZallezoPlatformRetMessage(Constant.CODE_CALL_PARAMS_NULL, ResultMessages.getMessage(Constant.CODE_CALL_PARAMS_NULL, ""));
        }
        if (TextUtils.isEmpty(message.mServiceName)) {
            return new ZallezoPlatformRetMessage(Constant.CODE_CALL_SERVICE_NULL, ResultMessages.getMessage(Constant.CODE_CALL_SERVICE_NULL, ""));
        }
        return null;
    }

    private void scheduleRebind(ZallezoPlatformRetMessage serviceMessage) {
        // Removing any pending retry before sending keeps at most one queued, so a burst of failed
        // calls causes a single rebind attempt; other error codes are returned without any retry.
        if (serviceMessage!=null&&serviceMessage.mCode == Constant.CODE_CORE_SERVICE_DISCONNECT) {
            retryHandler.removeMessages(600);
            retryHandler.sendEmptyMessage(600);
        }
    }

    @Override
    public final void init(Context context, String serviceAlias, final ApiReadyCallback callback) throws IllegalStateException {
        CheckUtils.checkMainThread();
        if (context == null) {
            throw new IllegalStateException("context must not null");
        }
        if (TextUtils.isEmpty(serviceAlias)) {
            throw new IllegalStateException("you must return getServiceAlias not empty");
        }
        initContext(context);
        // If the bind request fails at once, the callback is told of a disconnect, yet initService
        // still runs afterwards with the same alias and callback.
        if (!bindCoreService(appContext,false)) {
            LogHelper.d("PlatformApiClient", "bindCoreService fail");
            coreService.getServiceConnectManager().notifyCallback("", Constant.CODE_CORE_SERVICE_DISCONNECT, callback);
        }
        coreService.initService(serviceAlias, callback);
    }

    final boolean bindCoreService(Context context,boolean isReconnectedBind) throws IllegalStateException {
        // Repeating initContext here has no effect once appContext is set, because it only acts
        // while appContext is null.
        initContext(context);
        return coreService.bindCoreService(context,isReconnectedBind);
    }

    @Override
    public final ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) {
        ZallezoPlatformRetMessage errorMessage = validateMessage(message);
        if (errorMessage != null) {
            return errorMessage;
        }
        String serviceName = message.mServiceName;
        // A non-null result means the named service cannot be used now; it is returned as is,
        // after a rebind has been queued if the code is a disconnect.
        errorMessage = coreService.getServiceMessage(serviceName);
        scheduleRebind(errorMessage);
        if (errorMessage != null) {
            return errorMessage;
        }
        try {
            // Any exception from the remote call, RemoteException included, is turned by MsgUtils
            // into an error result, so callers get a result instead of a throw.
            return coreService.getCoreService().call(message);
        } catch (Exception e) {
            return MsgUtils.getErrorMessage(e, "call exception ");
        }
    }

    @Override
    public final ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage message, IZallezoPlatformCallback iCall) {
        ZallezoPlatformRetMessage errorMessage = validateMessage(message);
        if (errorMessage != null) {
            return errorMessage;
        }
        // Async calls also need a callback; a null one yields CODE_ASYNC_CALLBACK_NULL before the
        // service state is checked.
        if (iCall == null) {
            return new ZallezoPlatformRetMessage(Constant.CODE_ASYNC_CALLBACK_NULL, ResultMessages.getMessage(Constant.CODE_ASYNC_CALLBACK_NULL, ""));
        }
        String serviceName = message.mServiceName;
        errorMessage = coreService.getServiceMessage(serviceName);
        scheduleRebind(errorMessage);
        if (errorMessage != null) {
            return errorMessage;
        }
        try {
            return coreService.getCoreService().asyncCall(message, iCall);
        } catch (Exception e) {
            return MsgUtils.getErrorMessage(e, "asyncCall exception ");
        }
    }

    @Override
    public final ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder iBinderCall) {
        ZallezoPlatformRetMessage errorMessage = validateMessage(message);
        if (errorMessage != null) {
            return errorMessage;
        }
        if (iBinderCall == null) {
            return new ZallezoPlatformRetMessage(Constant.CODE_ASYNC_CALLBACK_NULL, ResultMessages.getMessage(Constant.CODE_ASYNC_CALLBACK_NULL, ""));
        }
        String serviceName = message.mServiceName;
        errorMessage = coreService.getServiceMessage(serviceName);
        scheduleRebind(errorMessage);
        if (errorMessage != null) {
            return errorMessage;
        }
        try {
            return coreService.getCoreService().asyncBinderCall(message, iBinderCall);
        } catch (Exception e) {
            return MsgUtils.getErrorMessage(e, "asyncBinderCall exception ");
        }

    }




    @Override
    public final void release() throws IllegalStateException {
        CheckUtils.checkMainThread();
        // Only an initialised client has a receiver to unregister and a binding to undo; clearing
        // appContext lets a later init register again.
        if (appContext!=null){
            appContext.unregisterReceiver(restartReceiver);
            coreService.unbindCoreService(appContext);
            appContext=null;
        }

        restartReceiver=null;
        LogHelper.d("PlatformApiClient", "release");
    }
}
