package com.zallezo.sdk.car.impl.module.seat;

import android.os.Handler;
import android.os.HandlerThread;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * This is the seat module proxy. Each public method maps one seat feature to a fixed
 * "Car.Seat.Setting.*" property name. Every feature has the same shape: a zone setter, a zone
 * getter, a support-state query and observer registration. Setters return a boolean, getters
 * return an int and support queries return a FunctionState, each converted from a
 * ZallezoPlatformRetMessage by the matching helper. To add a feature, copy one group and change only
 * the property string, so that the setter, getter, support query and observers stay on the same
 * key.
 */
public class SeatProxy extends SeatAPI {

    /**
     * This name picks out the seat module among the platform modules. Changing it changes which
     * module every property call below is routed to.
     */
    protected String getModuleName() {
        return "seat";
    }

    /**
     * This tag is kept apart from the "SeatLog" tag that the methods below pass to LogHelper
     * directly.
     */
    protected String getTag() {
        return "Seat";
    }

    /**
     * Singleton.create builds the one shared proxy on first use. The constructor is private, so
     * this is the only way an instance comes into being, and only one seat handler thread is ever
     * started through it.
     */
    private static Singleton<SeatProxy> instance = new Singleton<SeatProxy>() {
        @KeepName
        @Override
        protected SeatProxy create() {
            return new SeatProxy();
        }
    };

    /**
     * Callers must go through get() for the shared proxy. The first call also starts the seat
     * thread, so the first use pays that start-up cost.
     */
    public static SeatProxy get() {
        return instance.get();
    }

    private Handler mSpecialActionHander;
    /**
     * The thread is created with the instance and started in the constructor, so every SeatProxy
     * owns exactly one named background thread for special seat actions.
     */
    private HandlerThread mHandlerThread = new HandlerThread("seat_special_thread");

    /**
     * The handler thread is started before its looper is read, because getLooper() on an unstarted
     * HandlerThread returns null and the Handler constructor would then fail. The thread is never
     * quit here, so it lives as long as this singleton does.
     */
    private SeatProxy() {
        mHandlerThread.start();
        mSpecialActionHander = new Handler(mHandlerThread.getLooper());
    }

