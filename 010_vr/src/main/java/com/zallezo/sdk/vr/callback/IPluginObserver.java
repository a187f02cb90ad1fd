/*
 * Delivers third-party semantics across processes together with a binder the receiver answers on.
 * The Proxy writes the plugin type, a presence flag, the parcelable PluginSemantics, and then the
 * IActionResult as a strong binder. The Stub's onTransact reads the same items in that order and
 * rebuilds the answer channel with IActionResult.Stub.asInterface before calling semanticResult.
 * The receiver therefore gets either the local IActionResult object or a Proxy that sends its
 * answer back to the process that created it.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.vr.bean.PluginSemantics;

/**
 * Binder callback on which the core service delivers third-party semantics, with the
 * IActionResult to answer them on.
 */
public interface IPluginObserver extends IInterface {
    void semanticResult(int pluginType, PluginSemantics pluginSemantics, IActionResult result) throws RemoteException;

    public static abstract class Stub extends Binder implements IPluginObserver {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IPluginObserver";
        /**
         * This is the only code this interface handles; the Proxy and the Stub in the other
         * process must use the same value.
         */
        static final int TRANSACTION_semanticResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object within its own process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IPluginObserver asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IPluginObserver ? (IPluginObserver) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_semanticResult:
                    parcel.enforceInterface(DESCRIPTOR);
                    int pluginType = parcel.readInt();
                    // The flag tells null from a value. A 0 yields null without reading further;
                    // any other value reads a PluginSemantics through its CREATOR, matching the
                    // Proxy's 1 followed by writeToParcel.
                    PluginSemantics pluginSemantics = parcel.readInt() != 0 ? PluginSemantics.CREATOR.createFromParcel(parcel) : null;
                    // A null binder becomes a null IActionResult, since asInterface returns null
                    // for null input, so semanticResult can receive null here when the sender
                    // passed none.
                    IActionResult result = IActionResult.Stub.asInterface(parcel.readStrongBinder());
                    semanticResult(pluginType, pluginSemantics, result);
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // The no-exception marker goes only into a non-null reply. readException in BinderCall
            // reads it on the calling side.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IPluginObserver {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void semanticResult(int pluginType, PluginSemantics pluginSemantics, IActionResult result) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_semanticResult, parcel -> {
                    parcel.writeInt(pluginType);
                    // A null pluginSemantics writes only the 0 flag, so the Stub reads no
                    // parcelable bytes for it and stays in step with the binder that follows.
                    if (pluginSemantics != null) {
                        parcel.writeInt(1);
                        pluginSemantics.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Only the binder behind result crosses the process boundary. The Stub side
                    // wraps it again through IActionResult.Stub.asInterface.
                    parcel.writeStrongBinder(result != null ? result.asBinder() : null);
                });
            }
        }
    }
}
