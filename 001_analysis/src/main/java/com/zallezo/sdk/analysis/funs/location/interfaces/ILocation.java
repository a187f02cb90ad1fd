/*
 * Sets or clears a GPS latitude and longitude, optionally tagged with a coordinate type string.
 */
package com.zallezo.sdk.analysis.funs.location.interfaces;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public interface ILocation {
    void setGPSLocation(double latitude, double longitude);

    void setGPSLocation(double latitude, double longitude, String coordinateType);

    void clearGPSLocation();
}
