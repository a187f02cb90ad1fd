/*
 * Carries two scenario events across processes on one descriptor: onWakeup with a scenario id, and
 * onAskResult with an id and a result string. The Proxy writes the arguments after the interface
 * token through BinderCall. The Stub's onTransact checks the token, reads the arguments in the
 * same order and dispatches by transaction code. asInterface gives back the Stub itself when the
 * binder is local and a Proxy when it belongs to another process.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * 场景回调: the app passes its own Stub to setCallback (a scenario's keyword was heard) and to
 * registerCallback (the user's answer in the dialogue that trigger started).
 */
@KeepSDK
public interface IScenarioCallback extends IInterface {
    void onWakeup(String scenarioId) throws RemoteException;

    void onAskResult(String scenarioId, String result) throws RemoteException;

    public static abstract class Stub extends Binder implements IScenarioCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IScenarioCallback";
        static final int TRANSACTION_onWakeup = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * onAskResult uses the first code plus one. Peers on both sides must number the two
         * methods the same way, or each call reaches the other method.
         */
        static final int TRANSACTION_onAskResult = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object when caller and Stub share a process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IScenarioCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IScenarioCallback ? (IScenarioCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onWakeup:
                    parcel.enforceInterface(DESCRIPTOR);
                    onWakeup(parcel.readString());
                    break;
                case TRANSACTION_onAskResult:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Reads follow the Proxy's order, id first and then result. Both are strings,
                    // so a swapped order would not fail; it would only exchange the two values.
                    String scenarioId = parcel.readString();
                    String result = parcel.readString();
                    onAskResult(scenarioId, result);
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // This success marker is read back by readException in BinderCall, and is skipped when
            // the reply parcel is null.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IScenarioCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onWakeup(String scenarioId) throws RemoteException {
                // BinderCall sends a two-way transaction, so this call waits until the remote
                // onTransact returns, and an exception reported there is rethrown here.
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onWakeup, parcel -> {
                    parcel.writeString(scenarioId);
                });
            }

            @Override
            public void onAskResult(String scenarioId, String result) throws RemoteException {
                // scenarioId is written before result, the order in which the Stub's onTransact
                // reads them.
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onAskResult, parcel -> {
                    parcel.writeString(scenarioId);
                    parcel.writeString(result);
                });
            }
        }
    }
}
