/*
 * Carries hot word registration and clearing events across processes, each with one scene string.
 * Both methods share one descriptor and are told apart only by their transaction codes, the first
 * user code and the one after it. The Proxy writes the scene after the interface token, and the
 * Stub's onTransact checks the token, reads the scene and calls the matching method. asInterface
 * returns the local object when the binder lives in this process.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder callback for hot words being registered or cleared, by scene.
 */
public interface IHotWordState extends IInterface {
    void onRegisterHotWord(String scene) throws RemoteException;

    void onClearHotWord(String scene) throws RemoteException;

    public static abstract class Stub extends Binder implements IHotWordState {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.IHotWordState";
        static final int TRANSACTION_onRegisterHotWord = IBinder.FIRST_CALL_TRANSACTION;
        /**
         * onClearHotWord uses the first code plus one. Both calls send a single string, so mixing
         * up the codes would call the wrong method without any parse error.
         */
        static final int TRANSACTION_onClearHotWord = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            // Registering the descriptor lets queryLocalInterface in asInterface return this
            // object inside its own process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static IHotWordState asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IHotWordState ? (IHotWordState) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            // Each known case checks the token before reading anything. An unknown code goes to
            // the Binder default without that check.
            switch (code) {
                case TRANSACTION_onRegisterHotWord:
                    parcel.enforceInterface(DESCRIPTOR);
                    onRegisterHotWord(parcel.readString());
                    break;
                case TRANSACTION_onClearHotWord:
                    parcel.enforceInterface(DESCRIPTOR);
                    onClearHotWord(parcel.readString());
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // This marker is read back by readException in BinderCall, and is skipped when the
            // reply parcel is null.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements IHotWordState {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onRegisterHotWord(String scene) throws RemoteException {
                // The two proxy methods write the same single string and differ only in the code
                // they send.
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onRegisterHotWord, parcel -> {
                    parcel.writeString(scene);
                });
            }

            @Override
            public void onClearHotWord(String scene) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onClearHotWord, parcel -> {
                    parcel.writeString(scene);
                });
            }
        }
    }
}