    /**
     * The left armrest has only a support query here. Its value and observer calls live elsewhere
     * or are not offered by this proxy.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatLeftArmrestState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLeftArmrestState, zone->"+zone);

        // The support query is per zone. The same property can be supported in one zone and not in
        // another, so the zone must match the one later passed to the setter.
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.LeftArmrest", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLeftArmrestState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    @Override
    public boolean setSecRowSeatHeatRightArmrest( int zone,int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatRightArmrest====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RightArmrest",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatRightArmrest====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getSecRowSeatHeatRightArmrest( int zone) {
        LogHelper.i("SeatLog","getSecRowSeatHeatRightArmrest, zone->"+zone);

        // Getters read through getSingleValueResult with the zone, while setters go through
        // setZoneIntResult. Both must name the same property string, or a value written in one
        // zone will not be read back.
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RightArmrest", zone);
        // intHelper decides what int a failed or empty reply turns into. Callers cannot tell that
        // value apart from a real reading unless they check the support state first.
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatRightArmrest====>zoneId->" + zone
                + ", state-> " + state);
        return state;
    }

    @Override
    public boolean registerSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatRightArmrestObserver");
        // Observers are registered per property, not per zone. One observer hears changes for
        // every zone of the right armrest and must sort them out itself.
        boolean result = registerIntCallback("Car.Seat.Setting.RightArmrest", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatRightArmrestObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatRightArmrestObserver");
        // Unregistering must use the same observer object and the same property string as
        // registration, or the callback stays attached.
        boolean result = unregisterIntCallback("Car.Seat.Setting.RightArmrest", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatRightArmrestObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecRowSeatHeatRightArmrestState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatRightArmrestState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RightArmrest", zone);
        // The FunctionState is built by functionStateHelper from the raw reply. Ask for it before
        // calling the setter, so that an unsupported zone is not written to.
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatRightArmrestState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    @Override
    public boolean setSecRowSeatHeatCushion(int zone, int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatCushion====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.Cushion",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatCushion====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getSecRowSeatHeatCushion(int zone) {
        LogHelper.i("SeatLog","getSecRowSeatHeatCushion, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.Cushion", zone);

        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatCushion====>zoneId->" + zone
                + ", state-> " + state);


        return state;
    }

    @Override
    public boolean registerSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatCushionObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.Cushion", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatCushionObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatCushionObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.Cushion", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatCushionObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecRowSeatHeatCushionState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatCushionState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.Cushion", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatCushionState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    @Override
    public boolean setSecRowSeatHeatFoot(int zone, int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatFoot====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.Foot",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatFoot====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getSecRowSeatHeatFoot(int zone) {

        LogHelper.i("SeatLog","getSecRowSeatHeatFoot, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.Foot", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getSecRowSeatHeatFoot====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    @Override
    public boolean registerSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatFootObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.Foot", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatFootObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatFootObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.Foot", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatFootObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecRowSeatHeatFootState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatFootState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.Foot", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatFootState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    @Override
    public boolean setSecRowSeatHeatLegRests( int zone,int mode) {

        LogHelper.i("SeatLog","setSecRowSeatHeatLegRests====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.LegRests",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatLegRests====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getSecRowSeatHeatLegRests( int zone) {

        LogHelper.i("SeatLog","getSecRowSeatHeatLegRests, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.LegRests", zone);
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatLegRests====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    @Override
    public boolean registerSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatLegRestsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.LegRests", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatLegRestsObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLegRestsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.LegRests", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLegRestsObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSecRowSeatHeatLegRestsState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLegRestsState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.LegRests", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLegRestsState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }


    @Override
    public boolean setRSDSeatHeatMode( int zone,int mode) {

        LogHelper.i("SeatLog","setRSDSeatHeatMode====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatMode",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatMode====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getRSDSeatHeatMode( int zone) {

        LogHelper.i("SeatLog","getRSDSeatHeatMode, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatMode", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatMode====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    @Override
    public boolean registerRSDSeatHeatModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatMode", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatModeObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterRSDSeatHeatModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatMode", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatModeObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportRSDSeatHeatModeState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatModeState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatMode", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportRSDSeatHeatModeState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }


    @Override
    public boolean setRSDSeatHeatLevel( int zone,int mode) {

        LogHelper.i("SeatLog","setRSDSeatHeatLevel====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatLevel",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatLevel====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getRSDSeatHeatLevel( int zone) {
        LogHelper.i("SeatLog","getRSDSeatHeatLevel, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatLevel", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatLevel====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    @Override
    public boolean registerRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatLevel", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatLevel", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportRSDSeatHeatLevelState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatLevel", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    @Override
    public boolean setRSDSeatHeatLevelAutomatic( int zone,int mode) {
        LogHelper.i("SeatLog","setRSDSeatHeatLevelAutomatic====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatLevelAutomatic====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    @Override
    public int getRSDSeatHeatLevelAutomatic( int zone) {
        LogHelper.i("SeatLog","getRSDSeatHeatLevelAutomatic, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatLevelAutomatic====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    @Override
    public boolean registerRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelAutomaticObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelAutomaticObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelAutomaticObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelAutomaticObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportRSDSeatHeatLevelAutomaticState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelAutomaticState, zone->"+zone);
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", zone);

        FunctionState state = functionStateHelper.convert2Data(message);

        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelAutomaticState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    @Override
    public FunctionState getSupportSeatFootPedalAdjState(int zoneId) {
        LogHelper.i("SeatLog","getSupportSeatFootPedalAdjState====>zoneId->" + zoneId);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.SeatFootPedalAdj", zoneId);

        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSeatFootPedalAdjState====>zoneId->" + zoneId
                + ", state-> " + state);

        return state;
    }

    @Override
    public boolean setSeatFootPedalAdj(int zoneId, int level) {
        LogHelper.i("SeatLog","setSeatFootPedalAdj====>zoneId->" + zoneId + ", mode=" + level);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.SeatFootPedalAdj",zoneId, level);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSeatFootPedalAdj====>zoneId->" + zoneId + ", position=" + level
                + ",result->" + result);
        return result;
    }

    @Override
    public int getSeatFootPedalAdj(int zoneId) {
        LogHelper.i("SeatLog","getSeatFootPedalAdj, zone->"+zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.SeatFootPedalAdj", zoneId);
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSeatFootPedalAdj====>zoneId->" + zoneId
                + ", state-> " + state);

        return state;
     }

    @Override
    public boolean registerSeatFootPedalAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSeatFootPedalAdjObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatFootPedalAdj", observer);
        LogHelper.i("SeatLog","registerSeatFootPedalAdjObserver, register result->"+result);
        return result;
    }

    @Override
    public boolean unregisterSeatFootPedalAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFootPedalAdjObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatFootPedalAdj", observer);
        LogHelper.i("SeatLog", "unregisterSeatFootPedalAdjObserver, un register result->" + result);
        return result;
    }

}
