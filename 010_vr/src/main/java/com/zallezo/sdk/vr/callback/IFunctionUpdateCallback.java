/*
 * Moves one boolean result across processes. The Proxy encodes it as an int after the interface
 * token, 1 for true and 0 for false. The Stub's onTransact checks the token, decodes the int and
 * calls updateResult. asInterface returns the local Stub when the binder was made in this process,
 * so same-process calls reach the object directly without parceling.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback that receives the result of activeUpdateFunctionId; the SDK wraps an
 * IFunctionUpdateResultCallback in it.
 */
public interface IFunctionUpdateCallback extends IInterface {
    void updateResult(boolean result) throws RemoteException;

    public static abstract class Stub extends Binder implements IFunctionUpdateCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IFunctionUpdateCallback";
        /**
         * The Proxy and the Stub must agree on this code. Changing it on one side only makes the
         * other side fall through to the Binder default.
         */
        static final int TRANSACTION_updateResult = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object within its own process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IFunctionUpdateCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IFunctionUpdateCallback ? (IFunctionUpdateCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_updateResult:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Any nonzero int counts as true: the Proxy's 1 becomes true, 0 becomes false,
                    // and a stray 5 would also read as true.
                    updateResult(parcel.readInt() != 0);
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // This is the success marker that readException in BinderCall reads on the calling
            // side. It is skipped when no reply parcel was given.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IFunctionUpdateCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void updateResult(boolean result) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_updateResult, parcel -> {
                    // Writing exactly one int after the token matches what the Stub reads, since
                    // it decodes the boolean from readInt.
                    parcel.writeInt(result ? 1 : 0);
                });
            }
        }
    }
}
