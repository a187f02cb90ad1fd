/*
 * Defines a cross-process interface for a core service that takes initialization strings,
 * registers and unregisters service callbacks, and handles platform messages either with a direct
 * result or with a callback. Stub is the receiving side: onTransact checks the interface token,
 * reads the arguments from the incoming Parcel by transaction code, calls the matching abstract
 * method and writes the result into the reply. CoreServiceProxy is the calling side and writes the
 * same fields in the same order before sending them through the remote IBinder. asInterface
 * chooses between the local object and a new proxy. A process-wide default implementation, which
 * can be set only once, takes over a proxied call when transact returns false.
 */
package com.zallezo.sdk.base.internal;

import static android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zallezo.sdk.base.msg.ZallezoPlatformMessage;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;

public interface IZallezoCoreService extends IInterface {
    /**
     * The array is sent with writeStringArray and read back with createStringArray, so a null
     * array reaches the receiving init as null.
     */
    void init(String[] strArr) throws RemoteException;

    void addRemoteServiceCallback(IServiceCallback iServiceCallback) throws RemoteException;

    void removeRemoteServiceCallback(IServiceCallback iServiceCallback) throws RemoteException;

    /**
     * A null message is sent as a 0 marker and arrives as null; a null result comes back the same
     * way.
     */
    ZallezoPlatformRetMessage call(ZallezoPlatformMessage zallezoPlatformMessage) throws RemoteException;

