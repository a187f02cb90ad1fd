/*
 * Defines a Binder IPC contract with three blocking transactions. Each one sends an optional
 * ZallezoPlatformMessage and returns an optional ZallezoPlatformRetMessage, and two of them also
 * pass a callback binder. Stub.asInterface returns the local object when the binder lives in this
 * process and otherwise wraps it in RemoteProxy. RemoteProxy marshals arguments into a Parcel,
 * calls transact and unmarshals the reply, while Stub.onTransact reverses those steps and calls
 * the abstract methods a subclass provides. Both sides must write and read fields in the same
 * order, and a static defaultImpl shared by all proxies serves calls the remote binder reports as
 * unhandled.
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

/**
 * Binder interface for sending a ZallezoPlatformMessage to the support service and getting a
 * ZallezoPlatformRetMessage back; either argument or the result may be null on the wire.
 */
public interface IZallezoSupportService extends IInterface {

    /**
     * Blocks until the remote side replies; a null msg travels as a 0 presence flag and reaches
     * the service as null.
     */
    ZallezoPlatformRetMessage call(ZallezoPlatformMessage msg) throws RemoteException;

    /**
     * Also ships the callback as a strong binder; the transaction is not oneway, so the caller
     * still waits for and receives a result.
     */
    ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage msg, IZallezoPlatformCallback call) throws RemoteException;

    /**
     * Variant of asyncCall whose IBinder is passed through unwrapped instead of being converted to
     * a callback interface on the receiving side.
     */
    ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage msg, IBinder call) throws RemoteException;

    abstract class Stub extends Binder implements IZallezoSupportService {
        /**
         * Transaction codes shared by RemoteProxy and onTransact; both ends must use the same
         * values.
         */
        static final int TRANSACTION_call = 1;
        static final int TRANSACTION_asyncCall = 2;
        static final int TRANSACTION_asyncBinderCall = 3;

        public Stub() {
            // Registers this object under DESCRIPTOR so queryLocalInterface returns it, letting
            // asInterface skip marshalling for in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Interface token written first by every proxy call and checked by enforceInterface; it
         * must be identical on both ends.
         */
        private final static String DESCRIPTOR = "com.zallezo.sdk.base.internal.IZallezoSupportService";

        public static IZallezoSupportService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A match means the binder is this process's own Stub, so calls go direct without
            // Parcel copies.
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof IZallezoSupportService) {
                return (IZallezoSupportService) iInterface;
            }
            return new IZallezoSupportService.Stub.RemoteProxy(iBinder);
        }

        /**
         * Stores a process-wide fallback at most once. It returns true when stored and false for
         * null, which stores nothing so a later call can still set one. It throws if a non-null
         * impl is already set.
         */
        public static boolean setDefaultImpl(IZallezoSupportService impl) {
            if (IZallezoSupportService.Stub.RemoteProxy.defaultImpl == null) {
                if (impl != null) {
                    IZallezoSupportService.Stub.RemoteProxy.defaultImpl = impl;
                    return true;
                }
                return false;
            } else {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
        }

        public static IZallezoSupportService getDefaultImpl() {
            return IZallezoSupportService.Stub.RemoteProxy.defaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the standard descriptor query so a client can check which interface
                    // this binder implements.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_call: {
                    // Throws if the caller's token differs from DESCRIPTOR, before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    ZallezoPlatformMessage _arg0 = null;
                    // Presence flag from the proxy: 0 means the message was null and no fields
                    // follow.
                    if (data.readInt() != 0) {
                        _arg0 = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                    }
                    ZallezoPlatformRetMessage _res = call(_arg0);
                    // Writes the no-exception header that RemoteProxy consumes with readException
                    // before it reads the result.
                    reply.writeNoException();
                    if (_res != null) {
                        // The result is framed like the arguments: flag 1 and then the fields, or
                        // just 0 for null.
                        reply.writeInt(1);
                        _res.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_asyncCall: {
                    data.enforceInterface(DESCRIPTOR);
                    ZallezoPlatformMessage _arg0 = null;
                    if (data.readInt() != 0) {
                        _arg0 = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                    }
                    // Read order mirrors the proxy: message flag and fields first, then the
                    // callback binder.
                    IZallezoPlatformCallback _arg1 = IZallezoPlatformCallback.Stub.asInterface(data.readStrongBinder());
                    ZallezoPlatformRetMessage _res = asyncCall(_arg0, _arg1);
                    reply.writeNoException();
                    if (_res != null) {
                        reply.writeInt(1);
                        _res.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case TRANSACTION_asyncBinderCall: {
                    data.enforceInterface(DESCRIPTOR);
                    ZallezoPlatformMessage _arg0 = null;
                    if (data.readInt() != 0) {
                        _arg0 = ZallezoPlatformMessage.CREATOR.createFromParcel(data);
                    }
                    // The binder reaches the implementation as it was read, with no interface
                    // conversion.
                    ZallezoPlatformRetMessage _res = asyncBinderCall(_arg0, data.readStrongBinder());
                    reply.writeNoException();
                    if (_res != null) {
                        reply.writeInt(1);
                        _res.writeToParcel(reply, PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    // Binder's default handling returns false for codes it does not know, which
                    // lets a proxy fall back to defaultImpl.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static final class RemoteProxy implements IZallezoSupportService {
            private IBinder remoteBinder;

            RemoteProxy(IBinder iBinder) {
                this.remoteBinder = iBinder;
            }

            @Override
            public final IBinder asBinder() {
                return this.remoteBinder;
            }

            @Override
            public final ZallezoPlatformRetMessage call(ZallezoPlatformMessage msg) throws RemoteException {
                // Parcels come from a pool and are returned in the finally block, even when
                // transact or unmarshalling throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (msg != null) {
                        data.writeInt(1);
                        // Flags are 0 here because this is an argument, not a return value.
                        msg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle the code, and
                    // only then, with a default impl set, is the call rerouted. Otherwise the
                    // reply is read, even after a false transact.
                    if (!remoteBinder.transact(TRANSACTION_call, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().call(msg);
                    }
                    // Rethrows any exception the service side wrote into the reply.
                    reply.readException();
                    ZallezoPlatformRetMessage _res;
                    if (reply.readInt() != 0) {
                        _res = ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                    } else {
                        _res = null;
                    }
                    return _res;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public final ZallezoPlatformRetMessage asyncCall(ZallezoPlatformMessage msg, IZallezoPlatformCallback call)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (msg != null) {
                        data.writeInt(1);
                        msg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // A null callback is sent as a null binder, so the service side receives it as
                    // null.
                    data.writeStrongBinder(call != null ? call.asBinder() : null);
                    if (!remoteBinder.transact(TRANSACTION_asyncCall, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().asyncCall(msg, call);
                    }
                    reply.readException();
                    ZallezoPlatformRetMessage _res;
                    if (reply.readInt() != 0) {
                        _res = ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                    } else {
                        _res = null;
                    }
                    return _res;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            /**
             * Fallback shared by every proxy in the process, set through Stub.setDefaultImpl.
             */
            public static IZallezoSupportService defaultImpl;

            @Override
            public final ZallezoPlatformRetMessage asyncBinderCall(ZallezoPlatformMessage msg, IBinder call)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (msg != null) {
                        data.writeInt(1);
                        msg.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Written after the message to match the read order in onTransact.
                    data.writeStrongBinder(call);
                    if (!remoteBinder.transact(TRANSACTION_asyncBinderCall, data, reply, 0) && getDefaultImpl() != null) {
                        return getDefaultImpl().asyncBinderCall(msg, call);
                    }
                    reply.readException();
                    ZallezoPlatformRetMessage _res;
                    if (reply.readInt() != 0) {
                        _res = ZallezoPlatformRetMessage.CREATOR.createFromParcel(reply);
                    } else {
                        _res = null;
                    }
                    return _res;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
