/*
 * Defines a Binder callback contract through which another process reports vehicle function
 * changes: a function id with a zone and an int, float or status value, or a function id with a
 * list of supported values. A sender gets a Proxy from Stub.asInterface, and each call is packed
 * into a Parcel with the interface token and a fixed transaction code. On the receiving side,
 * Stub.onTransact checks the token, reads the arguments in the same order and calls the matching
 * method on its subclass. Four calls are one-way; the supported-value call waits for a reply and
 * copies the returned array back into the caller's array. Default gives empty handlers, and a
 * process-wide default implementation, set once through setDefaultImpl, receives a call when its
 * transaction returns false.
 */
package com.zallezo.sdk.vehicle.callback;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IFunctionValueWatcher extends IInterface {
    void onCustomizeFunctionValueChanged(int function, int zone, float value) throws RemoteException;

    void onFunctionChanged(int function) throws RemoteException;

    void onFunctionValueChanged(int function, int zone, int value) throws RemoteException;

    void onSupportedFunctionStatusChanged(int function, int zone, int status) throws RemoteException;

    void onSupportedFunctionValueChanged(int function, int[] supportValueList) throws RemoteException;

    class Default implements IFunctionValueWatcher {
        @Override
        public void onCustomizeFunctionValueChanged(int function, int zone, float value) throws RemoteException {
        }

        @Override
        public void onFunctionChanged(int function) throws RemoteException {
        }

        @Override
        public void onFunctionValueChanged(int function, int zone, int value) throws RemoteException {
        }

        @Override
        public void onSupportedFunctionStatusChanged(int function, int zone, int status) throws RemoteException {
        }

        @Override
        public void onSupportedFunctionValueChanged(int function, int[] supportValueList) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Returns no binder, so a Default instance cannot itself be handed to another process
            // as a callback.
            return null;
        }
    }

    abstract class Stub extends Binder implements IFunctionValueWatcher {
        private static final String DESCRIPTOR = "com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher";
        /**
         * Each proxy method and its onTransact case must use the same code. Codes 1 to 5 map to
         * onFunctionChanged, onFunctionValueChanged, onCustomizeFunctionValueChanged,
         * onSupportedFunctionStatusChanged and onSupportedFunctionValueChanged.
         */
        static final int TRANSACTION_onCustomizeFunctionValueChanged = 3;
        static final int TRANSACTION_onFunctionChanged = 1;
        static final int TRANSACTION_onFunctionValueChanged = 2;
        static final int TRANSACTION_onSupportedFunctionStatusChanged = 4;
        static final int TRANSACTION_onSupportedFunctionValueChanged = 5;

        public Stub() {
            // Registers this object under DESCRIPTOR, so queryLocalInterface on it returns the
            // object itself and asInterface can skip the proxy in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        public static IFunctionValueWatcher asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A binder owned by this process answers with its local object, which is returned
            // directly so calls stay plain method calls. A binder from another process answers
            // null and is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && (iin instanceof IFunctionValueWatcher)) {
                return (IFunctionValueWatcher) iin;
            }
            return new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int[] _arg1;
            // INTERFACE_TRANSACTION is the framework's query for the descriptor; it is answered
            // before the switch and never reaches a handler.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case TRANSACTION_onFunctionChanged:
                    // enforceInterface reads the token the proxy wrote first and rejects a
                    // mismatch, so the reads that follow start at the first argument.
                    data.enforceInterface(DESCRIPTOR);
                    onFunctionChanged(data.readInt());
                    return true;
                case TRANSACTION_onFunctionValueChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read in the order the proxy wrote them: function, zone, value.
                    // No reply is written because the proxy sends this call one-way.
                    onFunctionValueChanged(data.readInt(), data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_onCustomizeFunctionValueChanged:
                    data.enforceInterface(DESCRIPTOR);
                    // The third argument is read as a float to match the proxy's writeFloat;
                    // reading an int here would misread the value.
                    onCustomizeFunctionValueChanged(data.readInt(), data.readInt(), data.readFloat());
                    return true;
                case TRANSACTION_onSupportedFunctionStatusChanged:
                    data.enforceInterface(DESCRIPTOR);
                    onSupportedFunctionStatusChanged(data.readInt(), data.readInt(), data.readInt());
                    return true;
                case TRANSACTION_onSupportedFunctionValueChanged:
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // The array arrives with the values the sender wrote; a null array, written as
                    // length -1, arrives as null.
                    _arg1 = data.createIntArray();
                    onSupportedFunctionValueChanged(_arg0, _arg1);
                    // writeNoException goes first so the proxy's readException finds the status
                    // before the array. The array written back is the one the handler received,
                    // including any changes the handler made.
                    reply.writeNoException();
                    reply.writeIntArray(_arg1);
                    return true;
                default:
                    // Codes not listed above go to Binder's own handling, which returns false for
                    // codes it does not know.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IFunctionValueWatcher {
            /**
             * Shared by every Proxy in the process; it is written only by Stub.setDefaultImpl and
             * read through Stub.getDefaultImpl.
             */
            public static IFunctionValueWatcher sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
            public void onFunctionChanged(int function) throws RemoteException {
                // Parcel.obtain takes a pooled parcel, and the finally block returns it with
                // recycle even if transact throws.
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(function);
                    // FLAG_ONEWAY sends without waiting, so no reply parcel is passed. The empty
                    // branch covers a true return from transact or no default being set. Only a
                    // false return with a default set forwards the call to that default in this
                    // process.
                    if (this.mRemote.transact(Stub.TRANSACTION_onFunctionChanged, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().onFunctionChanged(function);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
            public void onFunctionValueChanged(int function, int zone, int value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeInt(zone);
                    _data.writeInt(value);
                    // Same one-way pattern as onFunctionChanged; the three ints go out in the
                    // order onTransact reads them.
                    if (this.mRemote.transact(Stub.TRANSACTION_onFunctionValueChanged, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().onFunctionValueChanged(function, zone, value);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
            public void onCustomizeFunctionValueChanged(int function, int zone, float value) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeInt(zone);
                    // Written as a float, matched by readFloat in onTransact.
                    _data.writeFloat(value);
                    if (this.mRemote.transact(Stub.TRANSACTION_onCustomizeFunctionValueChanged, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().onCustomizeFunctionValueChanged(function, zone, value);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
            public void onSupportedFunctionStatusChanged(int function, int zone, int status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeInt(zone);
                    _data.writeInt(status);
                    if (this.mRemote.transact(Stub.TRANSACTION_onSupportedFunctionStatusChanged, _data, null, IBinder.FLAG_ONEWAY) || Stub.getDefaultImpl() == null) {
                    } else {
                        Stub.getDefaultImpl().onSupportedFunctionStatusChanged(function, zone, status);
                    }
                } finally {
                    _data.recycle();
                }
            }

            @Override // com.zallezo.sdk.vehicle.callback.IFunctionValueWatcher
            public void onSupportedFunctionValueChanged(int function, int[] supportValueList) throws RemoteException {
                Parcel _data = Parcel.obtain();
                // A second parcel holds the reply because this call, unlike the others, returns
                // data.
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeInt(function);
                    _data.writeIntArray(supportValueList);
                    // Unlike the other proxy methods this call is synchronous (flag 0) and reads a
                    // reply. readIntArray copies into the caller's array in place, so that array
                    // must be the same length as the one that was sent; a null array is not read back.
                    if (this.mRemote.transact(Stub.TRANSACTION_onSupportedFunctionValueChanged, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        // Rethrows any exception the receiver wrote in place of writeNoException,
                        // before the array is read.
                        _reply.readException();
                        // For example, sending {7, 9} writes length 2 and both values. If the
                        // receiver changes them to {1, 2}, the caller's array becomes {1, 2}.
                        if (supportValueList != null) {
                            _reply.readIntArray(supportValueList);
                        }
                        return;
                    }
                    // Reached only when transact returns false and a default is set. The default
                    // then handles the call in this process, and no reply is read.
                    Stub.getDefaultImpl().onSupportedFunctionValueChanged(function, supportValueList);
                } finally {
                    // Both parcels go back to the pool on every path, including after an exception
                    // from transact or readException.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Only one non-null implementation is kept per process. A call after a successful one
         * throws IllegalStateException. A null argument returns false and leaves the slot empty,
         * so a later call can still succeed.
         */
        public static boolean setDefaultImpl(IFunctionValueWatcher impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        public static IFunctionValueWatcher getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }
    }
}
