/*
 * Delivers TTS playback progress across a Binder boundary. The app implements Stub's onStart and
 * onDone. The other process wraps that binder with asInterface, and the resulting Proxy writes the
 * utterance id and sends it with BinderCall.transact under one transaction code per method.
 * Stub.onTransact picks the method by that code, checks the descriptor, reads the single string
 * and calls the app's implementation; unknown codes go to Binder's own handling. Inside the app's
 * own process, asInterface returns the Stub itself, so calls run directly with no Parcel.
 */
package com.zallezo.sdk.vr.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.base.annotation.KeepSDK;

/**
 * TTS 播放回调: the app passes its own Stub to playTTS; the core service reports the utterance
 * id when playing starts and when it ends or is stopped.
 */
@KeepSDK
public interface ITtsCallback extends IInterface {
    void onStart(String utteranceId) throws RemoteException;

    void onDone(String utteranceId) throws RemoteException;

    public static abstract class Stub extends Binder implements ITtsCallback {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vr.callback.ITtsCallback";
        /**
         * Transaction codes are the dispatch key: onStart is FIRST_CALL_TRANSACTION and onDone is
         * the next code up. Proxy and onTransact must agree on both, or a start report would
         * arrive as onDone and the reverse.
         */
        static final int TRANSACTION_onStart = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onDone = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a Proxy; null
         * in gives null out.
         */
        public static ITtsCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof ITtsCallback ? (ITtsCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_onStart:
                    parcel.enforceInterface(DESCRIPTOR);
                    // Each case reads exactly one string, matching the single writeString in the
                    // Proxy method with the same code.
                    onStart(parcel.readString());
                    break;
                case TRANSACTION_onDone:
                    parcel.enforceInterface(DESCRIPTOR);
                    onDone(parcel.readString());
                    break;
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
            // This runs for both codes after the callback returns. An exception thrown by onStart
            // or onDone skips it and propagates out of onTransact.
            if (reply != null) {
                reply.writeNoException();
            }
            return true;
        }

        private static final class Proxy implements ITtsCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void onStart(String utteranceId) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onStart, parcel -> {
                    parcel.writeString(utteranceId);
                });
            }

            @Override
            public void onDone(String utteranceId) throws RemoteException {
                BinderCall.transact(remote, DESCRIPTOR, TRANSACTION_onDone, parcel -> {
                    parcel.writeString(utteranceId);
                });
            }
        }
    }
}
