/*
 * Adapts plugin semantic results from the IPluginObserver binder stub for the SDK caller. Each
 * incoming PluginSemantics is repacked into a SemanticPack, and its IActionResult is wrapped in an
 * ActionResultForwarder before both reach the IPluginMsgCallback. The callback and the AppInfo are
 * fixed at construction and exposed through getters.
 */
package com.zallezo.sdk.vr.wrapper;

import android.os.RemoteException;

import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.bean.PluginSemantics;
import com.zallezo.sdk.vr.bean.SemanticPack;
import com.zallezo.sdk.vr.callback.IActionResult;
import com.zallezo.sdk.vr.callback.IPluginMsgCallback;
import com.zallezo.sdk.vr.callback.IPluginObserver;

public class PluginObserverWrapper extends IPluginObserver.Stub {
    private IPluginMsgCallback mPluginMsgCallback;
    private AppInfo appInfo;

    public PluginObserverWrapper(IPluginMsgCallback pluginMsgCallback, AppInfo info) {
        this.mPluginMsgCallback = pluginMsgCallback;
        this.appInfo = info;
    }

    @Override
    public void semanticResult(int pluginType, PluginSemantics pluginSemantics, IActionResult result) throws RemoteException {
        LogHelper.d("PluginObserver", "semanticResult="+pluginSemantics);
        // Only the semantic and third-party semantic fields are copied. pluginSemantics must be
        // non-null, or this throws before the callback runs.
        SemanticPack pack = new SemanticPack(pluginSemantics.getSemantic(), pluginSemantics.getThirdPartySemantic());
        mPluginMsgCallback.semanticResult(pluginType, pack, new ActionResultForwarder(result));
    }

    public IPluginMsgCallback getPluginMsgCallback() {
        return mPluginMsgCallback;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

}
