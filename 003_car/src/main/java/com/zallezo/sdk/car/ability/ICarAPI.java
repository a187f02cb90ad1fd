/*
 * Entry point for the car service: a lookup alias plus one getter per vehicle area, each returning
 * that area's API.
 */
package com.zallezo.sdk.car.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.car.impl.CarFunctionVehicleImpl;

@KeepSDK
public interface ICarAPI {

    public final static String SERVICE_ALIAS = "ICarAPI";

    IDoorAPI getDoorApi();

    IPartsAPI getPartsApi();

    IWindowAPI getWindowApi();

    ILightAPI getLightApi();

    ISeatAPI getSeatApi();

    IDisplayAPI getDisplayApi();

    IMaintainAPI getMaintainApi();

    IConfigAPI getConfigApi();

    IUserProfileAPI getUserProfileApi();

    ISensorAPI getSensorApi();

    /**
     * Unlike the other getters, this one returns a concrete implementation class, not an
     * interface.
     */
    CarFunctionVehicleImpl getCarFunctionApi();

}
