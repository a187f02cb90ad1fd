/*
 * Declares a binder interface with no methods of its own. Its Stub attaches the descriptor so that
 * an instance can be handed over as an IBinder and recognised by that descriptor.
 */
package com.zallezo.sdk.navi.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * function: 组件 surface 信息（开发者不需要关心）；setWidgetSurfaceInfo 把它的 binder 交给导航服务
 */
@KeepSDK
public interface INaviWidgetSurfaceInfo extends IInterface {

    public static abstract class Stub extends Binder implements INaviWidgetSurfaceInfo {
        private static final String DESCRIPTOR = "com.zallezo.sdk.navi.callback.INaviWidgetSurfaceInfo";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }
    }
}
