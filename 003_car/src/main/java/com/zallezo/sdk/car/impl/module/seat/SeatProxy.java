package com.zallezo.sdk.car.impl.module.seat;
import android.os.Handler;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the seat massage and easy-access settings: it forwards get, set,
 * support and observer calls for each seat function to the vehicle layer,
 * remaps certain zone ids, and relays value and support callbacks to
 * registered observers.
 */
public class SeatProxy extends SeatAPI {

    /**
     * This handler runs the easy-access observer callbacks that are posted from the interceptors
     * below.
     */
    private Handler mSpecialActionHander;

    private static final String TAG = "SeatLog";

    @Override
    public boolean setSeatMassageOnOff(int zoneValue, int switchOnOff) {
        LogHelper.i(TAG, "setSeatMassageOnOff====>zoneId=" + zoneValue + "&controlType=" + switchOnOff);
        // The massage functions pass the zone straight through and register observers directly
        // with the vehicle layer. They have no zone remap and no local observer list.
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.State", zoneValue, switchOnOff);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getSeatMassageState(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.State", zoneValue);
        return intHelper.convert2Data(data);
    }

    @Override
    public boolean registerSeatMassageStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageStateObserver");
        // Observers are handed straight to the vehicle layer, so duplicate and null handling
        // depends on registerIntCallback rather than on this class.
        return registerIntCallback("Car.Seat.Massage.State", observer);
    }

    @Override
    public boolean unregisterSeatMassageStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageStateObserver");
        return unregisterIntCallback("Car.Seat.Massage.State", observer);
    }

    @Override
    public FunctionState getSupportSeatMassageState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.State", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    @Override
    public boolean setSeatMassageLevel(int zoneValue, int level) {
        LogHelper.i(TAG, "setSeatMassageLevel====>zoneId=" + zoneValue + "&levelId=" + level);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.Level", zoneValue, level);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getSeatMassageLevel(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageLevel====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.Level", zoneValue);
        return intHelper.convert2Data(data);
    }

    @Override
    public boolean registerSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageLevelObserver");
        return registerIntCallback("Car.Seat.Massage.Level", observer);
    }

    @Override
    public boolean unregisterSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageLevelObserver");
        return unregisterIntCallback("Car.Seat.Massage.Level", observer);
    }

    @Override
    public FunctionState getSupportSeatMassageLevelState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageLevelState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.Level", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    @Override
    public boolean setAutoSeatMassageLevel(int zoneValue, int level) {
        LogHelper.i(TAG, "setAutoSeatMassageLevel====>zoneId=" + zoneValue + "&levelId" + level);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.AutoMassageLevel", zoneValue, level);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getAutoSeatMassageLevel(int zoneValue) {
        LogHelper.i(TAG, "getAutoSeatMassageLevel====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.AutoMassageLevel", zoneValue);
        return intHelper.convert2Data(data);
    }

    @Override
    public boolean registerAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAutoSeatMassageLevelObserver");
        return registerIntCallback("Car.Seat.Massage.AutoMassageLevel", observer);
    }

    @Override
    public boolean unregisterAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterAutoSeatMassageLevelObserver");
        return unregisterIntCallback("Car.Seat.Massage.AutoMassageLevel", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatMassageLevelState(int zoneValue) {
        LogHelper.i(TAG, "getSupportAutoSeatMassageLevelState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.AutoMassageLevel", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    @Override
    public boolean setAutoSeatMassageTime(int zoneValue, int time) {
        LogHelper.i(TAG, "setAutoSeatMassageTime====>zoneId=" + zoneValue + "&timeId" + time);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.AutoMassageTime", zoneValue, time);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getAutoSeatMassageTime(int zoneValue) {
        LogHelper.i(TAG, "getAutoSeatMassageTime====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.AutoMassageTime", zoneValue);
        return intHelper.convert2Data(data);
    }

    @Override
    public boolean registerAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAutoSeatMassageTimeObserver");
        return registerIntCallback("Car.Seat.Massage.AutoMassageTime", observer);
    }

    @Override
    public boolean unregisterAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterAutoSeatMassageTimeObserver");
        return unregisterIntCallback("Car.Seat.Massage.AutoMassageTime", observer);
    }

    @Override
    public FunctionState getSupportAutoSeatMassageTimeState(int zoneValue) {
        LogHelper.i(TAG, "getSupportAutoSeatMassageTimeState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.AutoMassageTime", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    @Override
    public boolean setSeatMassageProgram(int zoneValue, int program) {
        LogHelper.i(TAG, "setSeatMassageProgram====>zoneId=" + zoneValue + "&mode=" + program);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.Program", zoneValue, program);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getSeatMassageProgram(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageProgram====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.Program", zoneValue);
        return intHelper.convert2Data(data);
    }

    @Override
    public boolean registerSeatMassageProgramObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageProgramObserver");
        return registerIntCallback("Car.Seat.Massage.Program", observer);
    }

    @Override
    public boolean unregisterSeatMassageProgramObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageProgramObserver");
        return unregisterIntCallback("Car.Seat.Massage.Program", observer);
    }

    @Override
    public FunctionState getSupportSeatMassageProgramState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageProgramState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.Program", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    @Override
    public boolean setEasyAccessOnOff(int zone, int onOff) {
        LogHelper.i(TAG, "setEasyAccessOnOff====>zoneId=" + zone + "&controlType=" + onOff);
        // The caller's zone 102673 is sent to the vehicle layer as zone 102725. The same remap is
        // applied in getEasyAccessState and getSupportEasyAccessState, and reversed for callbacks
        // by easyAccessInterceptor. All four places must change together.
        if (zone == 102673) {
            LogHelper.i(TAG, "setEasyAccessOnOff, zone change!!!102673-->102725");
            zone = 102725;
        }
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Setting.EasyAccessState", zone, onOff);
        return booleanHelper.convert2Data(data);
    }

    @Override
    public int getEasyAccessState(int zone) {
        LogHelper.i(TAG, "getEasyAccessState====>zoneId=" + zone);
        if (zone == 102673) {
            LogHelper.i(TAG, "getEasyAccessState, zone change!!!102673-->102725");
            zone = 102725;
        }
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Setting.EasyAccessState", zone);
        return intHelper.convert2Data(data);
    }


    private final List<IFunctionIntValueObserver> easyAccessObserver = new ArrayList<>();
    /**
     * A single interceptor is registered with the vehicle layer for EasyAccessState, and it fans
     * each event out to every observer in easyAccessObserver. This lets zone 102725 events be
     * duplicated as zone 102673, matching the remap applied in the get and set calls.
     */
    private final IFunctionIntValueObserver easyAccessInterceptor = new IFunctionIntValueObserver() {
        @Override
        public void onValueChanged(final int zone, final int value) {
            // Zone 102725 is also reported to observers as zone 102673
            synchronized (easyAccessObserver) {
                // For zone 102725 each observer is first queued a copy reported as zone 102673,
                // then the normal callback with the real zone. Both go through the same handler,
                // so an observer sees the 102673 copy before the 102725 event.
                if(zone == 102725) {
                    for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                        // Value callbacks are posted to mSpecialActionHander rather than called
                        // inline, so observer code does not run while the list lock is held. That
                        // handler must be set before any value event arrives, or this post throws.
                        mSpecialActionHander.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    LogHelper.i(TAG, "easyAccess value callback, add row 1 left,  notify");
                                    observer.onValueChanged(102673, value);
                                } catch (Exception e) {
                                    String msg = "easyAccess value callback, add row 1 left notify error:" + StringUtils.exception2Str(e);
                                    LogHelper.e(TAG, msg);
                                }
                            }
                        });
                    }
                }

                // Every event, including zone 102725, is also delivered with its original zone.
                // Observers therefore receive two calls for 102725 and one for all other zones.
                for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                    mSpecialActionHander.post(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                LogHelper.i(TAG, "easyAccess value callback");
                                observer.onValueChanged(zone, value);
                            } catch (Exception e) {
                                String msg = "easyAccess value callback, error:" + StringUtils.exception2Str(e);
                                LogHelper.e(TAG, msg);
                            }
                        }
                    });
                }
            }
        }

        @Override
        public void onSupportChanged(final int zone, final FunctionState state) {
            // Zone 102725 is also reported to observers as zone 102673
            synchronized (easyAccessObserver) {
                if(zone == 102725) {
                    for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                        mSpecialActionHander.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    LogHelper.i(TAG, "easyAccess support callback, add row  1 left, notify");
                                    observer.onSupportChanged(102673, state);
                                } catch (Exception e) {
                                    String msg = "easyAccess support callback, add row 1 left notify error:" + StringUtils.exception2Str(e);
                                    LogHelper.e(TAG, msg);
                                }
                            }
                        });
                    }
                }

                // Unlike the other three paths, the plain support callback runs inline on the
                // calling thread while holding the easyAccessObserver lock. It therefore reaches
                // observers before the posted 102673 copy queued just above.
                for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                    // Each observer is wrapped in its own try, so an exception from one observer
                    // is logged and does not stop delivery to the rest.
                    try {
                        LogHelper.i(TAG, "easyAccess support callback");
                        observer.onSupportChanged(zone, state);
                    } catch (Exception e) {
                        String msg = "easyAccess support callback error:" + StringUtils.exception2Str(e);
                        LogHelper.e(TAG, msg);
                    }
                }
            }
        }
    };

    @Override
    public boolean registerEasyAccessStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "registerEasyAccessStateObserver, observer is null");
            return false;
        }
        synchronized (easyAccessObserver) {
            if (easyAccessObserver.contains(observer)) {
                LogHelper.i(TAG, "registerEasyAccessStateObserver, already register");
                return true;
            }

            easyAccessObserver.add(observer);
        }
        // The interceptor is removed before it is re-registered so the vehicle layer never holds
        // it twice; a second registration would make every event fan out to each observer twice.
        unregisterIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
        // The result reflects only the interceptor registration. If it fails, the observer stays
        // in the list and is not rolled back, so a later register call for the same observer
        // returns true without retrying.
        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
        LogHelper.i(TAG, "registerEasyAccessStateObserver-->" + result);
        return result;
    }

    @Override
    public boolean unregisterEasyAccessStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "unregisterEasyAccessStateObserver, observer is null");
            return false;
        }

        // The remaining count is captured inside the lock, so the decision to detach the
        // interceptor is based on a consistent list size.
        int count = 0;

        synchronized (easyAccessObserver) {
            // Removing an observer that is not registered is treated as success.
            if (!easyAccessObserver.contains(observer)) {
                LogHelper.i(TAG, "unregisterEasyAccessStateObserver, already unregister");
                return true;
            }

            easyAccessObserver.remove(observer);
            count = easyAccessObserver.size();
        }

        // The interceptor is detached only when the last observer leaves, and only then is the
        // vehicle-layer result returned. While other observers remain, the call returns true
        // without contacting the vehicle layer.
        if (count == 0) {
            boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
            LogHelper.i(TAG, "unregisterEasyAccessStateObserver ->" + result);
            return result;
        }

        return true;
    }

    @Override
    public FunctionState getSupportEasyAccessState(int zone) {
        LogHelper.i(TAG, "getSupportEasyAccessState====>zoneId:" + zone);
        if (zone == 102673) {
            LogHelper.i(TAG, "getSupportEasyAccessState, zone change!!!102673-->102725");
            zone = 102725;
        }
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Setting.EasyAccessState", zone);
        return functionStateHelper.convert2Data(data);
    }


    @Override
    public boolean setEasyAccessMode(int zone, int mode) {
        LogHelper.d(TAG, "setEasyAccessMode====>zoneId=" + zone + "&controlType=" + mode);
        // Zone 102675 is sent as zone 102724, mirroring the remap in getEasyAccessMode,
        // getSupportEasyAccessMode and easyAccessModeInterceptor.
        if(zone==102675) {
            LogHelper.i(TAG, "setEasyAccessMode, zone change!!!102675-->102724");
            zone = 102724;
        }
        ZallezoPlatformRetMessage ret = setZoneIntResult("Car.Seat.Setting.EasyAccessMode", zone, mode);
        boolean result = booleanHelper.convert2Data(ret);
        // This log shows the zone after remapping, so a caller passing 102675 sees 102724 here.
        LogHelper.i(TAG, "setEasyAccessMode====>zoneId=" + zone + "&controlType=" + mode + "result->" + result);
        return result;
    }

    @Override
    public int getEasyAccessMode(int zone) {
        LogHelper.d(TAG, "getEasyAccessMode====>zoneId=" + zone);
        if(zone==102675) {
            LogHelper.i(TAG, "getEasyAccessMode, zone change!!!102675-->102724");
            zone = 102724;
        }
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Setting.EasyAccessMode", zone);
        int mode = intHelper.convert2Data(data);
        LogHelper.i(TAG, "getEasyAccessMode====>zoneId=" + zone + ", mode->" + mode);
        return mode;
    }

    private final List<IFunctionIntValueObserver> easyAccessModeObserver = new ArrayList<>();
    /**
     * This interceptor has the same fan-out structure for EasyAccessMode, where zone 102724 is
     * also reported as 102675. Unlike the EasyAccessState interceptor, all four delivery paths
     * here are posted to the handler.
     */
    private final IFunctionIntValueObserver easyAccessModeInterceptor = new IFunctionIntValueObserver() {
        @Override
        public void onValueChanged(final int zone, final int value) {
            // Zone 102724 is also reported to observers as zone 102675
            synchronized (easyAccessModeObserver) {
                // For zone 102724 observers get the 102675 copy queued first, then the real zone,
                // giving two calls per observer. Other zones get one call.
                if(zone == 102724) {
                    LogHelper.i(TAG, "easyAccessMode value callback, add row 1 right, notify" );
                    for (final IFunctionIntValueObserver observer : easyAccessModeObserver) {
                        mSpecialActionHander.post(() -> {
                            try {
                                LogHelper.i(TAG, "easyAccessMode value callback, add row 1 right notify");
                                observer.onValueChanged(102675, value);
                            } catch (Exception e) {
                                String msg = "easyAccessMode value callback, add row 1 right notify error:" + StringUtils.exception2Str(e);
                                LogHelper.e(TAG, msg);
                            }
                        });
                    }
                }

                for (final IFunctionIntValueObserver observer : easyAccessModeObserver) {
                    mSpecialActionHander.post(() -> {
                        try {
                            LogHelper.i(TAG, "easyAccessMode value callback");
                            observer.onValueChanged(zone, value);
                        } catch (Exception e) {
                            String msg = "easyAccessMode value callback error:" + StringUtils.exception2Str(e);
                            LogHelper.e(TAG, msg);
                        }
                    });
                }
            }
        }

        @Override
        public void onSupportChanged(final int zone, final FunctionState state) {
            synchronized (easyAccessModeObserver) {

                // Support changes for zone 102724 are likewise duplicated as zone 102675.
                if(zone == 102724) {
                    for (final IFunctionIntValueObserver observer : easyAccessModeObserver) {
                        mSpecialActionHander.post(() -> {
                            try {
                                LogHelper.i(TAG, "easyAccessMode support callback, add row 1 right notify");
                                observer.onSupportChanged(102675, state);
                            } catch (Exception e) {
                                String msg = "easyAccessMode support callback, add row 1 right notify error:" + StringUtils.exception2Str(e);
                                LogHelper.e(TAG, msg);
                            }
                        });
                    }
                }

                for (final IFunctionIntValueObserver observer : easyAccessModeObserver) {
                    mSpecialActionHander.post(() -> {
                        try {
                            LogHelper.i(TAG, "easyAccessMode support callback");
                            observer.onSupportChanged(zone, state);
                        } catch (Exception e) {
                            String msg = "easyAccessMode support callback, error:" + StringUtils.exception2Str(e);
                            LogHelper.e(TAG, msg);
                        }
                    });
                }
            }
        }
    };

    @Override
    public boolean registerEasyAccessModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d(TAG, "registerEasyAccessModeObserver");
        if (observer == null) {
            LogHelper.w(TAG, "registerEasyAccessModeObserver, observer is null");
            return false;
        }
        synchronized (easyAccessModeObserver) {
            if (easyAccessModeObserver.contains(observer)) {
                LogHelper.i(TAG, "registerEasyAccessModeObserver, already register");
                return true;
            }

            easyAccessModeObserver.add(observer);
        }
        // This follows the same remove-then-add pattern as registerEasyAccessStateObserver, so the
        // mode interceptor is held at most once by the vehicle layer.
        unregisterIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
        LogHelper.i(TAG, "registerEasyAccessModeObserver, result->" + result);
        return result;
    }

    @Override
    public boolean unregisterEasyAccessModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "unregisterEasyAccessStateObserver, observer is null");
            return false;
        }

        int count = 0;

        synchronized (easyAccessModeObserver) {
            if (!easyAccessModeObserver.contains(observer)) {
                LogHelper.i(TAG, "unregisterEasyAccessStateObserver, already unregister");
                return true;
            }

            easyAccessModeObserver.remove(observer);
            count = easyAccessModeObserver.size();
        }

        // The mode interceptor is detached only when the last mode observer is removed.
        if (count == 0) {
            boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
            LogHelper.i(TAG, "unregisterEasyAccessStateObserver, result->" + result);
            return result;
        }

        return true;
    }

    @Override
    public FunctionState getSupportEasyAccessMode(int zone) {
        LogHelper.d(TAG, "getSupportEasyAccessMode====>zoneId:" + zone);
        if(zone==102675) {
            LogHelper.i(TAG, "getSupportEasyAccessMode, zone change!!!102675-->102724");
            zone = 102724;
        }
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Setting.EasyAccessMode", zone);
        FunctionState state = functionStateHelper.convert2Data(data);
        LogHelper.i(TAG, "getSupportEasyAccessMode====>zoneId:" + zone + ", state->" + state);
        return state;
    }

    @Override
    public boolean setEasyAccessLevel(int zone, int level) {
        LogHelper.d(TAG, "setEasyAccessLevel====>zoneId=" + zone + "&controlType=" + level);
        // EasyAccessPosition gets no zone remap and no interceptor, unlike EasyAccessState and
        // EasyAccessMode, so the zone passes through unchanged.
        ZallezoPlatformRetMessage ret = setZoneIntResult("Car.Seat.Setting.EasyAccessPosition", zone, level);
        boolean result = booleanHelper.convert2Data(ret);
        LogHelper.i(TAG, "setEasyAccessLevel====>zoneId=" + zone + "&controlType=" + level + "result->" + result);
        return result;
    }


}
