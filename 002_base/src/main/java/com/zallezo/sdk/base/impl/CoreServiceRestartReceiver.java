/*
 * Listens for the core's restart broadcast and asks the client singleton to bind the core service
 * again, passing true so the bind counts as a reconnection rather than a first bind.
 */
package com.zallezo.sdk.base.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zallezo.sdk.base.utils.LogHelper;

/**
 * Rebinds the core service when the core announces a restart; it is registered by
 * ZallezoPlatformApiClient.initContext.
 */
final class CoreServiceRestartReceiver extends BroadcastReceiver {
    public CoreServiceRestartReceiver() {
        LogHelper.d(" CoreServiceStartReceiver","create CoreServiceStartReceiver");
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        LogHelper.d(" CoreServiceStartReceiver","receive   "+intent.getAction());
        // Any other action is only logged and otherwise ignored.
        if ("com.zallezo.coreService.restart".equals(intent.getAction())) {
            ZallezoPlatformApiClient.getInstance().bindCoreService(context,true);
        }

    }
}
