/*
 * Contract for reading identifier strings, operator code and name, vehicle type, project and
 * supplier codes, a JSON of device service IDs, and day/night mode and device state objects; only
 * getDVRID declares RemoteException.
 */
package com.zallezo.sdk.device.ability;

import android.os.RemoteException;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface IDeviceAPI {
    int getOperatorCode();

    String getOperatorName();

    IDayNightMode getDayNightMode();

    String getIHUID();

    String getVIN();

    String getDVRID() throws RemoteException;

    String getXDSN();

    String getIHUSerialNo();

    String getICCID();

    String getVehicleType();

    String getProjectCode();

    String getSupplierCode();

    String getOpenIHUID();

    String getOpenVIN();

    String getDeviceServiceIDJson();

    String getVehicleTypeConfig();

    IDeviceState getDeviceState();
}
