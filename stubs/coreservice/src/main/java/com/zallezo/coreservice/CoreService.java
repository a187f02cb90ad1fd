package com.zallezo.coreservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the core service app: a plain Service whose binder does the base handshake and
 * answers each part's messages from one in-memory store (see {@link CoreServiceBinder}).
 */
public class CoreService extends Service {
    private final CoreServiceBinder binder = new CoreServiceBinder(new Store());

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public CoreServiceBinder getBinder() {
        return binder;
    }
}
