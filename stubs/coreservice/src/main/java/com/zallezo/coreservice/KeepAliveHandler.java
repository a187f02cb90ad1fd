package com.zallezo.coreservice;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.keepalive.IKeepAlive;

/**
 * Stand-in for the core's "keepalive" service: registerKeepAlive reads the app's IKeepAlive binder
 * and keeps its package, action, level and strategy per calling uid; unregisterKeepAlive drops it.
 */
class KeepAliveHandler extends PartHandler {
    KeepAliveHandler(Store store) {
        super(store);
    }

    static String key(int uid) {
        return "keepalive/" + uid;
    }

    @Override
    public ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage message, IBinder binder)
            throws RemoteException {
        if (!"registerKeepAlive".equals(message.mMethod)) {
            return unsupported(message);
        }
        IKeepAlive keepAlive = IKeepAlive.Stub.asInterface(binder);
        store.put(key(Binder.getCallingUid()), new String[]{keepAlive.getPackageName(), keepAlive.getAction(),
                String.valueOf(keepAlive.getLevel()), String.valueOf(keepAlive.getStrategy())});
        return reply(200, 200, null);
    }

    @Override
    public ZallezoPlatformRetMessage call(ZallezoPlatformMessage message) {
        if (!"unregisterKeepAlive".equals(message.mMethod)) {
            return unsupported(message);
        }
        store.put(key(Binder.getCallingUid()), null);
        return reply(200, 200, null);
    }
}
