/*
 * Integer category codes for along-way searches: 0 is OTHER, and 1 through 10 name specific kinds
 * of place.
 */
package com.zallezo.sdk.navi.constant;

import com.zallezo.sdk.base.annotation.KeepSDK;

@KeepSDK
public @interface MapAlongWaySearchTypes {

    int OTHER = 0;

    int TOILET = 1;

    int ATM = 2;

    int SERVICE_CENTRE = 3;

    int GAS_STATION = 4;

    int CHARGING_STATION = 5;

    int HOTEL = 6;

    int WASHCAR = 7;

    int FOOD = 8;

    int SERVICE_AREA = 9;

    int SCENIC_SPOT = 10;
}
