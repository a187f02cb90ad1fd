/*
 * Location facade that forwards GPS set and clear calls to AnalysisManager, which hands them to
 * the Sensors SDK. The three-argument form passes the coordinate-system string through untouched.
 */
package com.zallezo.sdk.analysis;

import com.zallezo.sdk.analysis.funs.location.interfaces.ILocation;

public final class LocationImpl implements ILocation {
    public volatile static LocationImpl instance;

    @Override
    public void setGPSLocation(double latitude, double longitude) {
        AnalysisManager.getInstance().setGPSLocation(latitude, longitude);
    }

    @Override
    public void setGPSLocation(double latitude, double longitude, String coordinate) {
        AnalysisManager.getInstance().setGPSLocation(latitude, longitude, coordinate);
    }

    @Override
    public void clearGPSLocation() {
        AnalysisManager.getInstance().clearGPSLocation();
    }
}
