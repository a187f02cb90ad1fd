package com.zallezo.sdk.vr.callback;

import android.os.RemoteException;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * Answers one semantic request, e.g. with VrConstant.ACTION_RESULT.SUCCESS.
 */
@KeepSDK
public interface IActionExecuteResult {
    /**
     * May throw RemoteException, so callers must handle a failed answer.
     */
    void onResponse(String result) throws RemoteException;
}
