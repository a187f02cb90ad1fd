/*
 * Logs an action's response string and passes it on to the wrapped IActionResult, so code holding
 * the IActionExecuteResult interface can answer a plugin semantic result.
 */
package com.zallezo.sdk.vr.wrapper;

import android.os.RemoteException;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.callback.IActionExecuteResult;
import com.zallezo.sdk.vr.callback.IActionResult;

final class ActionResultForwarder implements IActionExecuteResult {
    final IActionResult actionResult;

    ActionResultForwarder(IActionResult actionResult) {
        this.actionResult = actionResult;
    }

    @Override
    public final void onResponse(String success) throws RemoteException {
        // Uses the PluginObserver tag, so these lines appear alongside PluginObserverWrapper's
        // semanticResult logs.
        LogHelper.d("PluginObserver", "onResponse="+success);
        actionResult.onResponse(success);
    }
}