    /**
     * The callback travels as its binder, and the receiving side wraps it again with
     * IZallezoPlatformCallback.Stub.asInterface, so a callback from another process arrives as a
     * proxy.
     */
    ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage zallezoPlatformMessage,
        IZallezoPlatformCallback iZallezoPlatformCallback) throws RemoteException;

    /**
     * The binder is passed as is, without wrapping in an interface, so the receiver decides what
     * to cast it to.
     */
    ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage zallezoPlatformMessage,
        IBinder iBinder) throws RemoteException;

    abstract class Stub extends Binder implements IZallezoCoreService {
        /**
         * onTransact and the proxy repeat this string as literals, so a change to the descriptor
         * has to be made in every place or enforceInterface will reject the calls.
         */
        private static final String DESCRIPTOR = "com.zallezo.sdk.base.internal.IZallezoCoreService";
        /**
         * These codes are used by both onTransact and CoreServiceProxy, so the processes on each
         * end must agree on every number or calls will reach the wrong method.
         */
        static final int TRANSACTION_addRemoteServiceCallback = 2;
        static final int TRANSACTION_asyncBinderCall = 6;
        static final int TRANSACTION_asyncCall = 5;
        static final int TRANSACTION_call = 4;
        static final int TRANSACTION_init = 1;
        static final int TRANSACTION_removeRemoteServiceCallback = 3;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in asInterface
            // find it when the caller is in the same process, so such calls skip parceling.
            attachInterface(this, "com.zallezo.sdk.base.internal.IZallezoCoreService");
        }

        /**
         * Returns null for a null binder, the object itself when the binder is local and
         * implements this interface, and otherwise a new proxy on every call.
         */
        public static IZallezoCoreService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface =
                iBinder.queryLocalInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
            // The instanceof test also fails for null, so the first half of the condition only
            // makes the intent explicit.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IZallezoCoreService)) {
                return new CoreServiceProxy(iBinder);
            }
            return (IZallezoCoreService) queryLocalInterface;
        }

        /**
         * The first non-null value is kept for the life of the process; any later call throws,
         * even with null, and a null argument before that returns false and leaves nothing set.
         */
        public static boolean setDefaultImpl(IZallezoCoreService iZallezoCoreService) {
            if (CoreServiceProxy.defaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iZallezoCoreService == null) {
                return false;
            } else {
                CoreServiceProxy.defaultImpl = iZallezoCoreService;
                return true;
            }
        }

        public static IZallezoCoreService getDefaultImpl() {
            return CoreServiceProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * The arguments are read in exactly the order the proxy writes them: token, presence
         * marker, message, then any binder. Changing the order on one side alone corrupts every
         * following read.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
            ZallezoPlatformMessage zallezoPlatformMessage;
            ZallezoPlatformMessage zallezoPlatformMessage2;
            if (code == TRANSACTION_asyncBinderCall) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                // A nonzero int marks a message that follows; 0 means the caller passed null and
                // nothing else was written for it.
                if (data.readInt() != 0) {
                    zallezoPlatformMessage2 = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                } else {
                    zallezoPlatformMessage2 = null;
                }
                ZallezoPlatformRetMessage asyncBinderCall =
                    asyncBinderCall(zallezoPlatformMessage2, data.readStrongBinder());
                // The exception header comes before the result because the proxy calls
                // readException before reading the result marker.
                reply.writeNoException();
                if (asyncBinderCall != null) {
                    reply.writeInt(1);
                    // PARCELABLE_WRITE_RETURN_VALUE tells the parcelable that it is being written
                    // as a method result.
                    asyncBinderCall.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                reply.writeInt(0);
                return true;
            } else if (code == TRANSACTION_init) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                init(data.createStringArray());
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_addRemoteServiceCallback) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                // asInterface returns null for a null binder, so a caller that registers null
                // reaches addRemoteServiceCallback with null.
                addRemoteServiceCallback(
                    IServiceCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_removeRemoteServiceCallback) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                removeRemoteServiceCallback(
                    IServiceCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            } else if (code == TRANSACTION_call) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                if (data.readInt() != 0) {
                    zallezoPlatformMessage = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                } else {
                    zallezoPlatformMessage = null;
                }
                ZallezoPlatformRetMessage call = call(zallezoPlatformMessage);
                reply.writeNoException();
                if (call != null) {
                    reply.writeInt(1);
                    call.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                reply.writeInt(0);
                return true;
            } else if (code == TRANSACTION_asyncCall) {
                data.enforceInterface("com.zallezo.sdk.base.internal.IZallezoCoreService");
                if (data.readInt() != 0) {
                    zallezoPlatformMessage2 = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                } else {
                    zallezoPlatformMessage2 = null;
                }
                ZallezoPlatformRetMessage asyncCall = asyncCall(zallezoPlatformMessage2,
                    IZallezoPlatformCallback.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                if (asyncCall != null) {
                    reply.writeInt(1);
                    asyncCall.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                }
                reply.writeInt(0);
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString("com.zallezo.sdk.base.internal.IZallezoCoreService");
                return true;
            }
        }

        /**
         * Each method obtains two pooled parcels, writes the token and arguments, and sends them
         * with transact and flag 0, which blocks until the reply arrives; the finally blocks
         * return both parcels to the pool even when an exception is thrown.
         */
        private static final class CoreServiceProxy implements IZallezoCoreService {
            /**
             * Static and shared by every proxy in the process; it is written only through
             * Stub.setDefaultImpl.
             */
            public static IZallezoCoreService defaultImpl;
            private IBinder remote;

            CoreServiceProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void init(String[] strArr) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    data.writeStringArray(strArr);
                    // With transact true, or with no default set, readException rethrows any
                    // exception recorded by the receiver. Only when transact returns false and a
                    // default exists is the call repeated on the default object with the original
                    // arguments.
                    if (this.remote.transact(Stub.TRANSACTION_init, data, reply, 0)
                        || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().init(strArr);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void addRemoteServiceCallback(IServiceCallback iServiceCallback)
                throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    // A null callback is sent as a null binder, which the receiver turns back into
                    // null.
                    data.writeStrongBinder(
                        iServiceCallback != null ? iServiceCallback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_addRemoteServiceCallback, data,
                        reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().addRemoteServiceCallback(iServiceCallback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final void removeRemoteServiceCallback(IServiceCallback iServiceCallback)
                throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    data.writeStrongBinder(
                        iServiceCallback != null ? iServiceCallback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_removeRemoteServiceCallback, data,
                        reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().removeRemoteServiceCallback(iServiceCallback);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ZallezoPlatformRetMessage call(ZallezoPlatformMessage zallezoPlatformMessage)
                throws RemoteException {
                ZallezoPlatformRetMessage zallezoPlatformRetMessage;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    // The 1 or 0 marker lets the receiver tell a present message from null before
                    // it tries to unparcel anything.
                    if (zallezoPlatformMessage != null) {
                        data.writeInt(1);
                        zallezoPlatformMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (this.remote.transact(Stub.TRANSACTION_call, data, reply, 0)
                        || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // The reply holds the exception header, then a marker, then the message
                        // when the marker is nonzero; a 0 marker yields null.
                        if (reply.readInt() != 0) {
                            zallezoPlatformRetMessage =
                                ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                        } else {
                            zallezoPlatformRetMessage = null;
                        }
                        return zallezoPlatformRetMessage;
                    }
                    // Reached only when transact returned false and a default exists, so the
                    // result comes from the local default instead of the reply.
                    return Stub.getDefaultImpl().call(zallezoPlatformMessage);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage zallezoPlatformMessage,
                IZallezoPlatformCallback iZallezoPlatformCallback) throws RemoteException {
                ZallezoPlatformRetMessage zallezoPlatformRetMessage;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    if (zallezoPlatformMessage != null) {
                        data.writeInt(1);
                        zallezoPlatformMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The binder follows the message in the data, matching the order in which
                    // onTransact reads them.
                    data.writeStrongBinder(
                        iZallezoPlatformCallback != null ? iZallezoPlatformCallback.asBinder() : null);
                    if (this.remote.transact(Stub.TRANSACTION_asyncCall, data, reply, 0)
                        || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            zallezoPlatformRetMessage =
                                ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                        } else {
                            zallezoPlatformRetMessage = null;
                        }
                        return zallezoPlatformRetMessage;
                    }
                    return Stub.getDefaultImpl()
                        .asyncCall(zallezoPlatformMessage, iZallezoPlatformCallback);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ZallezoPlatformRetMessage asyncBinderCall(
                ZallezoPlatformMessage zallezoPlatformMessage, IBinder iBinder) throws RemoteException {
                ZallezoPlatformRetMessage zallezoPlatformRetMessage;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zallezo.sdk.base.internal.IZallezoCoreService");
                    if (zallezoPlatformMessage != null) {
                        data.writeInt(1);
                        zallezoPlatformMessage.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The raw binder is written without any null check because writeStrongBinder
                    // also accepts null.
                    data.writeStrongBinder(iBinder);
                    if (this.remote.transact(Stub.TRANSACTION_asyncBinderCall, data, reply, 0)
                        || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            zallezoPlatformRetMessage =
                                ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                        } else {
                            zallezoPlatformRetMessage = null;
                        }
                        return zallezoPlatformRetMessage;
                    }
                    return Stub.getDefaultImpl().asyncBinderCall(zallezoPlatformMessage, iBinder);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
