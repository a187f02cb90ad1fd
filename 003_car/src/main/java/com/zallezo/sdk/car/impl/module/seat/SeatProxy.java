/*
 * Exposes seat, belt, airbag and related vehicle properties as typed get, set, support-query and
 * observer calls. Each call names one property string and passes it, with a zone id where the
 * property is zoned, to helpers inherited from SeatAPI such as setZoneIntResult,
 * getSingleValueResult, getZoneSingleSupportedResult and registerIntCallback. The matching
 * converter helper turns the platform reply into a boolean, int, float or FunctionState. A few
 * methods rewrite incoming zone ids, choose a different property for one zone, or pin a fixed
 * zone. Easy-access state and mode observers go through private interceptors that fan each
 * callback out to a local list on a dedicated handler thread, repeating reports for one zone under
 * a second zone id. The single instance is built through a Singleton and reached with get().
 */
package com.zallezo.sdk.car.impl.module.seat;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.car.utils.PlayerManager;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;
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
     * Handler bound to the looper of mHandlerThread and assigned once in the private constructor.
     * The easy-access interceptors post observer notifications through it, so those notifications
     * run one at a time on that single background thread, in the order they were posted.
     */
    private Handler mSpecialActionHander;

    /**
     * Log tag for the massage and easy-access methods. Later methods pass the same literal string
     * directly, so changing this constant alone does not rename every log line.
     */
    private static final String TAG = "SeatLog";

    /**
     * Writes the on/off value for one zone to the massage-state property and returns the converted
     * reply. The boolean reflects the platform's answer to the write, not a readback of the new
     * state, and this method does no range check of its own.
     */
    @Override
    public boolean setSeatMassageOnOff(int zoneValue, int switchOnOff) {
        LogHelper.i(TAG, "setSeatMassageOnOff====>zoneId=" + zoneValue + "&controlType=" + switchOnOff);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.State", zoneValue, switchOnOff);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Reads the massage state for one zone. The same property string is used by the setter,
     * observer and support methods around it, so a rename must touch all of them.
     */
    @Override
    public int getSeatMassageState(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.State", zoneValue);
        return intHelper.convert2Data(data);
    }

    /**
     * Registers the caller's observer directly for the massage-state property. Unlike the
     * easy-access observers there is no local list, null check or duplicate check here; those
     * cases are left to registerIntCallback.
     */
    @Override
    public boolean registerSeatMassageStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageStateObserver");
        return registerIntCallback("Car.Seat.Massage.State", observer);
    }

    /**
     * Removes an observer added by registerSeatMassageStateObserver. Pass the same observer and
     * property as the matching register call.
     */
    @Override
    public boolean unregisterSeatMassageStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageStateObserver");
        return unregisterIntCallback("Car.Seat.Massage.State", observer);
    }

    /**
     * Asks whether the massage-state property is available for this zone and maps the reply to a
     * FunctionState. Callers can check this before using the setter.
     */
    @Override
    public FunctionState getSupportSeatMassageState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.State", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    /**
     * Sets the massage level for a zone. The level goes down as a plain int with no clamping in
     * this class.
     */
    @Override
    public boolean setSeatMassageLevel(int zoneValue, int level) {
        LogHelper.i(TAG, "setSeatMassageLevel====>zoneId=" + zoneValue + "&levelId=" + level);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.Level", zoneValue, level);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Returns the massage level reported for the zone, converted from the platform reply by
     * intHelper.
     */
    @Override
    public int getSeatMassageLevel(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageLevel====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.Level", zoneValue);
        return intHelper.convert2Data(data);
    }

    /**
     * The register call takes no zone, so one observer gets level reports for every zone. Each
     * callback carries the zone id, which the observer can use to filter.
     */
    @Override
    public boolean registerSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageLevelObserver");
        return registerIntCallback("Car.Seat.Massage.Level", observer);
    }

    /**
     * Counterpart of registerSeatMassageLevelObserver; it uses the same property key.
     */
    @Override
    public boolean unregisterSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageLevelObserver");
        return unregisterIntCallback("Car.Seat.Massage.Level", observer);
    }

    /**
     * Per-zone availability of the massage level, taken from getZoneSingleSupportedResult.
     */
    @Override
    public FunctionState getSupportSeatMassageLevelState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageLevelState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.Level", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    /**
     * Writes the automatic-massage level through the zoned int setter. The log text omits the '='
     * after levelId, so a level of 2 shows as "levelId2".
     */
    @Override
    public boolean setAutoSeatMassageLevel(int zoneValue, int level) {
        LogHelper.i(TAG, "setAutoSeatMassageLevel====>zoneId=" + zoneValue + "&levelId" + level);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.AutoMassageLevel", zoneValue, level);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Reads the automatic-massage level for a zone; it shares its property string with the setter
     * above.
     */
    @Override
    public int getAutoSeatMassageLevel(int zoneValue) {
        LogHelper.i(TAG, "getAutoSeatMassageLevel====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.AutoMassageLevel", zoneValue);
        return intHelper.convert2Data(data);
    }

    /**
     * Observer registration for the automatic-massage level. The callback zone id says which seat
     * changed.
     */
    @Override
    public boolean registerAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAutoSeatMassageLevelObserver");
        return registerIntCallback("Car.Seat.Massage.AutoMassageLevel", observer);
    }

    /**
     * Undoes registerAutoSeatMassageLevelObserver for the same observer.
     */
    @Override
    public boolean unregisterAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterAutoSeatMassageLevelObserver");
        return unregisterIntCallback("Car.Seat.Massage.AutoMassageLevel", observer);
    }

    /**
     * Zone-specific support state of the automatic-massage level.
     */
    @Override
    public FunctionState getSupportAutoSeatMassageLevelState(int zoneValue) {
        LogHelper.i(TAG, "getSupportAutoSeatMassageLevelState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.AutoMassageLevel", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    /**
     * Writes the automatic-massage time for a zone. The time value is forwarded unchanged, and the
     * result is the converted reply of the write.
     */
    @Override
    public boolean setAutoSeatMassageTime(int zoneValue, int time) {
        LogHelper.i(TAG, "setAutoSeatMassageTime====>zoneId=" + zoneValue + "&timeId" + time);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.AutoMassageTime", zoneValue, time);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Reads the automatic-massage time through intHelper; the unit and range are whatever the
     * vehicle layer uses.
     */
    @Override
    public int getAutoSeatMassageTime(int zoneValue) {
        LogHelper.i(TAG, "getAutoSeatMassageTime====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.AutoMassageTime", zoneValue);
        return intHelper.convert2Data(data);
    }

    /**
     * Registers for automatic-massage time changes; there is no zone filter at registration.
     */
    @Override
    public boolean registerAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAutoSeatMassageTimeObserver");
        return registerIntCallback("Car.Seat.Massage.AutoMassageTime", observer);
    }

    /**
     * Drops a time observer registered through the method above.
     */
    @Override
    public boolean unregisterAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterAutoSeatMassageTimeObserver");
        return unregisterIntCallback("Car.Seat.Massage.AutoMassageTime", observer);
    }

    /**
     * Support query for the automatic-massage time, per zone.
     */
    @Override
    public FunctionState getSupportAutoSeatMassageTimeState(int zoneValue) {
        LogHelper.i(TAG, "getSupportAutoSeatMassageTimeState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.AutoMassageTime", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    /**
     * Selects a massage program for a zone. The program number is passed as-is; the log calls it
     * mode.
     */
    @Override
    public boolean setSeatMassageProgram(int zoneValue, int program) {
        LogHelper.i(TAG, "setSeatMassageProgram====>zoneId=" + zoneValue + "&mode=" + program);
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Massage.Program", zoneValue, program);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Returns the active massage program number for the zone.
     */
    @Override
    public int getSeatMassageProgram(int zoneValue) {
        LogHelper.i(TAG, "getSeatMassageProgram====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getSingleValueResult("Car.Seat.Massage.Program", zoneValue);
        return intHelper.convert2Data(data);
    }

    /**
     * Program changes reach this observer for every zone, each tagged with its zone id.
     */
    @Override
    public boolean registerSeatMassageProgramObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerSeatMassageProgramObserver");
        return registerIntCallback("Car.Seat.Massage.Program", observer);
    }

    /**
     * Removes a program observer; it pairs with registerSeatMassageProgramObserver.
     */
    @Override
    public boolean unregisterSeatMassageProgramObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterSeatMassageProgramObserver");
        return unregisterIntCallback("Car.Seat.Massage.Program", observer);
    }

    /**
     * Whether the massage program property is supported in the given zone.
     */
    @Override
    public FunctionState getSupportSeatMassageProgramState(int zoneValue) {
        LogHelper.i(TAG, "getSupportSeatMassageProgramState====>zoneId=" + zoneValue);
        ZallezoPlatformRetMessage data = getZoneSingleSupportedResult("Car.Seat.Massage.Program", zoneValue);
        return functionStateHelper.convert2Data(data);
    }

    /**
     * Sets the easy-access on/off value for a zone. Requests for zone 102673 are rewritten to
     * 102725 before the write, so both ids address the same property slot; for example zone 102673
     * with onOff 1 sends zone 102725 with value 1.
     */
    @Override
    public boolean setEasyAccessOnOff(int zone, int onOff) {
        LogHelper.i(TAG, "setEasyAccessOnOff====>zoneId=" + zone + "&controlType=" + onOff);
        // Same rewrite as in getEasyAccessState and getSupportEasyAccessState. The three must stay
        // in step with easyAccessInterceptor, which reports 102725 back out under 102673 as well.
        if (zone == 102673) {
            LogHelper.i(TAG, "setEasyAccessOnOff, zone change!!!102673-->102725");
            zone = 102725;
        }
        ZallezoPlatformRetMessage data = setZoneIntResult("Car.Seat.Setting.EasyAccessState", zone, onOff);
        return booleanHelper.convert2Data(data);
    }

    /**
     * Reads the easy-access state. A query for 102673 is answered from zone 102725, so the two ids
     * read the same value.
     */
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


    /**
     * Observers added through registerEasyAccessStateObserver. The list is also its own lock: each
     * add, remove, contains, size and the interceptor's iteration run inside
     * synchronized(easyAccessObserver).
     */
    private final List<IFunctionIntValueObserver> easyAccessObserver = new ArrayList<>();
    /**
     * The one observer registered with the base class for the easy-access state property, standing
     * in for the callers' observers. It copies each value or support change to every listed
     * observer, and for zone 102725 it first sends an extra copy under 102673.
     */
    private final IFunctionIntValueObserver easyAccessInterceptor = new IFunctionIntValueObserver() {
        @Override
        public void onValueChanged(final int zone, final int value) {
            // Zone 102725 is also reported to observers as zone 102673
            synchronized (easyAccessObserver) {
                // For a report from 102725, one task per observer is queued with zone 102673
                // before the loop below queues the 102725 tasks, so on the single handler thread
                // each observer sees 102673 first. Example: two observers and value 1 on 102725
                // queue A(102673), B(102673), A(102725), B(102725).
                if(zone == 102725) {
                    for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                        // Posting moves the observer call off the thread that delivered the
                        // callback. The observer and value are final captures, so each task keeps
                        // its own observer even if the list changes before the task runs.
                        mSpecialActionHander.post(new Runnable() {
                            @Override
                            public void run() {
                                // An exception from one observer is caught and logged, so it does
                                // not end the handler thread or stop the other queued tasks.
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

                // Every report, including one from 102725, is then passed on under its original
                // zone id, again one posted task per observer.
                for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                    mSpecialActionHander.post(new Runnable() {
                        @Override
                        public void run() {
                            // The same per-observer exception guard as above; a throwing observer
                            // only produces a log line.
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

        // Relays support-state changes with the same rule as value changes: for 102725 an extra
        // 102673 copy is posted first, then the original zone follows.
        @Override
        public void onSupportChanged(final int zone, final FunctionState state) {
            // Zone 102725 is also reported to observers as zone 102673
            synchronized (easyAccessObserver) {
                // The 102673 copies of a support change are posted to mSpecialActionHander, like
                // the value copies.
                if(zone == 102725) {
                    for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                        mSpecialActionHander.post(new Runnable() {
                            @Override
                            public void run() {
                                // A failure inside one observer's support callback is logged with
                                // its stack text and does not affect other observers.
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

                // These calls run directly on the thread that delivered the callback, inside the
                // synchronized block, not through mSpecialActionHander. They can therefore reach
                // observers before the posted 102673 tasks above have run.
                for (final IFunctionIntValueObserver observer : easyAccessObserver) {
                    // The try sits inside the loop, so one throwing observer does not stop the
                    // rest of the list.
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

    /**
     * Adds a caller to the local list and makes sure the interceptor is registered. A null
     * observer returns false; an observer already listed returns true at once without touching the
     * base-class registration.
     */
    @Override
    public boolean registerEasyAccessStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "registerEasyAccessStateObserver, observer is null");
            return false;
        }
        synchronized (easyAccessObserver) {
            // List.contains uses equals, so an observer equal to one already listed counts as a
            // duplicate and is not added twice.
            if (easyAccessObserver.contains(observer)) {
                LogHelper.i(TAG, "registerEasyAccessStateObserver, already register");
                return true;
            }

            // The add happens under the lock, before the interceptor is registered below.
            easyAccessObserver.add(observer);
        }
        // The interceptor is unregistered first and then registered again for every new observer,
        // so only the single interceptor instance is passed down for this property. The unregister
        // result is ignored.
        unregisterIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
        // The method returns the result of this call. If it fails, the observer stays in the local
        // list anyway, so a later register with the same observer returns true through the
        // contains check without retrying.
        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
        LogHelper.i(TAG, "registerEasyAccessStateObserver-->" + result);
        return result;
    }

    /**
     * Removes a caller from the local list. A null observer returns false and one not in the list
     * returns true. The interceptor is removed from the base class only when the list becomes
     * empty.
     */
    @Override
    public boolean unregisterEasyAccessStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "unregisterEasyAccessStateObserver, observer is null");
            return false;
        }

        // Holds the list size after removal so the decision below can be made outside the lock.
        int count = 0;

        synchronized (easyAccessObserver) {
            if (!easyAccessObserver.contains(observer)) {
                LogHelper.i(TAG, "unregisterEasyAccessStateObserver, already unregister");
                return true;
            }

            easyAccessObserver.remove(observer);
            // The size is read inside the lock, so it is the count right after this removal; the
            // base-class call itself runs after the lock is released.
            count = easyAccessObserver.size();
        }

        // Example: with three observers, removing one leaves count 2 and the method returns true
        // while the interceptor stays registered; removing the last gives 0, and the result of
        // unregistering the interceptor is returned.
        if (count == 0) {
            boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessState", easyAccessInterceptor);
            LogHelper.i(TAG, "unregisterEasyAccessStateObserver ->" + result);
            return result;
        }

        return true;
    }

    /**
     * Support queries for 102673 are answered from zone 102725, matching the setter and getter.
     */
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


    /**
     * Sets the easy-access mode. Zone 102675 is rewritten to 102724 before the write; this mirrors
     * the state remap but with a different pair of ids. The result is logged with the rewritten
     * zone.
     */
    @Override
    public boolean setEasyAccessMode(int zone, int mode) {
        LogHelper.d(TAG, "setEasyAccessMode====>zoneId=" + zone + "&controlType=" + mode);
        // Keep this rewrite in step with getEasyAccessMode, getSupportEasyAccessMode and the
        // 102724 branch of easyAccessModeInterceptor.
        if(zone==102675) {
            LogHelper.i(TAG, "setEasyAccessMode, zone change!!!102675-->102724");
            zone = 102724;
        }
        ZallezoPlatformRetMessage ret = setZoneIntResult("Car.Seat.Setting.EasyAccessMode", zone, mode);
        boolean result = booleanHelper.convert2Data(ret);
        LogHelper.i(TAG, "setEasyAccessMode====>zoneId=" + zone + "&controlType=" + mode + "result->" + result);
        return result;
    }

    /**
     * Reads the easy-access mode. A query for 102675 is served from 102724, so both ids read the
     * same value.
     */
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

    /**
     * Observers of the easy-access mode. They are guarded the same way as easyAccessObserver but
     * by a separate lock, so state and mode callbacks do not contend for the same list lock.
     */
    private final List<IFunctionIntValueObserver> easyAccessModeObserver = new ArrayList<>();
    /**
     * Interceptor for the mode property. A report from 102724 is also sent to every observer as
     * 102675, and then the original report follows; both value and support changes go through
     * mSpecialActionHander.
     */
    private final IFunctionIntValueObserver easyAccessModeInterceptor = new IFunctionIntValueObserver() {
        @Override
        public void onValueChanged(final int zone, final int value) {
            // Zone 102724 is also reported to observers as zone 102675
            synchronized (easyAccessModeObserver) {
                // Example: mode value 2 on 102724 with one observer queues onValueChanged(102675,
                // 2) and then onValueChanged(102724, 2), which run in that order on the handler
                // thread.
                if(zone == 102724) {
                    LogHelper.i(TAG, "easyAccessMode value callback, add row 1 right, notify" );
                    for (final IFunctionIntValueObserver observer : easyAccessModeObserver) {
                        // Each lambda captures the loop's final observer, so queued tasks keep
                        // their own target after later list changes.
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

                // All reports, 102724 included, are forwarded under their own zone after any extra
                // copies have been queued.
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

        // Unlike the state interceptor, both loops here post to the handler, so every mode support
        // callback reaches observers on the handler thread.
        @Override
        public void onSupportChanged(final int zone, final FunctionState state) {
            synchronized (easyAccessModeObserver) {

                // Support changes for 102724 are also delivered as 102675, in the same order as
                // value changes.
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

                // The original-zone support callback is posted too, so it runs after the 102675
                // copies queued just above.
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

    /**
     * Adds an observer for the easy-access mode with the same rules as the state version: null
     * returns false, a duplicate returns true, and a new observer triggers the interceptor
     * re-registration.
     */
    @Override
    public boolean registerEasyAccessModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d(TAG, "registerEasyAccessModeObserver");
        if (observer == null) {
            LogHelper.w(TAG, "registerEasyAccessModeObserver, observer is null");
            return false;
        }
        synchronized (easyAccessModeObserver) {
            // Duplicate detection relies on equals through List.contains.
            if (easyAccessModeObserver.contains(observer)) {
                LogHelper.i(TAG, "registerEasyAccessModeObserver, already register");
                return true;
            }

            easyAccessModeObserver.add(observer);
        }
        // Removing before adding keeps a single interceptor registration for the mode property;
        // the unregister result is not checked.
        unregisterIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
        // A false result here still leaves the observer in easyAccessModeObserver.
        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
        LogHelper.i(TAG, "registerEasyAccessModeObserver, result->" + result);
        return result;
    }

    /**
     * Removes a mode observer and drops the interceptor once the list is empty. The log lines
     * reuse the state method's name text.
     */
    @Override
    public boolean unregisterEasyAccessModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unregisterEasyAccessStateObserver");
        if (observer == null) {
            LogHelper.w(TAG, "unregisterEasyAccessStateObserver, observer is null");
            return false;
        }

        int count = 0;

        synchronized (easyAccessModeObserver) {
            // An observer that is not listed is treated as already removed and returns true.
            if (!easyAccessModeObserver.contains(observer)) {
                LogHelper.i(TAG, "unregisterEasyAccessStateObserver, already unregister");
                return true;
            }

            easyAccessModeObserver.remove(observer);
            // The count is taken under the lock and checked after it is released.
            count = easyAccessModeObserver.size();
        }

        // The base-class unregister happens only on the transition to an empty list; otherwise the
        // method returns true.
        if (count == 0) {
            boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessMode", easyAccessModeInterceptor);
            LogHelper.i(TAG, "unregisterEasyAccessStateObserver, result->" + result);
            return result;
        }

        return true;
    }

    /**
     * Support state of the easy-access mode, with 102675 served from 102724 like the getter and
     * setter.
     */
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

    /**
     * Sets the easy-access position property. No zone rewrite applies here, so 102673 and 102675
     * are passed through as given.
     */
    @Override
    public boolean setEasyAccessLevel(int zone, int level) {
        LogHelper.d(TAG, "setEasyAccessLevel====>zoneId=" + zone + "&controlType=" + level);
        ZallezoPlatformRetMessage ret = setZoneIntResult("Car.Seat.Setting.EasyAccessPosition", zone, level);
        boolean result = booleanHelper.convert2Data(ret);
        LogHelper.i(TAG, "setEasyAccessLevel====>zoneId=" + zone + "&controlType=" + level + "result->" + result);
        return result;
    }

    /**
     * Returns the easy-access position for the zone as an int. The log labels the value as mode.
     */
    @Override
    public int getEasyAccessLevel(int zoneId) {
        LogHelper.d("SeatLog", "getEasyAccessLevel====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.EasyAccessPosition",
                zoneId);
        int res = (int) intHelper.convert2Data(result);

        LogHelper.i("SeatLog", "getEasyAccessLevel====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    /**
     * Registers straight with the base class. The easy-access position has no interceptor, so
     * callbacks arrive only with the zone ids the vehicle layer reports.
     */
    @Override
    public boolean registerEasyAccessLevelObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.d("SeatLog", "registerEasyAccessLevelObserver");

        boolean result = registerIntCallback("Car.Seat.Setting.EasyAccessPosition", observer);
        LogHelper.i("SeatLog", "registerEasyAccessLevelObserver, result->" + result);

        return result;
    }

    /**
     * Plain unregister for the position property; no local list is involved.
     */
    @Override
    public boolean unregisterEasyAccessLevelObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterEasyAccessLevelObserver");

        boolean result = unregisterIntCallback("Car.Seat.Setting.EasyAccessPosition", observer);
        LogHelper.i("SeatLog", "unregisterEasyAccessLevelObserver, result->" + result);

        return result;
    }

    /**
     * Zone support of the easy-access position, logged with the converted state.
     */
    @Override
    public FunctionState getSupportEasyAccessLevelState(int zoneId) {

        LogHelper.d("SeatLog", "getSupportEasyAccessLevelState====>zoneId:"
                + zoneId);

        ZallezoPlatformRetMessage msg = getZoneSingleSupportedResult("Car.Seat.Setting.EasyAccessPosition", zoneId);
        FunctionState res = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportEasyAccessLevelState====>zoneId:" + zoneId
                + ", state->" + res);
        return res;
    }

    /**
     * Writes a property that is not zoned: setIntValue takes no zone id, and the getter and
     * support query below also use zoneless helpers.
     */
    @Override
    public boolean setDriverAdjustPassengerSeatOnOff(int onOff) {
        LogHelper.i("SeatLog", "setDriverAdjustPassengerSeatOnOff====>controlType="
                + onOff);
        ZallezoPlatformRetMessage msg = setIntValue("Car.Seat.Setting.DriverAdjustPassenger", onOff);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the zoneless driver-adjusts-passenger value through the single-argument
     * getSingleValueResult.
     */
    @Override
    public int getDriverAdjustPassengerSeatState() {
        LogHelper.i("SeatLog",
                "getDriverAdjustPassengerSeatState====>");
        ZallezoPlatformRetMessage msg = getSingleValueResult("Car.Seat.Setting.DriverAdjustPassenger");
        return (int)intHelper.convert2Data(msg);
    }

    /**
     * Callbacks for this property still use the zone-and-value observer type, even though reads
     * and writes here take no zone.
     */
    @Override
    public boolean registerDriverAdjustPassengerSeatObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDriverAdjustPassengerSeatObserver");
        return registerIntCallback("Car.Seat.Setting.DriverAdjustPassenger", observer);
    }

    /**
     * Unregisters a driver-adjusts-passenger observer.
     */
    @Override
    public boolean unregisterDriverAdjustPassengerSeatObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog",
                "unregisterDriverAdjustPassengerSeatObserver");
        return unregisterIntCallback("Car.Seat.Setting.DriverAdjustPassenger", observer);
    }

    /**
     * Uses getSingleSupportedResult, the zoneless support query, so there is one answer rather
     * than one per zone.
     */
    @Override
    public FunctionState getSupportDriverAdjustPassengerSeatState() {
        LogHelper.i("SeatLog",
                "getSupportDriverAdjustPassengerSeatState====>");
        ZallezoPlatformRetMessage msg = getSingleSupportedResult("Car.Seat.Setting.DriverAdjustPassenger");
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Chooses the property by zone: 102674 writes FirstMiddleAdjustMode and every other zone
     * writes Length, both with the same zone id and mode. Example: zone 102674 with mode 3 sets
     * FirstMiddleAdjustMode; any other zone with mode 3 sets Length.
     */
    @Override
    public boolean setSeatLengthMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatLengthMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        // 设置第一排中间座椅与其他座椅不同的接口
        ZallezoPlatformRetMessage msg = null;
        // The 102674 check must match getSeatLengthMode and getSupportSeatLengthModeState so that
        // reads, writes and support queries hit the same property.
        if(zoneId == 102674){
            msg = setZoneIntResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId, mode);
        }else {
            msg = setZoneIntResult("Car.Seat.Setting.Length", zoneId, mode);
        }

        Boolean result = (Boolean)booleanHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "setSeatLengthMode====>zoneId=" + zoneId
                + "&mode=" + mode + ", result->" + result);
        return result;
    }

    /**
     * Reads the length mode from FirstMiddleAdjustMode for zone 102674 and from Length for every
     * other zone.
     */
    @Override
    public int getSeatLengthMode(int zoneId) {

        LogHelper.i("SeatLog", "getSeatLengthMode====>zoneId=" + zoneId);

        // first-row middle seat uses its own property
        ZallezoPlatformRetMessage msg = null;
        // Same zone test as the setter.
        if(zoneId == 102674){
            msg = getSingleValueResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId);
        }else {
            msg = getSingleValueResult("Car.Seat.Setting.Length", zoneId);
        }

        int res = (int)intHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSeatLengthMode====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    /**
     * Registers the same observer on both properties, so reports for the first-middle zone and for
     * the other zones reach it through one call.
     */
    @Override
    public boolean registerSeatLengthModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatLengthModeObserver");

        // 设置第一排中间座椅与其他座椅不同的接口
        boolean result1 = registerIntCallback("Car.Seat.Setting.FirstMiddleAdjustMode", observer);
        // Both registrations run before the AND, so a failure on the first property does not skip
        // the second.
        boolean result2 = registerIntCallback("Car.Seat.Setting.Length", observer);

        // True only if both succeeded. A partial success returns false yet leaves the observer
        // registered on one property.
        boolean result = result1 && result2;
        LogHelper.i("SeatLog", "registerSeatLengthModeObserver, first middle->" + result1
                                                            + ", other->" + result2);

        return result;
    }

    /**
     * Removes the observer from both properties. As with registration, both calls always run and
     * the method returns true only if both report success.
     */
    @Override
    public boolean unregisterSeatLengthModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatLengthModeObserver");

        // 设置第一排中间座椅与其他座椅不同的接口
        boolean result1 = unregisterIntCallback("Car.Seat.Setting.FirstMiddleAdjustMode", observer);
        boolean result2 = unregisterIntCallback("Car.Seat.Setting.Length", observer);

        // A false here can mean either property failed; the log line shows which one.
        boolean result = result1 && result2;
        LogHelper.i("SeatLog", "unregisterSeatLengthModeObserver, first middle->" + result1
                + ", other->" + result2);

        return result;
    }

    /**
     * Support query routed by the same 102674 rule as the length-mode getter and setter.
     */
    @Override
    public FunctionState getSupportSeatLengthModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatLengthModeState====>zoneId="
                + zoneId);

        // first-row middle seat uses its own property
        ZallezoPlatformRetMessage msg = null;
        if(zoneId == 102674){
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleAdjustMode", zoneId);
        }else {
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.Length", zoneId);
        }


        FunctionState result = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportSeatLengthModeState====>zoneId="
                + zoneId + ", result->" + result);

        return result;

    }

    /**
     * Writes the seat height mode for a zone through the zoned int setter.
     */
    @Override
    public boolean setSeatHeightMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatHeightMode====>zoneId=" + zoneId
                + "&mode=" + mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.Height", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the seat height mode; the result comes from intHelper.
     */
    @Override
    public int getSeatHeightMode(int zoneId) {

        LogHelper.i("SeatLog", "getSeatHeightMode====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.Height", zoneId);
        return (int)intHelper.convert2Data(msg);
    }

    /**
     * One registration covers every zone of the height property.
     */
    @Override
    public boolean registerSeatHeightModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatHeightModeObserver");
        return registerIntCallback("Car.Seat.Setting.Height", observer);
    }

    /**
     * Removes a height-mode observer from the base class.
     */
    @Override
    public boolean unregisterSeatHeightModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatHeightModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.Height", observer);
    }

    /**
     * Per-zone support of the height mode.
     */
    @Override
    public FunctionState getSupportSeatHeightModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatHeightModeState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.Height", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Length position is a float property: the value goes through setZoneFloatValue, while the
     * reply is still converted to a boolean. The log calls the float parameter position.
     */
    @Override
    public boolean setSeatLengthPosition(int zoneId, float mode) {
        LogHelper.i("SeatLog", "setSeatLengthPosition====>zoneId=" + zoneId
                + "&position=" + mode);

        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.LengthPosition", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * floatHelper converts the reply. Observers for this property use the float observer type, not
     * the int one.
     */
    @Override
    public float getSeatLengthPosition(int zoneId) {

        LogHelper.i("SeatLog", "getSeatLengthPosition====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.LengthPosition", zoneId);
        return (float)floatHelper.convert2Data(msg);
    }

    /**
     * Uses registerFloatCallback, so observers get float values matching getSeatLengthPosition.
     */
    @Override
    public boolean registerSeatLengthPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatLengthPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.LengthPosition", observer);
    }

    /**
     * Float-callback counterpart for removing a length-position observer.
     */
    @Override
    public boolean unregisterSeatLengthPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatLengthPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.LengthPosition", observer);
    }

    /**
     * Support state of the length position for one zone.
     */
    @Override
    public FunctionState getSupportSeatLengthPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatLengthPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.LengthPosition", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Float setter for the seat height position; the boolean is the converted platform reply.
     */
    @Override
    public boolean setSeatHeightPosition(int zoneId, float mode) {
        LogHelper.i("SeatLog", "setSeatHeightPosition====>zoneId=" + zoneId
                + "&position=" + mode);

        ZallezoPlatformRetMessage msg = setZoneFloatValue("Car.Seat.Setting.HeightPosition", zoneId, mode);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Float read of the height position.
     */
    @Override
    public float getSeatHeightPosition(int zoneId) {

        LogHelper.i("SeatLog", "getSeatHeightPosition====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg = getSingleValueResult("Car.Seat.Setting.HeightPosition", zoneId);
        return (float)floatHelper.convert2Data(msg);
    }

    /**
     * Float observers for height position changes.
     */
    @Override
    public boolean registerSeatHeightPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.HeightPosition", observer);
    }

    /**
     * Removes a height-position float observer.
     */
    @Override
    public boolean unregisterSeatHeightPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.HeightPosition", observer);
    }

    /**
     * Whether the height position can be used in the given zone.
     */
    @Override
    public FunctionState getSupportSeatHeightPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatHeightPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeightPosition", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Sets the cushion tilt mode and logs the converted result before returning it.
     */
    @Override
    public boolean setSeatCushionTiltMode(int zoneId, int mode) {

        LogHelper.i("SeatLog", "setSeatCushionTiltMode====>zoneId="
                + zoneId + "&mode=" + mode);

        ZallezoPlatformRetMessage msg = setZoneIntResult("Car.Seat.Setting.CushionTiltMode", zoneId, mode);
        boolean res = (boolean)booleanHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "setSeatCushionTiltMode====>zoneId=" + zoneId
                + "&mode=" + mode + ", set result" + res);

        return res;
    }

    /**
     * Reads the cushion tilt mode and logs it with the zone id.
     */
    @Override
    public int getSeatCushionTiltMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionTiltMode====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionTiltMode", zoneId);
        int res = (int)intHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSeatCushionTiltMode====>zoneId=" + zoneId
                + ", mode->" + res);

        return res;
    }

    /**
     * Registers for cushion tilt mode changes and logs the result.
     */
    @Override
    public boolean registerSeatCushionTiltModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatCushionTiltModeObserver");

        boolean result = registerIntCallback("Car.Seat.Setting.CushionTiltMode", observer);

        LogHelper.i("SeatLog", "registerSeatCushionTiltModeObserver result ->" + result);
        return result;
    }

    /**
     * Unregisters a cushion tilt mode observer.
     */
    @Override
    public boolean unregisterSeatCushionTiltModeObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterSeatCushionTiltModeObserver");

        boolean result = unregisterIntCallback("Car.Seat.Setting.CushionTiltMode", observer);

        LogHelper.i("SeatLog", "unregisterSeatCushionTiltModeObserver result ->" + result);
        return result;
    }

    /**
     * Support state of cushion tilt mode for the zone.
     */
    @Override
    public FunctionState getSupportSeatCushionTiltModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatCushionTiltModeState====>zoneId="
                                                                +zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionTiltMode", zoneId);

        FunctionState res = (FunctionState)functionStateHelper.convert2Data(msg);

        LogHelper.i("SeatLog", "getSupportSeatCushionTiltModeState====>zoneId="
                + zoneId + ", state->" + res);

        return res;
    }

    /**
     * Support query for the bolster flow-up switch, which is a separate property from the bolster
     * flow-up mode below.
     */
    @Override
    public FunctionState getSupportSeatBolsterFlowUpOnOffState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportSeatBolsterFlowUpOnOffState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId);
        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the bolster flow-up switch value for a zone.
     */
    @Override
    public boolean setSeatBolsterFlowUpOnOff(int zoneId, int onOff) {

        LogHelper.i("SeatLog", "setSeatBolsterFlowUpOnOff====>zoneId=" + zoneId
                + "&controlType=" + onOff);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId, onOff);
        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the bolster flow-up switch state.
     */
    @Override
    public int getSeatBolsterFlowUpState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBolsterFlowUpState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BolsterFlowUpSwitch", zoneId);

        return (int)intHelper.convert2Data(msg);
    }


    /**
     * The state observer listens on the switch property, not on the mode property.
     */
    @Override
    public boolean registerSeatBolsterFlowUpStateObserver
            (IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerSeatBolsterFlowUpStateObserver");

        return registerIntCallback("Car.Seat.Setting.BolsterFlowUpSwitch", observer);
    }

    /**
     * Removes a bolster flow-up switch observer.
     */
    @Override
    public boolean unregisterSeatBolsterFlowUpStateObserver
            (IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBolsterFlowUpStateObserver");

        return unregisterIntCallback("Car.Seat.Setting.BolsterFlowUpSwitch", observer);
    }

    /**
     * This support query is for BolsterFlowUpMode; the switch has its own support method above.
     */
    @Override
    public FunctionState getSupportSeatBolsterFlowUpModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBolsterFlowUpModeState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Sets the bolster flow-up mode; it shares no property with the switch setter.
     */
    @Override
    public boolean setSeatBolsterFlowUpMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatBolsterFlowUpMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId, mode);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the bolster flow-up mode for a zone.
     */
    @Override
    public int getSeatBolsterFlowUpMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBolsterFlowUpMode====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BolsterFlowUpMode", zoneId);
        return (int)intHelper.convert2Data(msg);
    }

    /**
     * Observers here receive mode changes only, not switch changes.
     */
    @Override
    public boolean registerSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatBolsterFlowUpModeObserver");
        return registerIntCallback("Car.Seat.Setting.BolsterFlowUpMode", observer);
    }

    /**
     * Unregisters a bolster flow-up mode observer.
     */
    @Override
    public boolean unregisterSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBolsterFlowUpModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.BolsterFlowUpMode", observer);
    }

    /**
     * Writes the backrest mode for a zone.
     */
    @Override
    public boolean setBackrestMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setBackrestMode====>zoneId=" + zoneId
                + "&mode=" + mode);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.BackrestMode", zoneId, mode);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the backrest mode.
     */
    @Override
    public int getBackrestMode(int zoneId) {
        LogHelper.i("SeatLog", "getBackrestMode====>zoneId=" + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackrestMode", zoneId);

        return (int)intHelper.convert2Data(msg);
    }

    /**
     * One observer for backrest mode changes across zones.
     */
    @Override
    public boolean registerBackrestModeObserver(IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "registerBackrestModeObserver");
        return registerIntCallback("Car.Seat.Setting.BackrestMode", observer);
    }


    /**
     * Removes a backrest mode observer.
     */
    @Override
    public boolean unregisterBackrestModeObserver(IFunctionIntValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterBackrestModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.BackrestMode", observer);
    }

    /**
     * Backrest mode support for one zone.
     */
    @Override
    public FunctionState getSupportBackrestModeState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportBackrestModeState====>zoneId="
                                                            +zoneId);


        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackrestMode", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Float write of the cushion tilt position; it is distinct from the int cushion tilt mode
     * above.
     */
    @Override
    public boolean setCushionTiltPosition(int zoneId, float position) {

        LogHelper.i("SeatLog", "setCushionTiltPosition====>zoneId=" + zoneId
                + "&position=" + position);

        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.CushionTiltPosition", zoneId, position);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Float read of the cushion tilt position.
     */
    @Override
    public float getCushionTiltPosition(int zoneId) {
        LogHelper.i("SeatLog", "getCushionTiltPosition====>zoneId="
                                                             + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionTiltPosition", zoneId);
        return (float)floatHelper.convert2Data(msg);
    }

    /**
     * Float observers for cushion tilt position.
     */
    @Override
    public boolean registerCushionTiltPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "registerCushionTiltPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionTiltPosition", observer);
    }

    /**
     * Unregisters a cushion tilt position observer.
     */
    @Override
    public boolean unregisterCushionTiltPositionObserver
            (IFunctionFloatValueObserver observer) {

        LogHelper.i("SeatLog", "unregisterCushionTiltPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionTiltPosition", observer);
    }

    /**
     * Support state for the cushion tilt position.
     */
    @Override
    public FunctionState getSupportCushionTiltPositionState(int zoneId) {

        LogHelper.i("SeatLog", "getSupportCushionTiltPositionState====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionTiltPosition", zoneId);

        return (FunctionState)functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the seat heating level for a zone. The level is not range-checked here.
     */
    @Override
    public boolean setSeatHeatingLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setSeatHeatingLevel====>zoneId=" + zoneId
                + "&level=" + level);

        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.Level", zoneId, level);

        return (boolean)booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the heating level.
     */
    @Override
    public int getSeatHeatingLevel(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeatingLevel====>zoneId="
                + zoneId);

        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.Level", zoneId);

        return (int)intHelper.convert2Data(msg);
    }

    /**
     * Registers for heating level changes in every zone.
     */
    @Override
    public boolean registerSeatHeatingLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatHeatingLevelObserver");
        return registerIntCallback("Car.Seat.Heating.Level", observer);
    }

    /**
     * Removes a heating level observer.
     */
    @Override
    public boolean unregisterSeatHeatingLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatHeatingLevelObserver");
        return unregisterIntCallback("Car.Seat.Heating.Level", observer);
    }

    /**
     * Heating level support for one zone.
     */
    @Override
    public FunctionState getSupportSeatHeatingLevelState(int zoneId){
        LogHelper.i("SeatLog", "getSupportSeatHeatingLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.Level", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the automatic heating level, which is a separate property from the manual heating
     * level.
     */
    @Override
    public boolean setAutoSeatHeatingLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setAutoSeatHeatingLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId, level);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the automatic heating level.
     */
    @Override
    public int getAutoSeatHeatingLevel(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatHeatingLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Observers for automatic heating level changes.
     */
    @Override
    public boolean registerAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatHeatingLevelObserver");
        return registerIntCallback("Car.Seat.Heating.AutoSeatHeatingLevel", observer);
    }

    /**
     * Unregisters an automatic heating level observer.
     */
    @Override
    public boolean unregisterAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatHeatingLevelObserver");
        return unregisterIntCallback("Car.Seat.Heating.AutoSeatHeatingLevel", observer);
    }

    /**
     * Support state of automatic heating level.
     */
    @Override
    public FunctionState getSupportAutoSeatHeatingLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatHeatingLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.AutoSeatHeatingLevel", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the heating time mode for a zone.
     */
    @Override
    public boolean setAutoSeatHeatingTimeMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutoSeatHeatingTimeMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Heating.TimeMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the heating time mode.
     */
    @Override
    public int getAutoSeatHeatingTimeMode(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatHeatingTimeMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Heating.TimeMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Registers for heating time mode changes.
     */
    @Override
    public boolean registerAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatHeatingTimeModeObserver");
        return registerIntCallback("Car.Seat.Heating.TimeMode", observer);
    }

    /**
     * Removes a heating time mode observer.
     */
    @Override
    public boolean unregisterAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatHeatingTimeModeObserver");
        return unregisterIntCallback("Car.Seat.Heating.TimeMode", observer);
    }

    /**
     * Heating time mode support for the zone.
     */
    @Override
    public FunctionState getSupportAutoSeatHeatingTimeModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatHeatingTimeModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Heating.TimeMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the seat ventilation level.
     */
    @Override
    public boolean setSeatVentilationLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setSeatVentilationLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.Level", zoneId, level);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the ventilation level.
     */
    @Override
    public int getSeatVentilationLevel(int zoneId) {
        LogHelper.i("SeatLog", "getSeatVentilationLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.Level", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Observers for ventilation level changes.
     */
    @Override
    public boolean registerSeatVentilationLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatVentilationLevelObserver");
        return registerIntCallback("Car.Seat.Ventilation.Level", observer);
    }

    /**
     * Unregisters a ventilation level observer.
     */
    @Override
    public boolean unregisterSeatVentilationLevelObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatVentilationLevelObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.Level", observer);
    }

    /**
     * Ventilation level support per zone.
     */
    @Override
    public FunctionState getSupportSeatVentilationLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatVentilationLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.Level", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the automatic ventilation level, kept apart from the manual level property.
     */
    @Override
    public boolean setAutoSeatVentilationLevel(int zoneId, int level) {
        LogHelper.i("SeatLog", "setAutoSeatVentilationLevel====>zoneId="+zoneId+"&level="+level);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId, level);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the automatic ventilation level.
     */
    @Override
    public int getAutoSeatVentilationLevel(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatVentilationLevel====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Registers for automatic ventilation level changes.
     */
    @Override
    public boolean registerAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatVentilationLevelObserver");
        return registerIntCallback("Car.Seat.Ventilation.AutoSeatVentilationLevel", observer);
    }

    /**
     * Removes an automatic ventilation level observer.
     */
    @Override
    public boolean unregisterAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatVentilationLevelObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.AutoSeatVentilationLevel", observer);
    }

    /**
     * Support state of the automatic ventilation level.
     */
    @Override
    public FunctionState getSupportAutoSeatVentilationLevelState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatVentilationLevelState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.AutoSeatVentilationLevel", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the automatic ventilation time mode.
     */
    @Override
    public boolean setAutoSeatVentilationTimeMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutoSeatVentilationTimeMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the automatic ventilation time mode.
     */
    @Override
    public int getAutoSeatVentilationTimeMode(int zoneId) {
        LogHelper.i("SeatLog", "getAutoSeatVentilationTimeMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Observers for automatic ventilation time mode.
     */
    @Override
    public boolean registerAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutoSeatVentilationTimeModeObserver");
        return registerIntCallback("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", observer);
    }

    /**
     * Unregisters an automatic ventilation time mode observer.
     */
    @Override
    public boolean unregisterAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutoSeatVentilationTimeModeObserver");
        return unregisterIntCallback("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", observer);
    }

    /**
     * Support of the automatic ventilation time mode.
     */
    @Override
    public FunctionState getSupportAutoSeatVentilationTimeModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutoSeatVentilationTimeModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Ventilation.AutoSeatVentilationTimeMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Float write of the backrest position for a zone.
     */
    @Override
    public boolean setSeatBackrestPosition(int zoneId, float position) {
        LogHelper.i("SeatLog", "setSeatBackrestPosition====>zoneId="+zoneId+"&position="+position);
        ZallezoPlatformRetMessage msg =
                setZoneFloatValue("Car.Seat.Setting.BackrestPosition", zoneId, position);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Float read of the backrest position.
     */
    @Override
    public float getSeatBackrestPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackrestPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackrestPosition", zoneId);
        return (Float) floatHelper.convert2Data(msg);
    }

    /**
     * Float observers for backrest position changes.
     */
    @Override
    public boolean registerSeatBackrestPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackrestPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.BackrestPosition", observer);
    }

    /**
     * Removes a backrest position observer.
     */
    @Override
    public boolean unregisterSeatBackrestPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackrestPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.BackrestPosition", observer);
    }

    /**
     * Backrest position support per zone.
     */
    @Override
    public FunctionState getSupportSeatBackrestPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackrestPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackrestPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the cushion side-support mode.
     */
    @Override
    public boolean setSeatCushionSideSupportMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatCushionSideSupportMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.CushionSideSupportMode", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(msg);
    }

    /**
     * Reads the cushion side-support mode.
     */
    @Override
    public int getSeatCushionSideSupportMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionSideSupportMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionSideSupportMode", zoneId);
        return (Integer) intHelper.convert2Data(msg);
    }

    /**
     * Registers for cushion side-support mode changes.
     */
    @Override
    public boolean registerSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatCushionSideSupportModeObserver");
        return registerIntCallback("Car.Seat.Setting.CushionSideSupportMode", observer);
    }

    /**
     * Unregisters a cushion side-support observer.
     */
    @Override
    public boolean unregisterSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatCushionSideSupportModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.CushionSideSupportMode", observer);
    }

    /**
     * Cushion side-support support state.
     */
    @Override
    public FunctionState getSupportSeatCushionSideSupportModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionSideSupportModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionSideSupportMode", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Zone 102675 goes to the BackrestSideSupportModePass property and every other zone to
     * BackrestSideSupportMode. The zone id itself is passed unchanged to whichever property is
     * chosen.
     */
    @Override
    public boolean setSeatBackrestSideSupportMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatBackrestSideSupportMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg;
        // This test must match the getter and the support query, or writes and reads would address
        // different properties.
        if(zoneId == 102675){
            //副驾
            msg = setZoneIntResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId, mode);
        }else{
            //主驾
            msg = setZoneIntResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId, mode);
        }
        boolean setresult = (Boolean) booleanHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "setSeatBackrestSideSupportMode====>zoneId="+zoneId+"&mode="+mode+", set result->"+setresult);
        return setresult;
    }

    /**
     * Reads from the Pass property for zone 102675 and from the other property for all other
     * zones.
     */
    @Override
    public int getSeatBackrestSideSupportMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackrestSideSupportMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg;
        if(zoneId == 102675){
            //副驾
            msg = getSingleValueResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId);
        }else{
            //主驾
            msg = getSingleValueResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId);
        }
        int mode = (Integer) intHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSeatBackrestSideSupportMode====>zoneId="+zoneId+", mode->"+mode);
        return mode;
    }

    /**
     * The observer is registered on both backrest side-support properties, so it hears changes
     * from either. Both calls run, and true is returned only if both succeed.
     */
    @Override
    public boolean registerSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackrestSideSupportModeObserver");
        boolean resultDrive = registerIntCallback("Car.Seat.Setting.BackrestSideSupportMode", observer);
        boolean resultPass = registerIntCallback("Car.Seat.Setting.BackrestSideSupportModePass", observer);
        LogHelper.i("SeatLog", "registerSeatBackrestSideSupportModeObserver, drive result->"+resultDrive
                +", pass result->"+resultPass);
        // A false result can still leave the observer on one property; the log line above shows
        // which registration failed.
        return resultDrive && resultPass;
    }

    /**
     * Removes the observer from both properties. Both calls always run, and the result is their
     * AND.
     */
    @Override
    public boolean unregisterSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackrestSideSupportModeObserver");
        boolean resultDrive = unregisterIntCallback("Car.Seat.Setting.BackrestSideSupportMode", observer);
        boolean resultPass = unregisterIntCallback("Car.Seat.Setting.BackrestSideSupportModePass", observer);
        LogHelper.i("SeatLog", "unregisterSeatBackrestSideSupportModeObserver, drive result->"+resultDrive
                +", pass result->"+resultPass);
        return resultDrive && resultPass;
    }

    /**
     * Support query routed with the same 102675 rule as the setter and getter.
     */
    @Override
    public FunctionState getSupportSeatBackrestSideSupportModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackrestSideSupportModeState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg;
        if(zoneId == 102675){
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.BackrestSideSupportModePass", zoneId);
        }else{
            msg = getZoneSingleSupportedResult("Car.Seat.Setting.BackrestSideSupportMode", zoneId);
        }
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSupportSeatBackrestSideSupportModeState====>zoneId="+zoneId+"state->"+state);
        return state;
    }

    /**
     * Read-only float position of the back bolster. This class exposes no setter for it, only a
     * getter, observers and a support query.
     */
    @Override
    public float getSeatBackBlstrPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatBackBlstrPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.BackBlstrPosition", zoneId);
        return (Float) floatHelper.convert2Data(msg);
    }

    /**
     * Float observers for back bolster position.
     */
    @Override
    public boolean registerSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatBackBlstrPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.BackBlstrPosition", observer);
    }

    /**
     * Removes a back bolster position observer.
     */
    @Override
    public boolean unregisterSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatBackBlstrPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.BackBlstrPosition", observer);
    }

    /**
     * Back bolster position support for the zone.
     */
    @Override
    public FunctionState getSupportSeatBackBlstrPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatBackBlstrPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.BackBlstrPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Read-only float position of the cushion bolster; no setter is offered in this class.
     */
    @Override
    public float getSeatCushionBlstrPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionBlstrPosition====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.CushionBlstrPosition", zoneId);
        return (Float) floatHelper.convert2Data(msg);
    }

    /**
     * Float observers for cushion bolster position.
     */
    @Override
    public boolean registerSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatCushionBlstrPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionBlstrPosition", observer);
    }

    /**
     * Removes a cushion bolster position observer.
     */
    @Override
    public boolean unregisterSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatCushionBlstrPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionBlstrPosition", observer);
    }

    /**
     * Cushion bolster position support state.
     */
    @Override
    public FunctionState getSupportSeatCushionBlstrPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionBlstrPositionState====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionBlstrPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(msg);
    }

    /**
     * Writes the headrest height mode and logs the converted result.
     */
    @Override
    public boolean setSeatHeadrestHeightMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatHeadrestHeightMode====>zoneId="+zoneId+"&mode="+mode);
        ZallezoPlatformRetMessage msg =
                setZoneIntResult("Car.Seat.Setting.HeadrestHeightMode", zoneId, mode);
        boolean setmode = (Boolean) booleanHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "setSeatHeadrestHeightMode====>zoneId="+zoneId+"&mode="+mode+",set mode result -> "+setmode);
        return setmode;
    }

    /**
     * Reads the headrest height mode and logs it.
     */
    @Override
    public int getSeatHeadrestHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightMode====>zoneId="+zoneId);
        ZallezoPlatformRetMessage msg =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightMode", zoneId);
        int mode = (Integer) intHelper.convert2Data(msg);
        LogHelper.i("SeatLog", "getSeatHeadrestHeightMode====>zoneId="+zoneId+", mode ->"+mode);
        return mode;
    }

    /**
     * Registers for headrest height mode changes and logs the result.
     */
    @Override
    public boolean registerSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.HeadrestHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightModeObserver, result->"+result);
        return result;
    }

    /**
     * Removes a headrest height mode observer.
     */
    @Override
    public boolean unregisterSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.HeadrestHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightModeObserver result->"+result);
        return result;
    }

    /**
     * Headrest height mode support, logged with the resulting state.
     */
    @Override
    public FunctionState getSupportSeatHeadrestHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestHeightModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Writes the headrest tilt mode for a zone.
     */
    @Override
    public boolean setSeatHeadrestTiltMode(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setSeatHeadrestTiltMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.HeadrestTiltMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    /**
     * Reads the headrest tilt mode.
     */
    @Override
    public int getSeatHeadrestTiltMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltMode====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

    /**
     * Registers for headrest tilt mode changes.
     */
    @Override
    public boolean registerSeatHeadrestTiltModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltModeObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestTiltMode", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltModeObserver result->" + result);
        return result;
    }

    /**
     * Removes a headrest tilt mode observer.
     */
    @Override
    public boolean unregisterSeatHeadrestTiltModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestTiltMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltModeObserver result->" + result);
        return result;
    }

    /**
     * Headrest tilt mode support per zone.
     */
    @Override
    public FunctionState getSupportSeatHeadrestTiltModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestTiltModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Float write of the headrest height position.
     */
    @Override
    public boolean setSeatHeadrestHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatHeadrestHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.HeadrestHeightPosition", zoneId, position);
        boolean setresult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestHeightPosition====>zoneId=" + zoneId + "&position=" + position
                        + ", result->" + result);
        return setresult;
    }

    /**
     * Float read of the headrest height position.
     */
    @Override
    public float getSeatHeadrestHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightPosition", zoneId);
        float position = floatHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestHeightPosition====>zoneId=" + zoneId + ", result->" + result);
        return position;
    }

    /**
     * Float observers for headrest height position.
     */
    @Override
    public boolean registerSeatHeadrestHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightPositionObserver");
        boolean result =
                registerFloatCallback("Car.Seat.Setting.HeadrestHeightPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightPositionObserver result->" + result);
        return result;
    }

    /**
     * Removes a headrest height position observer.
     */
    @Override
    public boolean unregisterSeatHeadrestHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightPositionObserver");
        boolean result =
                unregisterFloatCallback("Car.Seat.Setting.HeadrestHeightPosition", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightPositionObserver result->" + result);
        return result;
    }

    /**
     * Support state of the headrest height position.
     */
    @Override
    public FunctionState getSupportSeatHeadrestHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightPosition", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightPositionState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * Read-only int value paired with the headrest height position; the property is named
     * HeadrestHeightQf and has no setter here.
     */
    @Override
    public int getSeatHeadrestHeightQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestHeightQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestHeightQf", zoneId);
        int qf = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestHeightQf====>zoneId=" + zoneId + ", qf->" + qf);
        return qf;
    }

    /**
     * Observers for the headrest height Qf value.
     */
    @Override
    public boolean registerSeatHeadrestHeightQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightQfObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestHeightQf", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestHeightQfObserver result->" + result);
        return result;
    }

    /**
     * Unregisters a headrest height Qf observer.
     */
    @Override
    public boolean unregisterSeatHeadrestHeightQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightQfObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestHeightQf", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestHeightQfObserver result->" + result);
        return result;
    }

    /**
     * Support query for the headrest height Qf property; the log text leaves out "Qf".
     */
    @Override
    public FunctionState getSupportSeatHeadrestHeightQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestHeightState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestHeightQf", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestHeightState, zoneid->" + zoneId + ",state->" + state);
        return state;
    }

    /**
     * Float write of the headrest tilt position.
     */
    @Override
    public boolean setSeatHeadrestTiltPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.HeadrestTiltPosition", zoneId, position);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatHeadrestTiltPosition====>zoneId=" + zoneId + "&position=" + position
                        + ", result->" + setResult);
        return setResult;
    }

    /**
     * Float read of the headrest tilt position.
     */
    @Override
    public float getSeatHeadrestTiltPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltPosition", zoneId);
        float value = floatHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltPosition====>zoneId=" + zoneId + ", result value->" + value);
        return value;
    }

    /**
     * Float observers for headrest tilt position.
     */
    @Override
    public boolean registerSeatHeadrestTiltPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver");
        boolean result =
                registerFloatCallback("Car.Seat.Setting.HeadrestTiltPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver result->" + result);
        return result;
    }

    /**
     * Removes a headrest tilt position observer; the closing log line reuses the register name.
     */
    @Override
    public boolean unregisterSeatHeadrestTiltPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltPositionObserver");
        boolean result =
                unregisterFloatCallback("Car.Seat.Setting.HeadrestTiltPosition", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltPositionObserver result->" + result);
        return result;
    }

    /**
     * Headrest tilt position support for the zone.
     */
    @Override
    public FunctionState getSupportSeatHeadrestTiltPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltPosition", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltPositionState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * Read-only int HeadrestTiltQf value for a zone.
     */
    @Override
    public int getSeatHeadrestTiltQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatHeadrestTiltQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.HeadrestTiltQf", zoneId);
        int qf = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatHeadrestTiltQf====>zoneId=" + zoneId + ", qf->" + qf);
        return qf;
    }

    /**
     * Observers for the headrest tilt Qf value.
     */
    @Override
    public boolean registerSeatHeadrestTiltQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltQfObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.HeadrestTiltQf", observer);
        LogHelper.i("SeatLog", "registerSeatHeadrestTiltQfObserver result->" + result);
        return result;
    }

    /**
     * Unregisters a headrest tilt Qf observer.
     */
    @Override
    public boolean unregisterSeatHeadrestTiltQfObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltQfObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.HeadrestTiltQf", observer);
        LogHelper.i("SeatLog", "unregisterSeatHeadrestTiltQfObserver result->" + result);
        return result;
    }

    /**
     * Support state of the headrest tilt Qf property.
     */
    @Override
    public FunctionState getSupportSeatHeadrestTiltQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatHeadrestTiltQfState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.HeadrestTiltQf", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatHeadrestTiltQfState, zoneid->" + zoneId + ",state->" + state);
        return state;
    }

    /**
     * Lumbar Adjustment Functions
     */
    @Override
    public boolean setSeatLumbarHeightMode(int zoneId, int mode) {
        // Writes the lumbar height mode for a zone. getDisplaySpplFctVerticalMode and its related
        // methods use the same LumbarHeightMode property.
        LogHelper.i("SeatLog", "setSeatLumbarHeightMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LumbarHeightMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLumbarHeightMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    /**
     * Reads the lumbar height mode; getDisplaySpplFctVerticalMode returns the same property for
     * the same zone.
     */
    @Override
    public int getSeatLumbarHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarHeightMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLumbarHeightMode====>zoneId=" + zoneId + ", mode-> " + mode);
        return mode;
    }

    /**
     * Registers on LumbarHeightMode, the same key used by
     * registerDisplaySpplFctVerticalModeObserver.
     */
    @Override
    public boolean registerSeatLumbarHeightModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarHeightModeObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.LumbarHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatLumbarHeightModeObserver result->" + result);
        return result;
    }

    /**
     * Removes a lumbar height mode observer.
     */
    @Override
    public boolean unregisterSeatLumbarHeightModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.LumbarHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightModeObserver result->" + result);
        return result;
    }

    /**
     * Lumbar height mode support; it uses the same query as getSupportDisplaySpplFctVerticalState.
     */
    @Override
    public FunctionState getSupportSeatLumbarHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLumbarHeightModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Float write of the lumbar height position.
     */
    @Override
    public boolean setSeatLumbarHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLumbarHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage result =
                setZoneFloatValue("Car.Seat.Setting.LumbarHeightPosition", zoneId, position);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Float read of the lumbar height position.
     */
    @Override
    public float getSeatLumbarHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarHeightPosition", zoneId);
        return floatHelper.convert2Data(result);
    }

    /**
     * Float observers for lumbar height position.
     */
    @Override
    public boolean registerSeatLumbarHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.LumbarHeightPosition", observer);
    }

    /**
     * Removes a lumbar height position observer.
     */
    @Override
    public boolean unregisterSeatLumbarHeightPositionObserver(
            IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.LumbarHeightPosition", observer);
    }

    /**
     * Lumbar height position support for the zone.
     */
    @Override
    public FunctionState getSupportSeatLumbarHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightPosition", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Writes the lumbar extended mode. The display horizontal methods further down use the same
     * LumbarExtendedMode property.
     */
    @Override
    public boolean setSeatLumbarExtendedMode(int zoneId, int mode) {
        LogHelper.i("SeatLog",
                "setSeatLumbarExtendedMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LumbarExtendedMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLumbarExtendedMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", set result->" + setResult);
        return setResult;
    }

    /**
     * Reads the lumbar extended mode.
     */
    @Override
    public int getSeatLumbarExtendedMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLumbarExtendedMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLumbarExtendedMode====>zoneId=" + zoneId + ", mode ->" + mode);
        return mode;
    }

    /**
     * Registers on LumbarExtendedMode, the key shared with
     * registerDisplaySpplFctHorizontalModeObserver.
     */
    @Override
    public boolean registerSeatLumbarExtendedModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLumbarExtendedModeObserver");
        boolean result =
                registerIntCallback("Car.Seat.Setting.LumbarExtendedMode", observer);
        LogHelper.i("SeatLog", "registerSeatLumbarExtendedModeObserver result->" + result);
        return result;
    }

    /**
     * Removes a lumbar extended mode observer.
     */
    @Override
    public boolean unregisterSeatLumbarExtendedModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLumbarExtendedModeObserver");
        boolean result =
                unregisterIntCallback("Car.Seat.Setting.LumbarExtendedMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLumbarExtendedModeObserver result->" + result);
        return result;
    }

    /**
     * Lumbar extended mode support per zone.
     */
    @Override
    public FunctionState getSupportSeatLumbarExtendedModeState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarExtendedModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSupportSeatLumbarExtendedModeState====>zoneId=" + zoneId + ", state->"
                        + state);
        return state;
    }

    /**
     * Cushion Adjustment Functions
     */
    @Override
    public boolean setSeatCushionExtensionMode(int zoneId, int mode) {
        // Writes the cushion extension mode for a zone.
        LogHelper.i("SeatLog",
                "setSeatCushionExtensionMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.CushionExtensionMode", zoneId, mode);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the cushion extension mode.
     */
    @Override
    public int getSeatCushionExtensionMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionExtensionMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.CushionExtensionMode", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Registers for cushion extension mode changes.
     */
    @Override
    public boolean registerSeatCushionExtensionModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatCushionExtensionModeObserver");
        return registerIntCallback("Car.Seat.Setting.CushionExtensionMode", observer);
    }

    /**
     * Removes a cushion extension mode observer.
     */
    @Override
    public boolean unregisterSeatCushionExtensionModeObserver(
            IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatCushionExtensionModeObserver");
        return unregisterIntCallback("Car.Seat.Setting.CushionExtensionMode", observer);
    }

    /**
     * Support state of the cushion extension mode.
     */
    @Override
    public FunctionState getSupportSeatCushionExtensionModeState(int zoneId) {
        LogHelper.i("SeatLog",
                "getSupportSeatCushionExtensionModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.CushionExtensionMode", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Leg Support Functions
     */
    @Override
    public boolean setSeatLegSupportHeightMode(int zoneId, int mode) {
        // Writes the leg support height mode and logs the converted result.
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.LegSupportHeightMode", zoneId, mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightMode====>zoneId=" + zoneId + "&mode=" + mode
                        + ", result->" + setResult);
        return setResult;
    }

    /**
     * Reads the leg support height mode.
     */
    @Override
    public int getSeatLegSupportHeightMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportHeightMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LegSupportHeightMode", zoneId);
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog",
                "getSeatLegSupportHeightMode====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

    // 腿托高度开关

    /**
     * Registers a callback of seat leg support height mode
     */
    @Override
    public boolean registerSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer) {
        // Registration on LegSupportHeightMode; the logged result is the one returned.
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.LegSupportHeightMode", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightModeObserver result->" + result);
        return result;
    }

    /**
     * unregisters the callback of seat leg support height mode
     */
    @Override
    public boolean unregisterSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer) {
        // Mirrors the register call above.
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.LegSupportHeightMode", observer);
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightModeObserver result->" + result);

        return result;
    }

    /**
     * Leg support height mode support for the zone.
     */
    @Override
    public FunctionState getSupportSeatLegSupportHeightModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportHeightModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.LegSupportHeightMode",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportHeightModeState====>zoneId=" + zoneId + ", state ->" + data);
        return data;
    }

    // 腿托腿长开关

    @Override
    public boolean setSeatLegSupportLengthMode(int zoneId, int mode) {
        // Writes the leg support length mode; the result is logged before it is returned.
        LogHelper.i("SeatLog", "setSeatLegSupportLengthMode====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId, mode);

        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setSeatLegSupportLengthMode====>zoneId=" + zoneId
                        + "&mode=" + mode + ", set result ->" + data);
        return data;
    }


    /**
     * Reads the leg support length mode.
     */
    @Override
    public int getSeatLegSupportLengthMode(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId);

        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportLengthMode====>zoneId=" + zoneId + ", mode->" + data);
        return data;
    }


    /**
     * Registers for leg support length mode changes.
     */
    @Override
    public boolean registerSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthModeObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegSupportLengthMode", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthModeObserver result->" + result);
        return result;
    }


    /**
     * Removes a leg support length mode observer.
     */
    @Override
    public boolean unregisterSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthModeObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegSupportLengthMode", observer);

        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthModeObserver result->" + result);
        return result;
    }


    /**
     * Leg support length mode support per zone.
     */
    @Override
    public FunctionState getSupportSeatLegSupportLengthModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthModeState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthMode",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportLengthModeState====>zoneId=" + zoneId + ", state->" + data);
        return data;
    }


    /**
     * Float write of the leg support height position.
     */
    @Override
    public boolean setSeatLegSupportHeightPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage retMsg = setZoneFloatValue(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId, position);

        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setSeatLegSupportHeightPosition====>zoneId=" + zoneId
                        + "&position=" + position + ", set result->" + data);
        return data;
    }


    /**
     * Float read of the leg support height position, logged before return.
     */
    @Override
    public float getSeatLegSupportHeightPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportHeightPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId);

        float data = (Float) floatHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportHeightPosition====>zoneId=" + zoneId + ", position->" + data);
        return data;
    }


    /**
     * Float observers for leg support height position.
     */
    @Override
    public boolean registerSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightPositionObserver");
        boolean result = registerFloatCallback(
                "Car.Seat.Setting.LegSupportHeightPosition", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportHeightPositionObserver result->" + result);
        return result;
    }


    /**
     * Removes a leg support height position observer.
     */
    @Override
    public boolean unregisterSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightPositionObserver");
        boolean result = unregisterFloatCallback(
                "Car.Seat.Setting.LegSupportHeightPosition", observer);
        LogHelper.i("SeatLog", "unregisterSeatLegSupportHeightPositionObserver result->" + result);
        return result;
    }


    /**
     * Support state of leg support height position.
     */
    @Override
    public FunctionState getSupportSeatLegSupportHeightPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportHeightPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportHeightPosition",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportHeightPositionState====>zoneId=" + zoneId + ", state ->" + data);
        return data;
    }


    /**
     * Float write of the leg support length position, without logging the result.
     */
    @Override
    public boolean setSeatLegSupportLengthPosition(int zoneId, float position) {
        LogHelper.i("SeatLog",
                "setSeatLegSupportLengthPosition====>zoneId=" + zoneId + "&position=" + position);
        ZallezoPlatformRetMessage retMsg = setZoneFloatValue(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId, position);

        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Float read of the leg support length position.
     */
    @Override
    public float getSeatLegSupportLengthPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId);
        return (Float) floatHelper.convert2Data(retMsg);
    }


    /**
     * Float observers for leg support length position.
     */
    @Override
    public boolean registerSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthPositionObserver");
        return registerFloatCallback(
                "Car.Seat.Setting.LegSupportLengthPosition", observer);
    }


    /**
     * Removes a leg support length position observer.
     */
    @Override
    public boolean unregisterSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer){
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthPositionObserver");
        return  unregisterFloatCallback(
                "Car.Seat.Setting.LegSupportLengthPosition", observer);
    }


    /**
     * Leg support length position support for the zone.
     */
    @Override
    public FunctionState getSupportSeatLegSupportLengthPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthPositionState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthPosition",
                zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }


    /**
     * Read-only int LegSupportLengthQf value.
     */
    @Override
    public int getSeatLegSupportLengthQf(int zoneId) {
        LogHelper.i("SeatLog", "getSeatLegSupportLengthQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegSupportLengthQf",
                zoneId);

        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSeatLegSupportLengthQf====>zoneId=" + zoneId + ", qf->" + data);
        return data;
    }
    /**
     * Observers for the leg support length Qf value.
     */
    @Override
    public boolean registerSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthQfObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegSupportLengthQf", observer);
        LogHelper.i("SeatLog", "registerSeatLegSupportLengthQfObserver result->" + result);
        return result;
    }


    /**
     * Unregisters a leg support length Qf observer.
     */
    @Override
    public boolean unregisterSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthQfObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegSupportLengthQf", observer);

        LogHelper.i("SeatLog", "unregisterSeatLegSupportLengthQfObserver result->" + result);
        return result;
    }


    /**
     * Support state of the leg support length Qf property.
     */
    @Override
    public FunctionState getSupportSeatLegSupportLengthQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatLegSupportLengthQfState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegSupportLengthQf",
                zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportSeatLegSupportLengthQfState, zoneid->" + zoneId + ",state->" + data);
        return data;
    }

    // 腿托侧翼支撑开关
    @Override
    public boolean setLegFlankSupportMode(int zoneId, int mode) {
        // Writes the leg flank support value for a zone. The log names the value controlType.
        LogHelper.i("SeatLog", "setLegFlankSupportMode====>zoneId=" + zoneId + "&controlType=" + mode);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult(
                "Car.Seat.Setting.LegFlankSupport",
                zoneId, mode);

        boolean data = (Boolean) booleanHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "setLegFlankSupportMode====>zoneId=" + zoneId
                        + "&controlType=" + mode + ", set result->" + data);
        return data;
    }


    /**
     * Reads the leg flank support state; the log labels it qf.
     */
    @Override
    public int getLegFlankSupportState(int zoneId) {
        LogHelper.i("SeatLog", "getLegFlankSupportState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.LegFlankSupport", zoneId);

        int data = (Integer) intHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getLegFlankSupportState====>zoneId=" + zoneId + ", qf->" + data);
        return data;
    }


    /**
     * Registers for leg flank support changes.
     */
    @Override
    public boolean registerLegFlankSupportStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegFlankSupportStateObserver");
        boolean result = registerIntCallback(
                "Car.Seat.Setting.LegFlankSupport", observer);
        LogHelper.i("SeatLog", "registerLegFlankSupportStateObserver result->" + result);
        return result;
    }

    /**
     * Removes a leg flank support observer.
     */
    @Override
    public boolean unregisterLegFlankSupportStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegFlankSupportStateObserver");
        boolean result = unregisterIntCallback(
                "Car.Seat.Setting.LegFlankSupport", observer);

        LogHelper.i("SeatLog", "unregisterLegFlankSupportStateObserver result->" + result);
        return result;
    }


    /**
     * Leg flank support availability per zone.
     */
    @Override
    public FunctionState getSupportLegFlankSupportState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegFlankSupportState, zoneid->" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult(
                "Car.Seat.Setting.LegFlankSupport", zoneId);

        FunctionState data = (FunctionState) functionStateHelper.convert2Data(retMsg);
        LogHelper.i("SeatLog",
                "getSupportLegFlankSupportState, zoneid->" + zoneId + ",state->" + data);
        return data;
    }

    //休息模式主开关
    @Override
    public boolean setSeatRestPatternOnOff(int zoneId, int controlType) {
        // Writes the rest-pattern on/off value for a zone.
        LogHelper.i("SeatLog", "setSeatRestPatternOnOff====>zoneId=" + zoneId + "&controlType=" + controlType);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternState", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Reads the rest-pattern state.
     */
    @Override
    public int getSeatRestPatternState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternState", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    /**
     * Registers for rest-pattern state changes.
     */
    @Override
    public boolean registerSeatRestPatternStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternStateObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternState", observer);
    }

    /**
     * Removes a rest-pattern observer.
     */
    @Override
    public boolean unregisterSeatRestPatternStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternState", observer);
    }


    /**
     * Rest-pattern support for the zone.
     */
    @Override
    public FunctionState getSupportSeatRestPatternState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //老板键
    @Override
    public boolean setSeatBossKeyOnOff(int controlType) {
        // Zoneless write: setIntValue sends only the control value. The getter and support query
        // below are zoneless too.
        LogHelper.i("SeatLog", "setSeatBossKeyOnOff====>&controlType=" + controlType);
        ZallezoPlatformRetMessage retMsg = setIntValue("Car.Seat.Setting.BossKeyState", controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Zoneless read of the boss-key state.
     */
    @Override
    public int getSeatBossKeyState() {
        LogHelper.i("SeatLog", "getSeatBossKeyState");
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.BossKeyState");
        return (Integer) intHelper.convert2Data(retMsg);
    }

    /**
     * Registers for boss-key state changes.
     */
    @Override
    public boolean registerSeatBossKeyStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatBossKeyStateObserver");
        return registerIntCallback("Car.Seat.Setting.BossKeyState", observer);
    }

    /**
     * Removes a boss-key observer.
     */
    @Override
    public boolean unregisterSeatBossKeyStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatBossKeyStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.BossKeyState", observer);
    }


    /**
     * One support answer for the boss key, not one per zone.
     */
    @Override
    public FunctionState getSupportSeatBossKeyState() {
        LogHelper.i("SeatLog", "getSupportSeatBossKeyState");
        ZallezoPlatformRetMessage retMsg = getSingleSupportedResult("Car.Seat.Setting.BossKeyState");
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //平躺
    @Override
    public boolean setSeatOneKeyBedOnOff(int controlType) {
        // Zoneless write of the one-key bed state. The log prints only the control value.
        LogHelper.i("SeatLog", "&controlType=" + controlType);
        ZallezoPlatformRetMessage retMsg = setIntValue("Car.Seat.Setting.OneKeyBedState", controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Zoneless read of the one-key bed state.
     */
    @Override
    public int getSeatOneKeyBedState() {
        LogHelper.i("SeatLog", "getSeatOneKeyBedState====>");
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.OneKeyBedState");
        return (Integer) intHelper.convert2Data(retMsg);
    }

    /**
     * Registers for one-key bed state changes.
     */
    @Override
    public boolean registerSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatOneKeyBedStateObserver");
        return registerIntCallback("Car.Seat.Setting.OneKeyBedState", observer);
    }

    /**
     * Removes a one-key bed observer.
     */
    @Override
    public boolean unregisterSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatOneKeyBedStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.OneKeyBedState", observer);
    }

    /**
     * Zoneless support query for the one-key bed property.
     */
    @Override
    public FunctionState getSupportSeatOneKeyBedState() {
        LogHelper.i("SeatLog", "getSupportSeatOneKeyBedState");
        ZallezoPlatformRetMessage retMsg = getSingleSupportedResult("Car.Seat.Setting.OneKeyBedState");
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //      休息模式忘关提醒主开关
    @Override
    public boolean setSeatRestPatternAlarmOnOff(int zoneId, int controlType) {
        // Writes the rest-pattern alarm switch for a zone.
        LogHelper.i("SeatLog", "setSeatRestPatternAlarmOnOff====>zoneId=" + zoneId + "&controlType=" + controlType);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternAlarmState", zoneId, controlType);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Reads the rest-pattern alarm switch.
     */
    @Override
    public int getSeatRestPatternAlarmState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternAlarmState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternAlarmState", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    /**
     * Registers for rest-pattern alarm state changes.
     */
    @Override
    public boolean registerSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternAlarmStateObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternAlarmState", observer);
    }

    /**
     * Removes a rest-pattern alarm observer.
     */
    @Override
    public boolean unregisterSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternAlarmStateObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternAlarmState", observer);
    }

    /**
     * Rest-pattern alarm support per zone; the zone is not in the log line.
     */
    @Override
    public FunctionState getSupportSeatRestPatternAlarmState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternAlarmState");
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternAlarmState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    //休息模式忘恢复提醒时长
    @Override
    public boolean setSeatRestPatternAlarmTime(int zoneId, int time) {
        // Writes the rest-pattern alarm time for a zone, unchecked.
        LogHelper.i("SeatLog", "setSeatRestPatternAlarmTime====>zoneId=" + zoneId + "&time=" + time);
        ZallezoPlatformRetMessage retMsg = setZoneIntResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId, time);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Reads the rest-pattern alarm time.
     */
    @Override
    public int getSeatRestPatternAlarmTime(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRestPatternAlarmTime====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage retMsg = getSingleValueResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId);
        return (Integer) intHelper.convert2Data(retMsg);
    }

    /**
     * Registers for alarm time changes.
     */
    @Override
    public boolean registerSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRestPatternAlarmTimeObserver");
        return registerIntCallback("Car.Seat.Setting.RestPatternAlarmTime", observer);
    }

    /**
     * Removes an alarm time observer.
     */
    @Override
    public boolean unregisterSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRestPatternAlarmTimeObserver");
        return unregisterIntCallback("Car.Seat.Setting.RestPatternAlarmTime", observer);
    }

    /**
     * Alarm time support for the zone.
     */
    @Override
    public FunctionState getSupportSeatRestPatternAlarmTimeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatRestPatternAlarmTimeState");
        ZallezoPlatformRetMessage retMsg = getZoneSingleSupportedResult("Car.Seat.Setting.RestPatternAlarmTime", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(retMsg);
    }

    /**
     * The ZG properties are zoneless floats: writes use setFloatValue with no zone, and reads and
     * support queries use the single-argument helpers.
     */
    @Override
    public boolean setZGSeatLengthPosition(float position) {
        LogHelper.i("SeatLog", "setZGSeatLengthPosition====>position=" + position);
        ZallezoPlatformRetMessage retMsg = setFloatValue(
                "Car.Seat.Setting.ZGLengthPosition", position);
        return (Boolean) booleanHelper.convert2Data(retMsg);
    }

    /**
     * Zoneless float read of the ZG length position.
     */
    @Override
    public float getZGSeatLengthPosition() {
        LogHelper.i("SeatLog", "getZGSeatLengthPosition");
        ZallezoPlatformRetMessage retMsg = getSingleValueResult(
                "Car.Seat.Setting.ZGLengthPosition");
        return (Float) floatHelper.convert2Data(retMsg);
    }

    /**
     * 移动座椅长度位置
     */
    @Override
    public boolean registerZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer) {
        // Float observers for the ZG length position.
        LogHelper.i("SeatLog", "registerZGSeatLengthPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGLengthPosition", observer);
    }

    /**
     * Removes a ZG length position observer.
     */
    @Override
    public boolean unregisterZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLengthPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGLengthPosition", observer);
    }

    /**
     * Zoneless support of the ZG length position.
     */
    @Override
    public FunctionState getSupportZGSeatLengthPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLengthPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLengthPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅高度位置
     */
    @Override
    public float getZGSeatHeightPosition() {
        // Zoneless float read of the ZG height position.
        LogHelper.i("SeatLog", "getZGSeatHeightPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGHeightPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG height position.
     */
    @Override
    public boolean setZGSeatHeightPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatHeightPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeightPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG height position.
     */
    @Override
    public boolean registerZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGHeightPosition", observer);
    }

    /**
     * Removes a ZG height position observer.
     */
    @Override
    public boolean unregisterZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeightPosition", observer);
    }

    /**
     * Support of the ZG height position.
     */
    @Override
    public FunctionState getSupportZGSeatHeightPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeightPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeightPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅靠背角度位置
     */
    @Override
    public float getZGSeatBackrestAGPosition() {
        // Zoneless float read; the property string spells BackRest with a capital R, while the
        // method names use Backrest.
        LogHelper.i("SeatLog", "getZGSeatBackrestAGPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGBackRestAGPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG backrest AG position.
     */
    @Override
    public boolean setZGSeatBackrestAGPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatBackrestAGPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGBackRestAGPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG backrest AG position.
     */
    @Override
    public boolean registerZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatBackrestAGPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGBackRestAGPosition", observer);
    }

    /**
     * Removes a ZG backrest AG observer.
     */
    @Override
    public boolean unregisterZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatBackrestAGPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGBackRestAGPosition", observer);
    }

    /**
     * Support of the ZG backrest AG position.
     */
    @Override
    public FunctionState getSupportZGSeatBackrestAGPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatBackrestAGPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGBackRestAGPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅靠背倾斜位置
     */
    @Override
    public float getZGSeatBackrestTiltPosition() {
        // Zoneless float read of the ZG backrest tilt position.
        LogHelper.i("SeatLog", "getZGSeatBackrestTiltPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGBackRestTiltPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG backrest tilt position.
     */
    @Override
    public boolean setZGSeatBackrestTiltPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatBackrestTiltPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGBackRestTiltPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG backrest tilt position.
     */
    @Override
    public boolean registerZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatBackrestTiltPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGBackRestTiltPosition", observer);
    }

    /**
     * Removes a ZG backrest tilt observer.
     */
    @Override
    public boolean unregisterZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatBackrestTiltPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGBackRestTiltPosition", observer);
    }

    /**
     * Support of the ZG backrest tilt position.
     */
    @Override
    public FunctionState getSupportZGSeatBackrestTiltPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatBackrestTiltPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGBackRestTiltPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅腿托上下调节位置
     */
    @Override
    public float getZGSeatLegRestRotPosition() {
        // Zoneless float read of the ZG leg rest rotation position.
        LogHelper.i("SeatLog", "getZGSeatLegRestRotPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGLegRestRotPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG leg rest rotation position.
     */
    @Override
    public boolean setZGSeatLegRestRotPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatLegRestRotPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGLegRestRotPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG leg rest rotation position.
     */
    @Override
    public boolean registerZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatLegRestRotPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGLegRestRotPosition", observer);
    }

    /**
     * Removes a ZG leg rest rotation observer.
     */
    @Override
    public boolean unregisterZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLegRestRotPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGLegRestRotPosition", observer);
    }

    /**
     * Support of the ZG leg rest rotation position.
     */
    @Override
    public FunctionState getSupportZGSeatLegRestRotPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLegRestRotPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLegRestRotPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅腿托前后延长位置
     */
    @Override
    public float getZGSeatLegRestExtonPosition() {
        // Zoneless float read of the ZG leg rest extension position.
        LogHelper.i("SeatLog", "getZGSeatLegRestExtonPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGLegRestExtonPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG leg rest extension position.
     */
    @Override
    public boolean setZGSeatLegRestExtonPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatLegRestExtonPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGLegRestExtonPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Registers a float observer; unlike its neighbours the method name has no Observer suffix.
     */
    @Override
    public boolean registerZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatLegRestExtonPosition");
        return registerFloatCallback("Car.Seat.Setting.ZGLegRestExtonPosition", observer);
    }

    /**
     * Removes a ZG leg rest extension observer.
     */
    @Override
    public boolean unregisterZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatLegRestExtonPosition");
        return unregisterFloatCallback("Car.Seat.Setting.ZGLegRestExtonPosition", observer);
    }

    /**
     * Support of the ZG leg rest extension position.
     */
    @Override
    public FunctionState getSupportZGSeatLegRestExtonPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatLegRestExtonPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGLegRestExtonPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 移动座椅肩托位置
     */
    @Override
    public float getZGSeatShoulderSpprtPosition() {
        // Zoneless float read of the ZG shoulder support position.
        LogHelper.i("SeatLog", "getZGSeatShoulderSpprtPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGShoulderSpprtPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG shoulder support position.
     */
    @Override
    public boolean setZGSeatShoulderSpprtPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatShoulderSpprtPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGShoulderSpprtPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG shoulder support position.
     */
    @Override
    public boolean registerZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatShoulderSpprtPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGShoulderSpprtPosition", observer);
    }

    /**
     * Removes a ZG shoulder support observer.
     */
    @Override
    public boolean unregisterZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatShoulderSpprtPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGShoulderSpprtPosition", observer);
    }

    /**
     * Support of the ZG shoulder support position.
     */
    @Override
    public FunctionState getSupportZGSeatShoulderSpprtPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatShoulderSpprtPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGShoulderSpprtPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 调整头枕高度位置
     */
    @Override
    public boolean setZGSeatHeadrestHeightPosition(float data) {
        // Zoneless float write of the ZG headrest height. This class has no matching getter; the
        // value is seen only through the observers below.
        LogHelper.i("SeatLog", "setZGSeatHeadrestHeightPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeadrestHeightPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG headrest height position.
     */
    @Override
    public boolean registerZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeadrestHeightPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGHeadrestHeightPosition", observer);
    }

    /**
     * Removes a ZG headrest height observer.
     */
    @Override
    public boolean unregisterZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeadrestHeightPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeadrestHeightPosition", observer);
    }

    /**
     * Support of the ZG headrest height position.
     */
    @Override
    public FunctionState getSupportZGSeatHeadrestHeightPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeadrestHeightPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeadrestHeightPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /**
     * 调整头枕长度位置
     */
    @Override
    public float getZGSeatHeadrestLengthPosition() {
        // Zoneless float read of the ZG headrest length position.
        LogHelper.i("SeatLog", "getZGSeatHeadrestLengthPosition");
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ZGHeadrestLengthPosition");
        return (Float) floatHelper.convert2Data(message);
    }

    /**
     * Zoneless float write of the ZG headrest length position.
     */
    @Override
    public boolean setZGSeatHeadrestLengthPosition(float data) {
        LogHelper.i("SeatLog", "setZGSeatHeadrestLengthPosition====>position=" + data);
        ZallezoPlatformRetMessage message = setFloatValue("Car.Seat.Setting.ZGHeadrestLengthPosition", data);
        return (Boolean) booleanHelper.convert2Data(message);
    }

    /**
     * Float observers for the ZG headrest length position.
     */
    @Override
    public boolean registerZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerZGSeatHeadrestLengthPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.ZGHeadrestLengthPosition", observer);
    }

    /**
     * Removes a ZG headrest length observer.
     */
    @Override
    public boolean unregisterZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterZGSeatHeadrestLengthPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.ZGHeadrestLengthPosition", observer);
    }

    /**
     * Support of the ZG headrest length position.
     */
    @Override
    public FunctionState getSupportZGSeatHeadrestLengthPositionState() {
        LogHelper.i("SeatLog", "getSupportZGSeatHeadrestLengthPositionState");
        ZallezoPlatformRetMessage message = getSingleSupportedResult("Car.Seat.Setting.ZGHeadrestLengthPosition");
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*HeiPercPosnQf*/
    @Override
    public int getHeiPercPosnQf(int zoneId) {
        // The Qf group below is read-only: each property has a zoned int getter, observers and a
        // zoned support query, and no setter.
        LogHelper.i("SeatLog", "getHeiPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.HeiPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for HeiPercPosnQf.
     */
    @Override
    public boolean registerHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerHeiPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.HeiPercPosnQf", observer);
    }

    /**
     * Removes a HeiPercPosnQf observer.
     */
    @Override
    public boolean unregisterHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterHeiPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.HeiPercPosnQf", observer);
    }

    /**
     * Zoned support of HeiPercPosnQf; the zone is not logged.
     */
    @Override
    public FunctionState getSupportHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportHeiPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.HeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*SldPercPosnQf*/
    @Override
    public int getSldPercPosnQf(int zoneId) {
        // Zoned int read of SldPercPosnQf.
        LogHelper.i("SeatLog", "getSldPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.SldPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for SldPercPosnQf.
     */
    @Override
    public boolean registerSldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSldPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.SldPercPosnQf", observer);
    }

    /**
     * Removes a SldPercPosnQf observer.
     */
    @Override
    public boolean unregisterSldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSldPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.SldPercPosnQf", observer);
    }

    /**
     * Zoned support of SldPercPosnQf.
     */
    @Override
    public FunctionState getSupportSldPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSldPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.SldPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*FrntHeiPercPosnQf*/
    @Override
    public int getFrntHeiPercPosnQf(int zoneId) {
        // Zoned int read of FrntHeiPercPosnQf.
        LogHelper.i("SeatLog", "getFrntHeiPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.FrntHeiPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for FrntHeiPercPosnQf.
     */
    @Override
    public boolean registerFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerFrntHeiPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.FrntHeiPercPosnQf", observer);
    }

    /**
     * Removes a FrntHeiPercPosnQf observer.
     */
    @Override
    public boolean unregisterFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterFrntHeiPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.FrntHeiPercPosnQf", observer);
    }

    /**
     * Zoned support of FrntHeiPercPosnQf.
     */
    @Override
    public FunctionState getSupportFrntHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportFrntHeiPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.FrntHeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*HedHozlPosnQf*/
    @Override
    public int getHedHozlPosnQf(int zoneId) {
        // Zoned int read of HedHozlPosnQf.
        LogHelper.i("SeatLog", "getHedHozlPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.HedHozlPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for HedHozlPosnQf.
     */
    @Override
    public boolean registerHedHozlPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerHedHozlPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.HedHozlPosnQf", observer);
    }

    /**
     * Removes a HedHozlPosnQf observer.
     */
    @Override
    public boolean unregisterHedHozlPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterHedHozlPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.HedHozlPosnQf", observer);
    }

    /**
     * Zoned support of HedHozlPosnQf.
     */
    @Override
    public FunctionState getSupportHedHozlPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportHedHozlPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.HedHozlPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*ShldPercPosnQf*/
    @Override
    public int getShldPercPosnQf(int zoneId) {
        // Zoned int read of ShldPercPosnQf.
        LogHelper.i("SeatLog", "getShldPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.ShldPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for ShldPercPosnQf.
     */
    @Override
    public boolean registerShldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerShldPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.ShldPercPosnQf", observer);
    }

    /**
     * Removes a ShldPercPosnQf observer.
     */
    @Override
    public boolean unregisterShldPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterShldPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.ShldPercPosnQf", observer);
    }

    /**
     * Zoned support of ShldPercPosnQf.
     */
    @Override
    public FunctionState getSupportShldPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportShldPercPosnQfState");
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.ShldPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(message);
    }

    /*LegRstLenPercPosnQf*/
    @Override
    public int getLegRstLenPercPosnQf(int zoneId) {
        // Zoned int read of LegRstLenPercPosnQf.
        LogHelper.i("SeatLog", "getLegRstLenPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.LegRstLenPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(message);
    }

    /**
     * Observers for LegRstLenPercPosnQf.
     */
    @Override
    public boolean registerLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegRstLenPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.LegRstLenPercPosnQf", observer);
    }

    /**
     * Removes a LegRstLenPercPosnQf observer.
     */
    @Override
    public boolean unregisterLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegRstLenPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.LegRstLenPercPosnQf", observer);
    }

    /**
     * Zoned support of LegRstLenPercPosnQf.
     */
    @Override
    public FunctionState getSupportLegRstLenPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegRstLenPercPosnQfState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.LegRstLenPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Zoned int read of LegRstHeiPercPosnQf, the last property of this read-only group.
     */
    @Override
    public int getLegRstHeiPercPosnQf(int zoneId) {
        LogHelper.i("SeatLog", "getLegRstHeiPercPosnQf====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.LegRstHeiPercPosnQf", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    /**
     * Observers for LegRstHeiPercPosnQf.
     */
    @Override
    public boolean registerLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLegRstHeiPercPosnQfObserver");
        return registerIntCallback("Car.Seat.Setting.LegRstHeiPercPosnQf", observer);
    }

    /**
     * Removes a LegRstHeiPercPosnQf observer.
     */
    @Override
    public boolean unregisterLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLegRstHeiPercPosnQfObserver");
        return unregisterIntCallback("Car.Seat.Setting.LegRstHeiPercPosnQf", observer);
    }

    /**
     * Zoned support of LegRstHeiPercPosnQf.
     */
    @Override
    public FunctionState getSupportLegRstHeiPercPosnQfState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportLegRstHeiPercPosnQfState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.LegRstHeiPercPosnQf", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Support of the cushion extension position, a float property separate from the int cushion
     * extension mode.
     */
    @Override
    public FunctionState getSupportSeatCushionExtnPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatCushionExtnPositionState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.CushionExtnPosition", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Float read of the cushion extension position; no setter exists for it in this class.
     */
    @Override
    public float getSeatCushionExtnPosition(int zoneId) {
        LogHelper.i("SeatLog", "getSeatCushionExtnPosition====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.CushionExtnPosition", zoneId);
        return (float) floatHelper.convert2Data(result);
    }

    /**
     * Float observers for the cushion extension position.
     */
    @Override
    public boolean registerSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatCushionExtnPositionObserver");
        return registerFloatCallback("Car.Seat.Setting.CushionExtnPosition", observer);
    }

    /**
     * Removes a cushion extension position observer.
     */
    @Override
    public boolean unregisterSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatCushionExtnPositionObserver");
        return unregisterFloatCallback("Car.Seat.Setting.CushionExtnPosition", observer);
    }

    /**
     * Support of the occupation state per zone, queried like other zoned properties.
     */
    @Override
    public FunctionState getSupportSeatOccupationState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationState", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Occupation is read through getSignalEventResult rather than getSingleValueResult, so it is
     * handled as an event signal.
     */
    @Override
    public int getSeatOccupationState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Seat.OccupationState", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    /**
     * Event-style registration: the observer type is IFunctionZoneEventValueObserver, and
     * registerEventCallback is used instead of registerIntCallback.
     */
    @Override
    public boolean registerSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatOccupationStateObserver");
        return registerEventCallback("Car.Seat.OccupationState", observer);
    }

    /**
     * Removes an occupation event observer through unregisterEventCallback.
     */
    @Override
    public boolean unregisterSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatOccupationStateObserver");
        return unregisterEventCallback("Car.Seat.OccupationState", observer);
    }

    /**
     * Support of the first-row occupation property, which is a normal int value property unlike
     * the event-based occupation state.
     */
    @Override
    public FunctionState getSupportFirstRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportFirstRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateFirstRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportFirstRowOccupationState, state->" + state);
        return state;
    }

    /**
     * First-row occupation is read with getSingleValueResult and logged.
     */
    @Override
    public int getFirstRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getFirstRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateFirstRow", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getFirstRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Int observers, not event observers, for first-row occupation.
     */
    @Override
    public boolean registerFirstRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerFirstRowOccupationStateObserver");
        boolean result = registerIntCallback("Car.Seat.OccupationStateFirstRow", observer);
        LogHelper.i("SeatLog", "registerFirstRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Removes a first-row occupation observer.
     */
    @Override
    public boolean unregisterFirstRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterFirstRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateFirstRow", observer);
        LogHelper.i("SeatLog", "unregisterFirstRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Support of second-row occupation.
     */
    @Override
    public FunctionState getSupportSecondRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateSecondRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondRowOccupationState, state->" + state);
        return state;
    }

    /**
     * Reads second-row occupation for a zone.
     */
    @Override
    public int getSecondRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSecondRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateSecondRow", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Int observers for second-row occupation.
     */
    @Override
    public boolean registerSecondRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondRowOccupationStateObserver");
        boolean result = registerIntCallback("Car.Seat.OccupationStateSecondRow", observer);
        LogHelper.i("SeatLog", "registerSecondRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Removes a second-row occupation observer.
     */
    @Override
    public boolean unregisterSecondRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateSecondRow", observer);
        LogHelper.i("SeatLog", "unregisterSecondRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Support of the second-stage lift mode for the zone.
     */
    @Override
    public FunctionState getSupportSecondStageLiftState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondStageLiftState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.SecondStageLift", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondStageLiftState, state->" + state);
        return state;
    }

    /**
     * Writes the second-stage lift; the parameter is named position, but it goes to the int
     * SecondStageLift property.
     */
    @Override
    public boolean setSecondStageLiftMode(int zone, int position) {
        LogHelper.d("SeatLog", "setSecondStageLiftMode====>zone=" + zone + ", position=" + position);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.SecondStageLift", zone, position);
        boolean setResult = (boolean) booleanHelper.convert2Data(result);
        LogHelper.d("SeatLog", "setSecondStageLiftMode====>zone=" + zone + ", position=" + position + ", result =" + result);
        return setResult;
    }

    /**
     * Reads the second-stage lift value.
     */
    @Override
    public int getSecondStageLiftMode(int zoneId) {
        LogHelper.d("SeatLog", "getSecondStageLiftMode====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SecondStageLift", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondStageLiftMode====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Registers for second-stage lift changes.
     */
    @Override
    public boolean registerSecondStageLiftModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondStageLiftModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SecondStageLift", observer);
        LogHelper.i("SeatLog", "registerSecondStageLiftModeObserver, result ->" + result);
        return result;
    }

    /**
     * Removes a second-stage lift observer.
     */
    @Override
    public boolean unregisterSecondStageLiftModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondStageLiftModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SecondStageLift", observer);
        LogHelper.i("SeatLog", "unregisterSecondStageLiftModeObserver, result ->" + result);
        return result;
    }

    /**
     * Support of the second-stage lift position, a separate read-only property.
     */
    @Override
    public FunctionState getSupportSecondStageLiftPosState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSecondStageLiftPosState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.SecondStageLiftPosition", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSecondStageLiftPosState, state->" + state);
        return state;
    }

    /**
     * Int read of the second-stage lift position; this class has no setter for it.
     */
    @Override
    public int getSecondStageLiftPos(int zoneId) {
        LogHelper.d("SeatLog", "getSecondStageLiftPos====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SecondStageLiftPosition", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSecondStageLiftPos====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Observers for the second-stage lift position.
     */
    @Override
    public boolean registerSecondStageLiftPosObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerSecondStageLiftPosObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SecondStageLiftPosition", observer);
        LogHelper.i("SeatLog", "registerSecondStageLiftPosObserver, result ->" + result);
        return result;
    }

    /**
     * Removes a second-stage lift position observer.
     */
    @Override
    public boolean unregisterSecondStageLiftPosObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterSecondStageLiftPosObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SecondStageLiftPosition", observer);
        LogHelper.i("SeatLog", "unregisterSecondStageLiftPosObserver, result ->" + result);
        return result;
    }

    /**
     * Support of third-row occupation.
     */
    @Override
    public FunctionState getSupportThirdRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportThirdRowOccupationState");
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.OccupationStateThirdRow", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportThirdRowOccupationState, state->" + state);
        return state;
    }

    /**
     * Reads third-row occupation for a zone.
     */
    @Override
    public int getThirdRowOccupationState(int zoneId) {
        LogHelper.d("SeatLog", "getThirdRowOccupationState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.OccupationStateThirdRow", zoneId);
        int state = (int) intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getThirdRowOccupationState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Int observers for third-row occupation.
     */
    @Override
    public boolean registerThirdRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "registerThirdRowOccupationStateObserver");
        boolean result = registerIntCallback("Car.Seat.OccupationStateThirdRow", observer);
        LogHelper.i("SeatLog", "registerThirdRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Removes a third-row occupation observer.
     */
    @Override
    public boolean unregisterThirdRowOccupationStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.d("SeatLog", "unregisterThirdRowOccupationStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.OccupationStateThirdRow", observer);
        LogHelper.i("SeatLog", "unregisterThirdRowOccupationStateObserver, result ->" + result);
        return result;
    }

    /**
     * Support of seat pressure per zone.
     */
    @Override
    public FunctionState getSupportSeatPressureState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatPressureState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Pressure", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Pressure is an event signal returned as a float through floatHelper.
     */
    @Override
    public float getSeatPressure(int zoneId) {
        LogHelper.i("SeatLog", "getSeatPressure");
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Seat.Pressure", zoneId);
        return (float) floatHelper.convert2Data(result);
    }

    /**
     * Event observers for seat pressure.
     */
    @Override
    public boolean registerSeatPressureObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatPressureObserver");
        return registerEventCallback("Car.Seat.Pressure", observer);
    }

    /**
     * Removes a seat pressure event observer.
     */
    @Override
    public boolean unregisterSeatPressureObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatPressureObserver");
        return unregisterEventCallback("Car.Seat.Pressure", observer);
    }

    /**
     * Support of the seat belt state; the property lives outside the Car.Seat namespace.
     */
    @Override
    public FunctionState getSupportSafeBeltState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSafeBeltState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Belt.State", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Belt state is read as an event signal and converted to int.
     */
    @Override
    public int getSafeBeltState(int zoneId) {
        LogHelper.i("SeatLog", "getSafeBeltState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Belt.State", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    /**
     * Event observers for belt state changes.
     */
    @Override
    public boolean registerSafeBeltStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerSafeBeltStateObserver");
        return registerEventCallback("Car.Belt.State", observer);
    }

    /**
     * Removes a belt state observer.
     */
    @Override
    public boolean unregisterSafeBeltStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSafeBeltStateObserver");
        return unregisterEventCallback("Car.Belt.State", observer);
    }

    /**
     * Support of the airbag state per zone.
     */
    @Override
    public FunctionState getSupportAirbagState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAirbagState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Airbag.State", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Airbag state is read as an event signal; the log does not include the zone.
     */
    @Override
    public int getAirbagState(int zoneId) {
        LogHelper.i("SeatLog", "getAirbagState");
        ZallezoPlatformRetMessage result = getSignalEventResult("Car.Airbag.State", zoneId);
        return (Integer) intHelper.convert2Data(result);
    }

    /**
     * Event observers for airbag state.
     */
    @Override
    public boolean registerAirbagStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "registerAirbagStateObserver");
        return registerEventCallback("Car.Airbag.State", observer);
    }

    /**
     * Removes an airbag state observer.
     */
    @Override
    public boolean unregisterAirbagStateObserver(IFunctionZoneEventValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAirbagStateObserver");
        return unregisterEventCallback("Car.Airbag.State", observer);
    }

    /**
     * Support of the automatic move display setting per zone.
     */
    @Override
    public FunctionState getSupportAutMoveDisplayState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportAutMoveDisplayState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.AutMoveDisplay", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Writes the automatic move display mode.
     */
    @Override
    public boolean setAutMoveDisplay(int zoneId, int mode) {
        LogHelper.i("SeatLog", "setAutMoveDisplay====>zoneId=" + zoneId + "&mode=" + mode);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.AutMoveDisplay", zoneId, mode);
        return (boolean) booleanHelper.convert2Data(result);
    }

    /**
     * Reads the automatic move display mode.
     */
    @Override
    public int getAutMoveDisplay(int zoneId) {
        LogHelper.i("SeatLog", "getAutMoveDisplay====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.AutMoveDisplay", zoneId);
        return (int) intHelper.convert2Data(result);
    }

    /**
     * Registers for automatic move display changes.
     */
    @Override
    public boolean registerAutMoveDisplayObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAutMoveDisplayObserver");
        return registerIntCallback("Car.Seat.Setting.AutMoveDisplay", observer);
    }

    /**
     * Removes an automatic move display observer.
     */
    @Override
    public boolean unregisterAutMoveDisplayObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAutMoveDisplayObserver");
        return unregisterIntCallback("Car.Seat.Setting.AutMoveDisplay", observer);
    }

    /**
     * Support of the button-pressed property per zone.
     */
    @Override
    public FunctionState getSupportButtonPressedState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportButtonPressedState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.ButtonPressed", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Reads the button-pressed value; this class has no setter for it.
     */
    @Override
    public int getButtonPressed(int zoneId) {
        LogHelper.i("SeatLog", "getButtonPressed====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.ButtonPressed", zoneId);
        return (int) intHelper.convert2Data(result);
    }

    /**
     * Observers for button-pressed changes.
     */
    @Override
    public boolean registerButtonPressedObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerButtonPressedObserver");
        return registerIntCallback("Car.Seat.Setting.ButtonPressed", observer);
    }

    /**
     * Removes a button-pressed observer.
     */
    @Override
    public boolean unregisterButtonPressedObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterButtonPressedObserver");
        return unregisterIntCallback("Car.Seat.Setting.ButtonPressed", observer);
    }

    /**
     * Zoneless support of the adjust-stop property.
     */
    @Override
    public FunctionState getSupportDriverPositionAdjustStopState() {
        LogHelper.i("SeatLog", "getSupportDriverPositionAdjustStopState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.AdjustStop");
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Zoneless int read of the adjust-stop value.
     */
    @Override
    public int getDriverPositionAdjustStop() {
        LogHelper.i("SeatLog", "getDriverPositionAdjustStop");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.AdjustStop");
        return (int) intHelper.convert2Data(result);
    }

    /**
     * Observers for adjust-stop changes.
     */
    @Override
    public boolean registerDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDriverPositionAdjustStopObserver");
        return registerIntCallback("Car.Seat.Setting.AdjustStop", observer);
    }

    /**
     * Removes an adjust-stop observer.
     */
    @Override
    public boolean unregisterDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterDriverPositionAdjustStopObserver");
        return unregisterIntCallback("Car.Seat.Setting.AdjustStop", observer);
    }

    /**
     * Support of DisplaySpplFct per zone.
     */
    @Override
    public FunctionState getSupportDisplaySpplFctState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Seat.Setting.DisplaySpplFct", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(result);
    }

    /**
     * Writes DisplaySpplFct for a zone; the final parameter only marks that mode is not
     * reassigned.
     */
    @Override
    public boolean setDisplaySpplFct(int zoneId, final int mode) {
        LogHelper.i("SeatLog", "setDisplaySpplFct====>zoneId=" + zoneId + "&mode=" + mode);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.DisplaySpplFct", zoneId, mode);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Reads DisplaySpplFct.
     */
    @Override
    public int getDisplaySpplFct(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFct====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.DisplaySpplFct", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for DisplaySpplFct.
     */
    @Override
    public boolean registerDisplaySpplFctObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctObserver");
        return registerIntCallback("Car.Seat.Setting.DisplaySpplFct", observer);
    }

    /**
     * Removes a DisplaySpplFct observer.
     */
    @Override
    public boolean unregisterDisplaySpplFctObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctObserver");
        return unregisterIntCallback("Car.Seat.Setting.DisplaySpplFct", observer);
    }

    /**
     * The vertical display support reads LumbarHeightMode, so its answer matches
     * getSupportSeatLumbarHeightModeState for the same zone.
     */
    @Override
    public FunctionState getSupportDisplaySpplFctVerticalState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctVerticalState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    /**
     * Returns the LumbarHeightMode value, the same one getSeatLumbarHeightMode reads.
     */
    @Override
    public int getDisplaySpplFctVerticalMode(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFctVerticalMode====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.LumbarHeightMode", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Registers on LumbarHeightMode, so this observer gets the same reports as a lumbar height
     * mode observer.
     */
    @Override
    public boolean registerDisplaySpplFctVerticalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctVerticalModeObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.LumbarHeightMode", function);
    }

    /**
     * Removes the observer from LumbarHeightMode.
     */
    @Override
    public boolean unregisterDisplaySpplFctVerticalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctVerticalModeObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.LumbarHeightMode", function);
    }

    /**
     * Horizontal display support reads LumbarExtendedMode, shared with the lumbar extended
     * methods.
     */
    @Override
    public FunctionState getSupportDisplaySpplFctHorizontalState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportDisplaySpplFctHorizontalState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    /**
     * Returns the LumbarExtendedMode value for the zone.
     */
    @Override
    public int getDisplaySpplFctHorizontalMode(int zoneId) {
        LogHelper.i("SeatLog", "getDisplaySpplFctHorizontalMode====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.LumbarExtendedMode", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Registers on LumbarExtendedMode, the key shared with registerSeatLumbarExtendedModeObserver.
     */
    @Override
    public boolean registerDisplaySpplFctHorizontalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerDisplaySpplFctHorizontalModeObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.LumbarExtendedMode", function);
    }

    /**
     * Removes the observer from LumbarExtendedMode.
     */
    @Override
    public boolean unregisterDisplaySpplFctHorizontalModeObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterDisplaySpplFctHorizontalModeObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.LumbarExtendedMode", function);
    }

    /**
     * Support of the automatic heating mode switch, logged with the resulting state.
     */
    @Override
    public FunctionState getSupportSeatAutHeatModeOnOffState(int zoneId) {
        LogHelper.d("SeatLog", "getSupportSeatAutHeatModeOnOffState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportSeatAutHeatModeOnOffState====>zoneId=" + zoneId + ", state->" + functionState);
        return functionState;
    }

    /**
     * Writes the automatic heating mode switch and logs the converted result.
     */
    @Override
    public boolean setSeatAutHeatModeOnOff(int zoneId, int state) {
        LogHelper.d("SeatLog", "setSeatAutHeatModeOnOff====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId, state);
        boolean setResult = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setSeatAutHeatModeOnOff====>zoneId=" + zoneId + "&mode=" + state + ", set result->" + setResult);
        return setResult;
    }

    /**
     * Reads the automatic heating mode switch.
     */
    @Override
    public int getSeatAutHeatModeState(int zoneId) {
        LogHelper.d("SeatLog", "getSeatAutHeatModeState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.AutHeatModeSwitch", zoneId);
        int mode = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSeatAutHeatModeState====>zoneId=" + zoneId + ", mode->" + mode);
        return mode;
    }

    /**
     * A single registration on AutHeatModeSwitch; the local variable name does not reflect any row
     * split.
     */
    @Override
    public boolean registerSeatAutHeatModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAutHeatModeStateObserver:" + observer);
        boolean firstRow = registerIntCallback("Car.Seat.Setting.AutHeatModeSwitch", observer);
        return firstRow;
    }

    /**
     * Removes an automatic heating mode observer.
     */
    @Override
    public boolean unregisterSeatAutHeatModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAutHeatModeStateObserver:" + observer);
        boolean firstRow = unregisterIntCallback("Car.Seat.Setting.AutHeatModeSwitch", observer);
        return firstRow;
    }

    /**
     * Support of the automatic ventilation mode switch.
     */
    @Override
    public FunctionState getSupportSeatAutVentnModeOnOffState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatAutVentnModeOnOffState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportSeatAutVentnModeOnOffState====>zoneId=" + zoneId + ", result -> " + functionState);
        return functionState;
    }

    /**
     * Writes the automatic ventilation mode switch; the converted reply is logged as onOff.
     */
    @Override
    public boolean setSeatAutVentnModeOnOff(int zoneId, int state) {
        LogHelper.i("SeatLog", "setSeatAutVentnModeOnOff====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId, state);
        boolean onOff = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setSeatAutVentnModeOnOff====>zoneId=" + zoneId + "&mode=" + state + ", onOff->" + onOff);
        return onOff;
    }

    /**
     * Reads the automatic ventilation mode switch.
     */
    @Override
    public int getSeatAutVentnModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSeatAutVentnModeState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.AutVentnModeSwitch", zoneId);
        int state = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSeatAutVentnModeState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Registers for automatic ventilation mode changes and logs the outcome.
     */
    @Override
    public boolean registerSeatAutVentnModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAutVentnModeStateObserver:" + observer);
        boolean result = registerIntCallback("Car.Seat.Setting.AutVentnModeSwitch", observer);
        LogHelper.i("SeatLog", "registerSeatAutVentnModeStateObserver:" + observer + ", result->" + result);
        return result;
    }

    /**
     * Removes an automatic ventilation mode observer.
     */
    @Override
    public boolean unregisterSeatAutVentnModeStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAutVentnModeStateObserver:" + observer);
        boolean result = unregisterIntCallback("Car.Seat.Setting.AutVentnModeSwitch", observer);
        LogHelper.i("SeatLog", "unregisterSeatAutVentnModeStateObserver:" + observer + ", result->" + result);
        return result;
    }


    /**
     * The vibrator switch is addressed at the fixed zone 102724, so callers pass no zone to any of
     * its getters or setters.
     */
    @Override
    public FunctionState getSupportVibrateSwtReqOnOffState() {
        LogHelper.i("SeatLog", "getSupportVibrateSwtReqOnOffState");
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorSwtReq", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        return functionState;
    }

    /**
     * Writes the vibrator switch at zone 102724, whatever seat the caller has in mind.
     */
    @Override
    public boolean setVibrateSwtReqOnOff(int controlType) {
        LogHelper.i("SeatLog", "setVibrateSwtReqOnOff, controlType=" + controlType);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorSwtReq", 102724, controlType);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Reads the vibrator switch from the fixed zone 102724.
     */
    @Override
    public int getVibrateSwtReqState() {
        LogHelper.i("SeatLog", "getVibrateSwtReqState");
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorSwtReq", 102724);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Registration takes no zone; callbacks carry the zone the vehicle layer reports.
     */
    @Override
    public boolean registerVibrateSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerVibrateSwtReqObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.VibratorSwtReq", function);
    }

    /**
     * Removes a vibrator switch observer.
     */
    @Override
    public boolean unregisterVibrateSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterVibrateSwtReqObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.VibratorSwtReq", function);
    }

    /**
     * Support of the back-cushion vibrator switch per zone.
     */
    @Override
    public FunctionState getSupportVibratorBackCushSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportVibratorBackCushSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportVibratorBackCushSwtReqState====>zoneId=" + zoneId + ", state ->" + state);

        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Writes the back-cushion vibrator switch and logs the converted reply.
     */
    @Override
    public boolean setVibratorBackCushSwtReqOnOff(int zoneId, int state) {
        LogHelper.i("SeatLog", "setVibratorBackCushSwtReqOnOff====>zoneId=" + zoneId + "&controlType=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId, state);
        boolean onOff = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setVibratorBackCushSwtReqOnOff====>zoneId=" + zoneId + "&controlType=" + state + ", onOff->" + onOff);
        return onOff;
    }

    /**
     * Reads the back-cushion vibrator switch.
     */
    @Override
    public int getVibratorBackCushSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getVibratorBackCushSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorBackCushSwtReq", zoneId);
        int state = (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getVibratorBackCushSwtReqState====>zoneId=" + zoneId + ", state->" + state);
        return state;
    }

    /**
     * Registers for back-cushion vibrator changes.
     */
    @Override
    public boolean registerVibratorBackCushSwtReqStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer);
        boolean result = registerIntCallback("Car.Seat.Setting.VibratorBackCushSwtReq", observer);
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer + ", result->" + result);
        return result;
    }

    /**
     * Removes a back-cushion vibrator observer; the closing log line reuses the register name.
     */
    @Override
    public boolean unregisterVibratorBackCushSwtReqStateObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterVibratorBackCushSwtReqStateObserver:" + observer);
        boolean result = unregisterIntCallback("Car.Seat.Setting.VibratorBackCushSwtReq", observer);
        LogHelper.i("SeatLog", "registerVibratorBackCushSwtReqStateObserver:" + observer + ", result->" + result);
        return result;
    }


    /**
     * Support of the vibrator intensity per zone.
     */
    @Override
    public FunctionState getSupportVibratorIntenSwtReqState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportVibratorIntenSwtReqState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId);
        FunctionState state = (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "getSupportVibratorIntenSwtReqState====>zoneId=" + zoneId + ", state-> " + state);
        return state;
    }

    /**
     * Writes the vibrator intensity.
     */
    @Override
    public boolean setVibratorIntenSwtReq(int zoneId, int state) {
        LogHelper.i("SeatLog", "setVibratorIntenSwtReq====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId, state);
        boolean setResult = (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
        LogHelper.i("SeatLog", "setVibratorIntenSwtReq====>zoneId=" + zoneId + "&mode=" + state + ",set result->" + setResult);
        return setResult;
    }

    /**
     * Reads the vibrator intensity.
     */
    @Override
    public int getVibratorIntenSwtReq(int zoneId) {
        LogHelper.i("SeatLog", "getVibratorIntenSwtReq====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.VibratorIntenSwtReq", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for vibrator intensity changes.
     */
    @Override
    public boolean registerVibratorIntenSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerVibratorIntenSwtReqObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.VibratorIntenSwtReq", function);
    }

    /**
     * Removes a vibrator intensity observer.
     */
    @Override
    public boolean unregisterVibratorIntenSwtReqObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterVibratorIntenSwtReqObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.VibratorIntenSwtReq", function);
    }

    /**
     * Support of the OneKey2Bed property per zone, which is separate from the zoneless
     * OneKeyBedState.
     */
    @Override
    public FunctionState getSupportOneKey2BedState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportOneKey2BedState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.OneKey2Bed", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Writes OneKey2Bed for a zone.
     */
    @Override
    public boolean setOneKey2Bed(int zoneId, int state) {
        LogHelper.i("SeatLog", "setOneKey2Bed====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.OneKey2Bed", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Reads OneKey2Bed.
     */
    @Override
    public int getOneKey2Bed(int zoneId) {
        LogHelper.i("SeatLog", "getOneKey2Bed====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.OneKey2Bed", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for OneKey2Bed.
     */
    @Override
    public boolean registerOneKey2BedObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerOneKey2BedObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.OneKey2Bed", function);
    }

    /**
     * Removes a OneKey2Bed observer.
     */
    @Override
    public boolean unregisterOneKey2BedObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterOneKey2BedObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.OneKey2Bed", function);
    }

    /**
     * Support of one-button sitting per zone.
     */
    @Override
    public FunctionState getSupportOneBtnSittingState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportOneBtnSittingState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.OneBtnSitting", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Writes one-button sitting for a zone.
     */
    @Override
    public boolean setOneBtnSitting(int zoneId, int state) {
        LogHelper.i("SeatLog", "setOneBtnSitting====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.OneBtnSitting", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Reads one-button sitting.
     */
    @Override
    public int getOneBtnSitting(int zoneId) {
        LogHelper.i("SeatLog", "getOneBtnSitting====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.OneBtnSitting", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for one-button sitting.
     */
    @Override
    public boolean registerOneBtnSittingObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerOneBtnSittingObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.OneBtnSitting", function);
    }

    /**
     * Removes a one-button sitting observer.
     */
    @Override
    public boolean unregisterOneBtnSittingObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterOneBtnSittingObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.OneBtnSitting", function);
    }

    /**
     * Support of RestoreDftag per zone.
     */
    @Override
    public FunctionState getSupportRestoreDftagState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportRestoreDftagState====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getZoneSingleSupportedResult("Car.Seat.Setting.RestoreDftag", zoneId);
        return (FunctionState) functionStateHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Writes RestoreDftag for a zone.
     */
    @Override
    public boolean setRestoreDftag(int zoneId, int state) {
        LogHelper.i("SeatLog", "setRestoreDftag====>zoneId=" + zoneId + "&mode=" + state);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = setZoneIntResult("Car.Seat.Setting.RestoreDftag", zoneId, state);
        return (Boolean) booleanHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Reads RestoreDftag.
     */
    @Override
    public int getRestoreDftag(int zoneId) {
        LogHelper.i("SeatLog", "getRestoreDftag====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.RestoreDftag", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for RestoreDftag.
     */
    @Override
    public boolean registerRestoreDftagObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "registerRestoreDftagObserver:" + function);
        return registerIntCallback("Car.Seat.Setting.RestoreDftag", function);
    }

    /**
     * Removes a RestoreDftag observer.
     */
    @Override
    public boolean unregisterRestoreDftagObserver(final IFunctionIntValueObserver function) {
        LogHelper.i("SeatLog", "unregisterRestoreDftagObserver:" + function);
        return unregisterIntCallback("Car.Seat.Setting.RestoreDftag", function);
    }

    /**
     * Read-only rotation angle per zone; no setter or support query is offered here.
     */
    @Override
    public int getSeatRotAngle(int zoneId) {
        LogHelper.i("SeatLog", "getSeatRotAngle====>zoneId=" + zoneId);
        final ZallezoPlatformRetMessage zallezoPlatformRetMessage = getSingleValueResult("Car.Seat.Setting.RotationAngle", zoneId);
        return (Integer) intHelper.convert2Data(zallezoPlatformRetMessage);
    }

    /**
     * Observers for rotation angle changes.
     */
    @Override
    public boolean registerSeatRotAngleObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotAngleObserver:" + observer);
        return registerIntCallback("Car.Seat.Setting.RotationAngle", observer);
    }

    /**
     * Removes a rotation angle observer.
     */
    @Override
    public boolean unregisterSeatRotAngleObserver(final IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotAngleObserver:" + observer);
        return unregisterIntCallback("Car.Seat.Setting.RotationAngle", observer);
    }

    // 所有座椅停止动作
    @Override
    public FunctionState getSupportSeatStopState() {
        // Zoneless support of the stop-all-action property.
        LogHelper.i("SeatLog", "getSupportSeatStopState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.StopAllAction");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Zoneless write of the stop-all-action value.
     */
    @Override
    public boolean setSeatStopOnOff(int controlType) {
        LogHelper.i("SeatLog", "setSeatStopOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Seat.Setting.StopAllAction", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zoneless read of the stop-all-action value.
     */
    @Override
    public int getSeatStopState() {
        LogHelper.i("SeatLog", "getSeatStopState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.StopAllAction");
        return intHelper.convert2Data(result);
    }

    /**
     * Observers for stop-all-action.
     */
    @Override
    public boolean registerSeatStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatStopObserver:" + observer);
        return registerIntCallback("Car.Seat.Setting.StopAllAction", observer);
    }

    /**
     * Removes a stop-all-action observer.
     */
    @Override
    public boolean unregisterSeatStopObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatStopObserver:" + observer);
        return unregisterIntCallback("Car.Seat.Setting.StopAllAction", observer);
    }

    // 座椅超级控制模式
    @Override
    public FunctionState getSupportSeatSuperControlState() {
        // Zoneless support of the super-control mode.
        LogHelper.i("SeatLog", "getSupportSeatSuperControlState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.SuperControl");
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatSuperControlState, state->" + state);
        return state;
    }

    /**
     * Zoneless write of the super-control mode, with the result logged.
     */
    @Override
    public boolean setSeatSuperControlMode(int mode) {
        LogHelper.i("SeatLog", "setSeatSuperControlMode====>mode=" + mode);
        ZallezoPlatformRetMessage result = setIntValue("Car.Seat.Setting.SuperControl", mode);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setSeatSuperControlMode====>mode=" + mode + ", set result->" + setResult);
        return setResult;
    }

    /**
     * Zoneless read of the super-control mode.
     */
    @Override
    public int getSeatSuperControlMode() {
        LogHelper.i("SeatLog", "getSeatSuperControlMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SuperControl");
        int mode = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatSuperControlMode====>mode-> " + mode);
        return mode;
    }

    /**
     * Observers for super-control mode.
     */
    @Override
    public boolean registerSeatSuperControlModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatSuperControlModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SuperControl", observer);
        LogHelper.i("SeatLog", "registerSeatSuperControlModeObserver, result->" + result);
        return result;
    }

    /**
     * Removes a super-control mode observer.
     */
    @Override
    public boolean unregisterSeatSuperControlModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatSuperControlModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SuperControl", observer);
        LogHelper.i("SeatLog", "unregisterSeatSuperControlModeObserver, result->" + result);
        return result;
    }

    // 座椅超级控制模式关闭状态
    @Override
    public FunctionState getSupportSuperControlOffState() {
        // Zoneless support of the super-control-off state.
        LogHelper.i("SeatLog", "getSupportSuperControlOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.SuperControlOff");
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSuperControlOffState, state->" + state);
        return state;
    }

    /**
     * Zoneless read of the super-control-off state; there is no setter.
     */
    @Override
    public int getSeatSuperControlOffState() {
        LogHelper.i("SeatLog", "getSeatSuperControlOffState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.SuperControlOff");
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatSuperControlOffState====>state-> " + state);
        return state;
    }

    /**
     * Observers for the super-control-off state.
     */
    @Override
    public boolean registerSuperControlOffStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSuperControlOffStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SuperControlOff", observer);
        LogHelper.i("SeatLog", "registerSuperControlOffStateObserver, result->" + result);
        return result;
    }

    /**
     * Removes a super-control-off observer.
     */
    @Override
    public boolean unregisterSuperControlOffStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSuperControlOffStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SuperControlOff", observer);
        LogHelper.i("SeatLog", "unregisterSuperControlOffStateObserver, result->" + result);
        return result;
    }

    // 座椅旋转状态
    @Override
    public FunctionState getSupportSeatRotTypeState() {
        // Support for the rotation state uses the zoneless query, while the getter below reads at
        // zone 102724.
        LogHelper.i("SeatLog", "getSupportSeatRotTypeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Seat.Setting.RotationState");
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotTypeState, state->" + state);
        return state;
    }

    /**
     * Reads the rotation state at the fixed zone 102724.
     */
    @Override
    public int getSeatRotState() {
        LogHelper.i("SeatLog", "getSeatRotState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Seat.Setting.RotationState", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotState====>state-> " + state);
        return state;
    }

    /**
     * Observers for rotation state.
     */
    @Override
    public boolean registerSeatRotStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotationState", observer);
        LogHelper.i("SeatLog", "registerSeatRotStateObserver, result->" + result);
        return result;
    }

    /**
     * Removes a rotation state observer.
     */
    @Override
    public boolean unregisterSeatRotStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotationState", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotStateObserver, result->" + result);
        return result;
    }

    // 当前座椅移动模式
    @Override
    public FunctionState getSupportSeatCurrrentMoveModeState() {
        // Support and value of the current move mode are both pinned to zone 102724; the property
        // string spells Currrent with three r's.
        LogHelper.i("SeatLog", "getSupportSeatCurrrentMoveModeState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.CurrrentMoveMode", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatCurrrentMoveModeState, state->" + state);
        return state;
    }

    /**
     * Reads the current move mode at zone 102724.
     */
    @Override
    public int getSeatCurrrentMoveMode() {
        LogHelper.i("SeatLog", "getSeatCurrrentMoveMode");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.CurrrentMoveMode", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatCurrrentMoveMode====>state-> " + state);
        return state;
    }

    /**
     * Observers for current move mode.
     */
    @Override
    public boolean registerCurrrentMoveModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerCurrrentMoveModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.CurrrentMoveMode", observer);
        LogHelper.i("SeatLog", "registerCurrrentMoveModeObserver, result->" + result);
        return result;
    }

    /**
     * Removes a current move mode observer.
     */
    @Override
    public boolean unregisterCurrrentMoveModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterCurrrentMoveModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.CurrrentMoveMode", observer);
        LogHelper.i("SeatLog", "unregisterCurrrentMoveModeObserver, result->" + result);
        return result;
    }

    // 前排中间座椅运行状态
    @Override
    public FunctionState getSupportFistRowMiddleSeatRunTypeState() {
        // First-row middle run state, pinned to zone 102724 for support and reads.
        LogHelper.i("SeatLog", "getSupportFistRowMiddleSeatRunTypeState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleRunState", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportFistRowMiddleSeatRunTypeState, state->" + state);
        return state;
    }

    /**
     * Reads the first-row middle run state at zone 102724.
     */
    @Override
    public int getFistRowMiddleSeatRunState() {
        LogHelper.i("SeatLog", "getFistRowMiddleSeatRunState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.FirstMiddleRunState", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getFistRowMiddleSeatRunState====>state-> " + state);
        return state;
    }

    /**
     * Observers for the first-row middle run state.
     */
    @Override
    public boolean registerFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerFistRowMiddleSeatRunStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleRunState", observer);
        LogHelper.i("SeatLog", "registerFistRowMiddleSeatRunStateObserver, result->" + result);
        return result;
    }

    /**
     * Removes a first-row middle run state observer.
     */
    @Override
    public boolean unregisterFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterFistRowMiddleSeatRunStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleRunState", observer);
        LogHelper.i("SeatLog", "unregisterFistRowMiddleSeatRunStateObserver, result->" + result);
        return result;
    }

    // 座椅旋转条件
    @Override
    public FunctionState getSupportSeatRotateConditionsState() {
        // The rotate-condition properties are pinned to zone 102672, unlike the 102724 properties
        // around them.
        LogHelper.i("SeatLog", "getSupportSeatRotateConditionsState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotateConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotateConditionsState, state->" + state);
        return state;
    }

    /**
     * Reads the rotate conditions at zone 102672.
     */
    @Override
    public int getSeatRotateConditions() {
        LogHelper.i("SeatLog", "getSeatRotateConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotateConditions", 102672);
        int conditions = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotateConditions====>state-> " + conditions);
        return conditions;
    }

    /**
     * Observers for rotate conditions.
     */
    @Override
    public boolean registerSeatRotateConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotateConditionsObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a rotate conditions observer.
     */
    @Override
    public boolean unregisterSeatRotateConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateConditionsObserver, un register result->" + result);
        return result;
    }

    // 座椅旋转预备条件
    @Override
    public FunctionState getSupportSeatRotatePreConditionsState() {
        // Support of rotate preconditions at zone 102672.
        LogHelper.i("SeatLog", "getSupportSeatRotatePreConditionsState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotatePreConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotatePreConditionsState, state->" + state);
        return state;
    }

    /**
     * Reads rotate preconditions at zone 102672.
     */
    @Override
    public int getSeatRotatePreConditions() {
        LogHelper.i("SeatLog", "getSeatRotatePreConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotatePreConditions", 102672);
        int condition = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotatePreConditions====>condition-> " + condition);
        return condition;
    }

    /**
     * Observers for rotate preconditions.
     */
    @Override
    public boolean registerSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotatePreConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotatePreConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotatePreConditionsObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a rotate preconditions observer.
     */
    @Override
    public boolean unregisterSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotatePreConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotatePreConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotatePreConditionsObserver, un register result->" + result);
        return result;
    }

    // 座椅旋转恢复条件
    @Override
    public FunctionState getSupportSeatRotateRecoverConditionsState() {
        // Support of rotate-recover conditions at zone 102672.
        LogHelper.i("SeatLog", "getSupportSeatRotateRecoverConditionsState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.RotateRecoverConditions", 102672);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportSeatRotateRecoverConditionsState, state->" + state);
        return state;
    }

    /**
     * Reads rotate-recover conditions at zone 102672.
     */
    @Override
    public int getSeatRotateRecoverConditions() {
        LogHelper.i("SeatLog", "getSeatRotateRecoverConditions");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.RotateRecoverConditions", 102672);
        int condition = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSeatRotateRecoverConditions====>condition-> " + condition);
        return condition;
    }

    /**
     * Observers for rotate-recover conditions.
     */
    @Override
    public boolean registerSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateRecoverConditionsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateRecoverConditions", observer);
        LogHelper.i("SeatLog", "registerSeatRotateRecoverConditionsObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a rotate-recover observer.
     */
    @Override
    public boolean unregisterSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateRecoverConditionsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateRecoverConditions", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateRecoverConditionsObserver, un register result->" + result);
        return result;
    }

    // 儿童座椅与家长相对
    @Override
    public FunctionState getSupportChildSitOppositeParentState() {
        // Child-seat-opposite-parent is pinned to zone 102724 for support, get and set.
        LogHelper.i("SeatLog", "getSupportChildSitOppositeParentState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.ChildSitOppositeParent", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportChildSitOppositeParentState, state->" + state);
        return state;
    }

    /**
     * Writes the child-seat-opposite-parent value at zone 102724.
     */
    @Override
    public boolean setChildSitOppositeParentState(int state) {
        LogHelper.i("SeatLog", "setChildSitOppositeParentState====>state=" + state);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.ChildSitOppositeParent", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setChildSitOppositeParentState====>state=" + state + ", result->" + setResult);
        return setResult;
    }

    /**
     * Reads the child-seat-opposite-parent value at zone 102724.
     */
    @Override
    public int getChildSitOppositeParentState() {
        LogHelper.i("SeatLog", "getChildSitOppositeParentState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.ChildSitOppositeParent", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getChildSitOppositeParentState====>state-> " + state);
        return state;
    }

    /**
     * Observers for child-seat-opposite-parent.
     */
    @Override
    public boolean registerChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerChildSitOppositeParentStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ChildSitOppositeParent", observer);
        LogHelper.i("SeatLog", "registerChildSitOppositeParentStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a child-seat-opposite-parent observer.
     */
    @Override
    public boolean unregisterChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterChildSitOppositeParentStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ChildSitOppositeParent", observer);
        LogHelper.i("SeatLog", "unregisterChildSitOppositeParentStateObserver, un register result->" + result);
        return result;
    }

    // 儿童座椅朝向主驾
    @Override
    public FunctionState getSupportChildSitToDirverState() {
        // Child-seat-to-driver, pinned to zone 102724; the property and method names spell Dirver.
        LogHelper.i("SeatLog", "getSupportChildSitToDirverState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.ChildSitToDirver", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupportChildSitToDirverState, state->" + state);
        return state;
    }

    /**
     * Writes the child-seat-to-driver value at zone 102724.
     */
    @Override
    public boolean setChildSitToDirverState(int state) {
        LogHelper.i("SeatLog", "setChildSitToDirverState====>state=" + state);
        ZallezoPlatformRetMessage result =
                setZoneIntResult("Car.Seat.Setting.ChildSitToDirver", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setChildSitToDirverState====>state=" + state + ", result->" + setResult);
        return setResult;
    }

    /**
     * Reads the child-seat-to-driver value at zone 102724.
     */
    @Override
    public int getChildSitToDirverState() {
        LogHelper.i("SeatLog", "getChildSitToDirverState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.ChildSitToDirver", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getChildSitToDirverState====>state-> " + state);
        return state;
    }

    /**
     * Observers for child-seat-to-driver.
     */
    @Override
    public boolean registerChildSitToDirverStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerChildSitToDirverStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ChildSitToDirver", observer);
        LogHelper.i("SeatLog", "registerChildSitToDirverStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a child-seat-to-driver observer.
     */
    @Override
    public boolean unregisterChildSitToDirverStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterChildSitToDirverStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ChildSitToDirver", observer);
        LogHelper.i("SeatLog", "unregisterChildSitToDirverStateObserver, un register result->" + result);
        return result;
    }

    // 大空间座椅
    @Override
    public FunctionState getSupporLagerSpaceState() {
        // Large-space property, pinned to zone 102724; the names spell Lager.
        LogHelper.i("SeatLog", "getSupporLagerSpaceState");
        ZallezoPlatformRetMessage result =
                getZoneSingleSupportedResult("Car.Seat.Setting.LagerSpace", 102724);
        FunctionState state = functionStateHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getSupporLagerSpaceState, state->" + state);
        return state;
    }

    /**
     * Writes the large-space value at zone 102724.
     */
    @Override
    public boolean setLagerSpaceState(int state) {
        LogHelper.i("SeatLog", "setLagerSpaceState====>state=" + state);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Seat.Setting.LagerSpace", 102724, state);
        boolean setResult = booleanHelper.convert2Data(result);
        LogHelper.i("SeatLog", "setLagerSpaceState====>state=" + state + ", result ->" + setResult);
        return setResult;
    }

    /**
     * Reads the large-space value at zone 102724.
     */
    @Override
    public int getLagerSpaceState() {
        LogHelper.i("SeatLog", "getLagerSpaceState");
        ZallezoPlatformRetMessage result =
                getSingleValueResult("Car.Seat.Setting.LagerSpace", 102724);
        int state = intHelper.convert2Data(result);
        LogHelper.i("SeatLog", "getLagerSpaceState====>state-> " + state);
        return state;
    }

    /**
     * Observers for large-space.
     */
    @Override
    public boolean registerLagerSpaceStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerLagerSpaceStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.LagerSpace", observer);
        LogHelper.i("SeatLog", "registerLagerSpaceStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a large-space observer.
     */
    @Override
    public boolean unregisterLagerSpaceStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterLagerSpaceStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.LagerSpace", observer);
        LogHelper.i("SeatLog", "unregisterLagerSpaceStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Per-zone support of SwitRest; the zoned counterpart of AllSwitRest below.
     */
    @Override
    public FunctionState getSupporSwitRestState(int zone) {
        LogHelper.i("SeatLog", "getSupporSwitRestState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SwitRest", zone);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporSwitRestState, zone->" + zone + ", state->" + functionState);
        return functionState;
    }

    /**
     * Writes SwitRest for the given zone.
     */
    @Override
    public boolean setSwitRestState(int zone, int switRestState) {
        LogHelper.i("SeatLog", "setSwitRestState====>zone=" + zone + ", state=" + switRestState);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SwitRest", zone, switRestState);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSwitRestState====>zone=" + zone + ", state=" + switRestState + ", result->" + result);
        return result;
    }

    /**
     * Reads SwitRest for the given zone.
     */
    @Override
    public int getSwitRestState(int zone) {
        LogHelper.i("SeatLog", "getSwitRestState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SwitRest", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSwitRestState====>, zone->" + zone + ", state-> " + state);
        return state;
    }

    /**
     * Observers for SwitRest.
     */
    @Override
    public boolean registerSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSwitRestStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SwitRest", observer);
        LogHelper.i("SeatLog", "registerSwitRestStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a SwitRest observer.
     */
    @Override
    public boolean unregisterSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSwitRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SwitRest", observer);
        LogHelper.i("SeatLog", "unregisterSwitRestStateObserver, un register result->" + result);
        return result;
    }

    /**
     * AllSwitRest takes no zone from callers and is pinned to zone 102724.
     */
    @Override
    public FunctionState getSupporAllSeatSwitRestState() {
        LogHelper.i("SeatLog", "getSupporAllSeatSwitRestState");
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.AllSwitRest", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporAllSeatSwitRestState, state->" + functionState);
        return functionState;
    }

    /**
     * Writes AllSwitRest at zone 102724.
     */
    @Override
    public boolean setAllSeatSwitRestState(int switRestState) {
        LogHelper.i("SeatLog", "setAllSeatSwitRestState====>state=" + switRestState);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.AllSwitRest", 102724, switRestState);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setAllSeatSwitRestState====>state=" + switRestState + ", result->" + result);
        return result;
    }

    /**
     * Reads AllSwitRest at zone 102724.
     */
    @Override
    public int getAllSeatSwitRestState() {
        LogHelper.i("SeatLog", "getAllSeatSwitRestState");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.AllSwitRest", 102724);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getAllSeatSwitRestState====>state-> " + state);
        return state;
    }

    /**
     * Observers for AllSwitRest.
     */
    @Override
    public boolean registerAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerAllSeatSwitRestStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.AllSwitRest", observer);
        LogHelper.i("SeatLog", "registerAllSeatSwitRestStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes an AllSwitRest observer.
     */
    @Override
    public boolean unregisterAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterAllSeatSwitRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.AllSwitRest", observer);
        LogHelper.i("SeatLog", "unregisterAllSeatSwitRestStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of ParentChildRest per zone.
     */
    @Override
    public FunctionState getSupporParentChildRestState(int zone) {
        LogHelper.i("SeatLog", "getSupporParentChildRestState, zoneId->" + zone);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.ParentChildRest", zone);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupporParentChildRestState, zoneId->" + zone + ", state->" + functionState);
        return functionState;
    }

    /**
     * Writes ParentChildRest for a zone.
     */
    @Override
    public boolean setParentChildRestState(int zone, int parentChileRestState) {
        LogHelper.i("SeatLog", "setParentChildRestState====>zoneId->" + zone + ", state=" + parentChileRestState);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.ParentChildRest", zone, parentChileRestState);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setParentChildRestState====>zoneId->" + zone + ", state=" + parentChileRestState + ",result->" + result);
        return result;
    }

    /**
     * Reads ParentChildRest for a zone.
     */
    @Override
    public int getParentChildRestState(int zone) {
        LogHelper.i("SeatLog", "getParentChildRestState, zondId->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.ParentChildRest", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getParentChildRestState====>, zondId->" + zone + ", state-> " + state);
        return state;
    }

    /**
     * Observers for ParentChildRest.
     */
    @Override
    public boolean registerParentChildRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerParentChildRestStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.ParentChildRest", observer);
        LogHelper.i("SeatLog", "registerParentChildRestStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a ParentChildRest observer.
     */
    @Override
    public boolean unregisterParentChildRestStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterParentChildRestStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.ParentChildRest", observer);
        LogHelper.i("SeatLog", "unregisterParentChildRestStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Rotate-blocked state, pinned to zone 102724.
     */
    @Override
    public FunctionState getSupportSeatRotateBlockedState() {
        LogHelper.i("SeatLog", "getSupportSeatRotateBlockedState");
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.RotateBlocked", 102724);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatRotateBlockedState, state->" + functionState);
        return functionState;
    }

    /**
     * Reads the rotate-blocked state at zone 102724; there is no setter.
     */
    @Override
    public int getSeatRotateBlockedState() {
        LogHelper.i("SeatLog", "getSeatRotateBlockedState");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.RotateBlocked", 102724);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatRotateBlockedState====>state-> " + state);
        return state;
    }

    /**
     * Observers for rotate-blocked state.
     */
    @Override
    public boolean registerSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatRotateBlockedStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RotateBlocked", observer);
        LogHelper.i("SeatLog", "registerSeatRotateBlockedStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a rotate-blocked observer.
     */
    @Override
    public boolean unregisterSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatRotateBlockedStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RotateBlocked", observer);
        LogHelper.i("SeatLog", "unregisterSeatRotateBlockedStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of the seat fault state per zone.
     */
    @Override
    public FunctionState getSupportSeatFaultState(int zone) {
        LogHelper.i("SeatLog", "getSupportSeatFaultState, zoneId->" + zone);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SeatFault", zone);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatFaultState, zoneId->" + zone + ", state->" + functionState);
        return functionState;
    }

    /**
     * Reads the seat fault state for a zone.
     */
    @Override
    public int getSeatFaultState(int zone) {
        LogHelper.i("SeatLog", "getSeatFaultState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SeatFault", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatFaultState====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    /**
     * Observers for seat fault state.
     */
    @Override
    public boolean registerSeatFaultStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatFaultStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatFault", observer);
        LogHelper.i("SeatLog", "registerSeatFaultStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a seat fault observer.
     */
    @Override
    public boolean unregisterSeatFaultStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFaultStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatFault", observer);
        LogHelper.i("SeatLog", "unregisterSeatFaultStateObserver, un register result->" + result);
        return result;
    }

    /**
     * For any other zone the method returns without calling the platform, so no property is
     * queried.
     */
    @Override
    public FunctionState getSupportSeatAlignState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatAlignState, zoneId->" + zoneId);
        // Only zone 102674 supports the align setting
        if (102674 == zoneId) {
            // The property read is FirstMiddleAlign, reached only through this zone check.
            ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleAlign", zoneId);
            FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSupportSeatAlignState, zoneId->" + zoneId + ", state->" + functionState);
            return functionState;
        } else {
            // The fixed notactive answer lets callers skip the align controls for every zone
            // except 102674.
            return FunctionState.notactive;
        }
    }

    /**
     * Only zone 102674 is read from FirstMiddleAlign; every other zone gets a constant without a
     * platform call.
     */
    @Override
    public int getSeatAlignState(int zone) {
        LogHelper.i("SeatLog", "getSeatAlignState, zone->" + zone);
        if (102674 == zone) {
            ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.FirstMiddleAlign", zone);
            int state = (Integer) intHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSeatAlignState====>zoneId->" + zone + ", state-> " + state);
            return state;
        } else {
            // Fixed value returned for zones other than 102674; callers that compare against it
            // must use this exact number.
            return 4143;
        }
    }

    /**
     * Registration is not zone-limited, so callbacks for FirstMiddleAlign come with whatever zone
     * the vehicle layer reports.
     */
    @Override
    public boolean registerSeatAlignStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatAlignStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleAlign", observer);
        LogHelper.i("SeatLog", "registerSeatAlignStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes an align observer.
     */
    @Override
    public boolean unregisterSeatAlignStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatAlignStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleAlign", observer);
        LogHelper.i("SeatLog", "unregisterSeatAlignStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Soft-limit support per zone, with no zone restriction, unlike align and fold-safe.
     */
    @Override
    public FunctionState getSupportSeatSoftLimitState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatSoftLimitState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.SeatSoftLimit", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatSoftLimitState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

    /**
     * Reads the soft-limit state for a zone.
     */
    @Override
    public int getSeatSoftLimitState(int zone) {
        LogHelper.i("SeatLog", "getSeatSoftLimitState, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.SeatSoftLimit", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatSoftLimitState====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    /**
     * Observers for soft-limit state.
     */
    @Override
    public boolean registerSeatSoftLimitStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatSoftLimitStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatSoftLimit", observer);
        LogHelper.i("SeatLog", "registerSeatSoftLimitStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a soft-limit observer.
     */
    @Override
    public boolean unregisterSeatSoftLimitStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatSoftLimitStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatSoftLimit", observer);
        LogHelper.i("SeatLog", "unregisterSeatSoftLimitStateObserver, un register result->" + result);
        return result;
    }

    @Override
    public FunctionState getSupportSeatFoldSafeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportSeatFoldSafeState, zoneId->" + zoneId);
        // Only zone 102674 supports the fold safe setting
        if (102674 == zoneId) {
            // Reads support from FirstMiddleFoldSafe only on the 102674 path.
            ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.FirstMiddleFoldSafe", zoneId);
            FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSupportSeatFoldSafeState, zoneId->" + zoneId + ", state->" + functionState);
            return functionState;
        } else {
            // Other zones get notactive with no platform call.
            return FunctionState.notactive;
        }
    }

    /**
     * Zone 102674 reads FirstMiddleFoldSafe; every other zone gets a constant with no platform
     * call.
     */
    @Override
    public int getSeatFoldSafeState(int zone) {
        LogHelper.i("SeatLog", "getSeatFoldSafeState, zone->" + zone);
        if (102674 == zone) {
            ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.FirstMiddleFoldSafe", zone);
            int state = (Integer) intHelper.convert2Data(retMessage);
            LogHelper.i("SeatLog", "getSeatFoldSafeState====>zoneId->" + zone + ", state-> " + state);
            return state;
        } else {
            // Fixed value for zones other than 102674; it differs from the align fallback.
            return 4145;
        }
    }

    /**
     * Observers for FirstMiddleFoldSafe, with no zone filter at registration.
     */
    @Override
    public boolean registerSeatFoldSafeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerSeatFoldSafeStateObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.FirstMiddleFoldSafe", observer);
        LogHelper.i("SeatLog", "registerSeatFoldSafeStateObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a fold-safe observer.
     */
    @Override
    public boolean unregisterSeatFoldSafeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFoldSafeStateObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.FirstMiddleFoldSafe", observer);
        LogHelper.i("SeatLog", "unregisterSeatFoldSafeStateObserver, un register result->" + result);
        return result;
    }

    /**
     * Zoneless support of the seat power-saving mode.
     */
    @Override
    public FunctionState getSupportSeatPowerSavingModeState() {
        LogHelper.i("SeatLog", "getSupportSeatPowerSavingModeState");
        ZallezoPlatformRetMessage retMessage = getSingleSupportedResult("Car.Seat.PowerSavingMode");
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSeatPowerSavingModeState, state->" + functionState);
        return functionState;
    }

    /**
     * Zoneless write of the power-saving mode, with the result logged.
     */
    @Override
    public boolean setSeatPowerSavingMode(int mode) {
        LogHelper.i("SeatLog", "setSeatPowerSavingMode====>, mode=" + mode);
        ZallezoPlatformRetMessage retMessage = setIntValue("Car.Seat.PowerSavingMode", mode);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSeatPowerSavingMode====>mode=" + mode + ",result->" + result);
        return result;
    }

    /**
     * Zoneless read of the power-saving mode.
     */
    @Override
    public int getSeatPowerSavingMode() {
        LogHelper.i("SeatLog", "getSeatPowerSavingMode");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.PowerSavingMode");
        int value = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSeatPowerSavingMode====>mode-> " + value);
        return value;
    }

    /**
     * Observers for power-saving mode.
     */
    @Override
    public boolean registerPowerSavingModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerPowerSavingModeObserver");
        boolean result = registerIntCallback("Car.Seat.PowerSavingMode", observer);
        LogHelper.i("SeatLog", "registerPowerSavingModeObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a power-saving observer.
     */
    @Override
    public boolean unregisterPowerSavingModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterPowerSavingModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.PowerSavingMode", observer);
        LogHelper.i("SeatLog", "unregisterPowerSavingModeObserver, un register result->" + result);
        return result;
    }

    /**
     * Passes the context to the PlayerManager singleton. vibrationTrigger and
     * releaseVibrationTrigger act on that same shared instance, so init is expected before them.
     */
    @Override
    public void initVibrationTrigger( Context context) {
        PlayerManager.getInstance().init(context);
    }

    /**
     * Sets the URL and then starts playback on the shared PlayerManager; the order matters because
     * play follows playUrl.
     */
    @Override
    public void vibrationTrigger(String url) {
        PlayerManager.getInstance().playUrl(url);
        PlayerManager.getInstance().play();
    }

    /**
     * Releases the shared PlayerManager, so a later trigger would run on a released player unless
     * init is called again.
     */
    @Override
    public void releaseVibrationTrigger() {
        PlayerManager.getInstance().release();
    }


    /**
     * Support of the neck pillow length mode per zone.
     */
    @Override
    public FunctionState getSupportNeckPillowLengthModeState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthModeState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.NeckPillowLengthMode", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthModeState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

    /**
     * Writes the neck pillow length mode.
     */
    @Override
    public boolean setNeckPillowLengthMode(int zone, int neckPillowMode) {
        LogHelper.i("SeatLog", "setNeckPillowLengthMode====>zoneId->" + zone + ", mode=" + neckPillowMode);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.NeckPillowLengthMode", zone, neckPillowMode);
        boolean result = (Boolean) booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setNeckPillowLengthMode====>zoneId->" + zone + ", mode=" + neckPillowMode + ",result->" + result);
        return result;
    }

    /**
     * Reads the neck pillow length mode.
     */
    @Override
    public int getNeckPillowLengthMode(int zone) {
        LogHelper.i("SeatLog", "getNeckPillowLengthMode, zone->" + zone);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult("Car.Seat.Setting.NeckPillowLengthMode", zone);
        int state = (Integer) intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthMode====>zoneId->" + zone + ", state-> " + state);
        return state;
    }

    /**
     * Observers for neck pillow length mode.
     */
    @Override
    public boolean registerNeckPillowLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "registerNeckPillowLengthModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.NeckPillowLengthMode", observer);
        LogHelper.i("SeatLog", "registerNeckPillowLengthModeObserver, register result->" + result);
        return result;
    }

    /**
     * Removes a neck pillow length mode observer.
     */
    @Override
    public boolean unregisterNeckPillowLengthModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.NeckPillowLengthMode", observer);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthModeObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of the neck pillow length position per zone.
     */
    @Override
    public FunctionState getSupportNeckPillowLengthPositionState(int zoneId) {
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthPositionState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult("Car.Seat.Setting.NeckPillowLengthPosition", zoneId);
        FunctionState functionState = (FunctionState) functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthPositionState, zoneId->" + zoneId + ", state->" + functionState);
        return functionState;
    }

    /**
     * 颈垫长度
     */
    @Override
    public float getNeckPillowLengthPosition(int zoneId) {
        // Float read of the neck pillow length position; this class has no setter for it.
        LogHelper.i("SeatLog", "getNeckPillowLengthPosition, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.NeckPillowLengthPosition",
                zoneId
        );
        float state = floatHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthPosition====>zoneId->" + zoneId
                + ", state-> " + state);
        return state;
    }

    /**
     * 颈垫长度状态监听
     */
    @Override
    public boolean registerNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        // Float observers for the neck pillow length position.
        LogHelper.i("SeatLog", "registerNeckPillowLengthPositionObserver");
        boolean isSuccess = registerFloatCallback("Car.Seat.Setting.NeckPillowLengthPosition", functionValueObserver);
        LogHelper.i("SeatLog", "registerNeckPillowLengthPositionObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度状态反监听
     */
    @Override
    public boolean unregisterNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        // Removes a neck pillow length position observer.
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthPositionObserver");
        boolean isSuccess =
                unregisterFloatCallback("Car.Seat.Setting.NeckPillowLengthPosition", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthPositionObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度支持状态
     */
    @Override
    public FunctionState getSupportNeckPillowLengthQfState(int zoneId) {
        // Support of the read-only NeckPillowLengthQf value.
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthQfState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.NeckPillowLengthQf",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportNeckPillowLengthQfState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 颈垫长度
     */
    @Override
    public int getNeckPillowLengthQf(int zoneId) {
        // Int read of NeckPillowLengthQf for a zone.
        LogHelper.i("SeatLog", "getNeckPillowLengthQf, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.NeckPillowLengthQf",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getNeckPillowLengthQf====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 颈垫长度状态监听
     */
    @Override
    public boolean registerNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver) {
        // Int observers for NeckPillowLengthQf.
        LogHelper.i("SeatLog", "registerNeckPillowLengthQfObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.NeckPillowLengthQf", functionValueObserver);
        LogHelper.i("SeatLog", "registerNeckPillowLengthQfObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 颈垫长度状态反监听
     */
    @Override
    public boolean unregisterNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a NeckPillowLengthQf observer.
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthQfObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.NeckPillowLengthQf", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterNeckPillowLengthQfObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownModeState(int zoneId) {
        // Support of the foot pillow up/down mode per zone.
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownModeState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownMode",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownModeState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰模式设置
     */
    @Override
    public boolean setFootPillowUpDownMode(int zoneId, int mode) {
        // Writes the foot pillow up/down mode and logs the result.
        LogHelper.i("SeatLog", "setFootPillowUpDownMode====>zoneId->" + zoneId + ", mode=" + mode);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.FootPillowUpDownMode",
                zoneId,
                mode);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setFootPillowUpDownMode====>zoneId->" + zoneId + ", mode="
                + mode + ",result->" + result);
        return result;
    }

    /**
     * 脚垫俯仰模式
     */
    @Override
    public int getFootPillowUpDownMode(int zoneId) {
        // Reads the foot pillow up/down mode.
        LogHelper.i("SeatLog", "getFootPillowUpDownMode, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownMode",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownMode====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰模式状态监听
     */
    @Override
    public boolean registerFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for foot pillow up/down mode.
        LogHelper.i("SeatLog", "registerFootPillowUpDownModeObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.FootPillowUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownModeObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰模式状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a foot pillow up/down mode observer.
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownModeObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.FootPillowUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownModeObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownPositionState(int zoneId) {
        // Support of the foot pillow up/down position.
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownPositionState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownPosition",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownPositionState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰位置
     */
    @Override
    public float getFootPillowUpDownPosition(int zoneId) {
        // Float read of the foot pillow up/down position; there is no setter.
        LogHelper.i("SeatLog", "getFootPillowUpDownPosition, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownPosition",
                zoneId
        );
        float state = floatHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownPosition====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰位置状态监听
     */
    @Override
    public boolean registerFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        // Float observers for the foot pillow position.
        LogHelper.i("SeatLog", "registerFootPillowUpDownPositionObserver");
        boolean isSuccess = registerFloatCallback("Car.Seat.Setting.FootPillowUpDownPosition", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownPositionObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰位置状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver) {
        // Removes a foot pillow position observer.
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownPositionObserver");
        boolean isSuccess =
                unregisterFloatCallback("Car.Seat.Setting.FootPillowUpDownPosition", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownPositionObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportFootPillowUpDownQfState(int zoneId) {
        // Support of FootPillowUpDownQf per zone.
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownQfState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.FootPillowUpDownQf",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportFootPillowUpDownQfState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 脚垫俯仰Qf
     */
    @Override
    public int getFootPillowUpDownQf(int zoneId) {
        // Int read of FootPillowUpDownQf.
        LogHelper.i("SeatLog", "getFootPillowUpDownQf, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.FootPillowUpDownQf",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getFootPillowUpDownQf====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 脚垫俯仰Qf状态监听
     */
    @Override
    public boolean registerFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for FootPillowUpDownQf.
        LogHelper.i("SeatLog", "registerFootPillowUpDownQfObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.FootPillowUpDownQf", functionValueObserver);
        LogHelper.i("SeatLog", "registerFootPillowUpDownQfObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 脚垫俯仰Qf状态反监听
     */
    @Override
    public boolean unregisterFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a FootPillowUpDownQf observer.
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownQfObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.FootPillowUpDownQf", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterFootPillowUpDownQfObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 支持状态
     */
    @Override
    public FunctionState getSupportCushionBlstrUpDownModeState(int zoneId) {
        // Support of the cushion bolster up/down mode.
        LogHelper.i("SeatLog", "getSupportCushionBlstrUpDownModeState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportCushionBlstrUpDownModeState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 坐垫侧翼模式
     */
    @Override
    public boolean setCushionBlstrUpDownMode(int zoneId, int mode) {
        // Writes the cushion bolster up/down mode; the log names the mode position.
        LogHelper.i("SeatLog", "setCushionBlstrUpDownMode====>zoneId->" + zoneId + ", mode=" + mode);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId,
                mode);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setCushionBlstrUpDownMode====>zoneId->" + zoneId
                + ", position=" + mode + ",result->" + result);
        return result;
    }

    /**
     * 坐垫侧翼模式
     */
    @Override
    public int getCushionBlstrUpDownMode(int zoneId) {
        // Reads the cushion bolster up/down mode.
        LogHelper.i("SeatLog", "getCushionBlstrUpDownMode, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.CushionBlstrUpDownMode",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getCushionBlstrUpDownMode====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 坐垫侧翼模式状态监听
     */
    @Override
    public boolean registerCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for cushion bolster up/down mode.
        LogHelper.i("SeatLog", "registerCushionBlstrUpDownModeObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.CushionBlstrUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "registerCushionBlstrUpDownModeObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 坐垫侧翼模式状态反监听
     */
    @Override
    public boolean unregisterCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a cushion bolster up/down observer.
        LogHelper.i("SeatLog", "unregisterCushionBlstrUpDownModeObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.CushionBlstrUpDownMode", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterCushionBlstrUpDownModeObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 检查二排一键放平功能是否可用
     */
    @Override
    public FunctionState getSupportSecRowOneKeyToBedState() {
        // Zoneless support query for the second-row one-key-to-bed property.
        LogHelper.i("SeatLog", "getSupportSecRowOneKeyToBedState");
        ZallezoPlatformRetMessage retMessage = getSingleSupportedResult(
                "Car.Seat.Setting.SecRowOneKeyToBed"
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowOneKeyToBedState, state->" + state);
        return state;
    }

    /**
     * 二排一键放平设置
     */
    @Override
    public boolean setSecRowOneKeyToBed(int mode) {
        // Zoneless write; setIntValue sends only the mode.
        LogHelper.i("SeatLog", "setSecRowOneKeyToBed====> mode=" + mode);
        ZallezoPlatformRetMessage retMessage = setIntValue(
                "Car.Seat.Setting.SecRowOneKeyToBed",
                mode
        );
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowOneKeyToBed====>position=" + mode + ",result->" + result);
        return result;
    }

    /**
     * 二排一键放平状态
     */
    @Override
    public int getSecRowOneKeyToBed() {
        // Zoneless read of the second-row one-key-to-bed state.
        LogHelper.i("SeatLog", "getSecRowOneKeyToBed");
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SecRowOneKeyToBed"
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowOneKeyToBed====>state-> " + state);
        return state;
    }

    /**
     * 二排一键放平状态监听
     */
    @Override
    public boolean registerSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for second-row one-key-to-bed.
        LogHelper.i("SeatLog", "registerSecRowOneKeyToBedObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SecRowOneKeyToBed", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowOneKeyToBedObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排一键放平状态反监听
     */
    @Override
    public boolean unregisterSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a second-row one-key-to-bed observer.
        LogHelper.i("SeatLog", "unregisterSecRowOneKeyToBedObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SecRowOneKeyToBed", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowOneKeyToBedObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热设置
     */
    @Override
    public boolean setSecRowSeatHeatNeck(int zoneId,
                                         int level) {
        // Writes the neck heating level for a zone through SecRowSeatHeatNeck.
        LogHelper.i("SeatLog", "setSecRowSeatHeatNeck====>zoneId->" + zoneId + ", mode="
                + level);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId,
                level);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatNeck====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅颈部加热状态
     */
    @Override
    public int getSecRowSeatHeatNeck(int zoneId) {
        // Reads the neck heating value.
        LogHelper.i("SeatLog", "getSecRowSeatHeatNeck, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatNeck====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅颈部加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for neck heating.
        LogHelper.i("SeatLog", "registerSecRowSeatHeatNeckObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SecRowSeatHeatNeck", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatNeckObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a neck heating observer.
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatNeckObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SecRowSeatHeatNeck", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatNeckObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅颈部加热状态支持状态
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatNeckState(int zoneId) {
        // Neck heating support per zone.
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatNeckState, zoneId->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.SecRowSeatHeatNeck",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatNeckState, zoneId->" + zoneId
                + ", state->" + state);
        return state;
    }

    /**
     * 二排座椅靠背加热设置
     */
    @Override
    public boolean setSecRowSeatHeatBackrest(int zoneId,
                                             int level) {
        // Writes backrest heating through the SeatHeatBackrest property, whose name has no SecRow
        // prefix.
        LogHelper.i("SeatLog", "setSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", mode="
                + level);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.SeatHeatBackrest",
                zoneId,
                level);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅靠背加热状态
     */
    @Override
    public int getSecRowSeatHeatBackrest(int zoneId) {
        // Reads SeatHeatBackrest for a zone.
        LogHelper.i("SeatLog", "getSecRowSeatHeatBackrest, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.SeatHeatBackrest",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatBackrest====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅靠背加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers on SeatHeatBackrest.
        LogHelper.i("SeatLog", "registerSecRowSeatHeatBackrestObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.SeatHeatBackrest", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatBackrestObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅靠背加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a backrest heating observer.
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatBackrestObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.SeatHeatBackrest", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatBackrestObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅靠背加热状态支持状态
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatBackrestState(int zoneId) {
        // Backrest heating support per zone.
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatBackrestState, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getZoneSingleSupportedResult(
                "Car.Seat.Setting.SeatHeatBackrest",
                zoneId
        );
        FunctionState state = functionStateHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSupportSecRowSeatHeatBackrestState====>zoneId->" + zoneId
                + ", state-> " + state);
        return state;
    }

    /**
     * 二排座椅左扶手加热设置
     */
    @Override
    public boolean setSecRowSeatHeatLeftArmrest(int zoneId,
                                                int level) {
        // Writes the left armrest heating level for a zone.
        LogHelper.i("SeatLog", "setSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", mode="
                + level);
        ZallezoPlatformRetMessage retMessage = setZoneIntResult("Car.Seat.Setting.LeftArmrest",
                zoneId,
                level);
        boolean result = booleanHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "setSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", position="
                + level + ",result->" + result);
        return result;
    }

    /**
     * 二排座椅左扶手加热状态
     */
    @Override
    public int getSecRowSeatHeatLeftArmrest(int zoneId) {
        // Reads left armrest heating.
        LogHelper.i("SeatLog", "getSecRowSeatHeatLeftArmrest, zone->" + zoneId);
        ZallezoPlatformRetMessage retMessage = getSingleValueResult(
                "Car.Seat.Setting.LeftArmrest",
                zoneId
        );
        int state = intHelper.convert2Data(retMessage);
        LogHelper.i("SeatLog", "getSecRowSeatHeatLeftArmrest====>zoneId->" + zoneId + ", state-> "
                + state);
        return state;
    }

    /**
     * 二排座椅左扶手加热状态监听
     */
    @Override
    public boolean registerSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver) {
        // Observers for left armrest heating.
        LogHelper.i("SeatLog", "registerSecRowSeatHeatLeftArmrestObserver");
        boolean isSuccess = registerIntCallback("Car.Seat.Setting.LeftArmrest", functionValueObserver);
        LogHelper.i("SeatLog", "registerSecRowSeatHeatLeftArmrestObserver, register result->"
                + isSuccess);
        return isSuccess;
    }

    /**
     * 二排座椅左扶手加热状态反监听
     */
    @Override
    public boolean unregisterSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver) {
        // Removes a left armrest heating observer.
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLeftArmrestObserver");
        boolean isSuccess =
                unregisterIntCallback("Car.Seat.Setting.LeftArmrest", functionValueObserver);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLeftArmrestObserver, un register result->"
                + isSuccess);
        return isSuccess;
    }

    protected String getModuleName() {
        return "seat";
    }

    /**
     * Returns the fixed tag string "Seat", which is different from the "SeatLog" tag used in the
     * logging calls.
     */
    protected String getTag() {
        return "Seat";
    }

    private static Singleton<SeatProxy> instance = new Singleton<SeatProxy>() {
        @KeepName
        @Override
        protected SeatProxy create() {
            // The only place the private constructor is called, so one handler thread is started
            // per created instance.
            return new SeatProxy();
        }
    };

    /**
     * Entry point for callers; it returns the instance held by the Singleton.
     */
    public static SeatProxy get() {
        return instance.get();
    }

    /**
     * Background thread for easy-access observer notifications. Field initializers run before the
     * constructor body, so the thread object exists when the constructor starts it.
     */
    private HandlerThread mHandlerThread = new HandlerThread("seat_special_thread");

    /**
     * Private so instances come only from the Singleton.
     */
    private SeatProxy() {
        // The thread must be started before getLooper is called; otherwise no looper exists to
        // build the handler on.
        mHandlerThread.start();
        // From here on, posts from the interceptors run on seat_special_thread.
        mSpecialActionHander = new Handler(mHandlerThread.getLooper());
    }

    /**
     * The left armrest has only a support query here.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatLeftArmrestState(int zone) {
        // Support of left armrest heating per zone; the register and unregister methods for this
        // property are above.
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLeftArmrestState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.LeftArmrest", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLeftArmrestState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    /**
     * Writes the right armrest heating level for a zone.
     */
    @Override
    public boolean setSecRowSeatHeatRightArmrest( int zone,int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatRightArmrest====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RightArmrest",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatRightArmrest====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads right armrest heating.
     */
    @Override
    public int getSecRowSeatHeatRightArmrest( int zone) {
        LogHelper.i("SeatLog","getSecRowSeatHeatRightArmrest, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RightArmrest", zone);
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatRightArmrest====>zoneId->" + zone
                + ", state-> " + state);
        return state;
    }

    /**
     * Observers for right armrest heating.
     */
    @Override
    public boolean registerSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatRightArmrestObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RightArmrest", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatRightArmrestObserver, register result->"+result);
        return result;
    }

    /**
     * Removes a right armrest heating observer.
     */
    @Override
    public boolean unregisterSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatRightArmrestObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RightArmrest", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatRightArmrestObserver, un register result->" + result);
        return result;
    }

    /**
     * Right armrest heating support per zone.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatRightArmrestState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatRightArmrestState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RightArmrest", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatRightArmrestState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    /**
     * Writes cushion heating through the Car.Seat.Setting.Cushion property.
     */
    @Override
    public boolean setSecRowSeatHeatCushion(int zone, int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatCushion====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.Cushion",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatCushion====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads cushion heating for a zone.
     */
    @Override
    public int getSecRowSeatHeatCushion(int zone) {
        LogHelper.i("SeatLog","getSecRowSeatHeatCushion, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.Cushion", zone);

        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatCushion====>zoneId->" + zone
                + ", state-> " + state);


        return state;
    }

    /**
     * Observers for cushion heating.
     */
    @Override
    public boolean registerSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatCushionObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.Cushion", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatCushionObserver, register result->"+result);
        return result;
    }

    /**
     * Removes a cushion heating observer.
     */
    @Override
    public boolean unregisterSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatCushionObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.Cushion", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatCushionObserver, un register result->" + result);
        return result;
    }

    /**
     * Cushion heating support per zone.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatCushionState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatCushionState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.Cushion", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatCushionState====>zoneId->" + zone
                + ", state-> " + state);

        return state;

    }

    /**
     * Writes foot heating through the Car.Seat.Setting.Foot property.
     */
    @Override
    public boolean setSecRowSeatHeatFoot(int zone, int mode) {
        LogHelper.i("SeatLog","setSecRowSeatHeatFoot====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.Foot",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatFoot====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads foot heating for a zone.
     */
    @Override
    public int getSecRowSeatHeatFoot(int zone) {

        LogHelper.i("SeatLog","getSecRowSeatHeatFoot, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.Foot", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getSecRowSeatHeatFoot====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    /**
     * Observers for foot heating.
     */
    @Override
    public boolean registerSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatFootObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.Foot", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatFootObserver, register result->"+result);
        return result;
    }

    /**
     * Removes a foot heating observer.
     */
    @Override
    public boolean unregisterSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatFootObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.Foot", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatFootObserver, un register result->" + result);
        return result;
    }

    /**
     * Foot heating support per zone.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatFootState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatFootState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.Foot", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatFootState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    /**
     * Writes leg-rest heating through the LegRests property.
     */
    @Override
    public boolean setSecRowSeatHeatLegRests( int zone,int mode) {

        LogHelper.i("SeatLog","setSecRowSeatHeatLegRests====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.LegRests",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSecRowSeatHeatLegRests====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads leg-rest heating for a zone.
     */
    @Override
    public int getSecRowSeatHeatLegRests( int zone) {

        LogHelper.i("SeatLog","getSecRowSeatHeatLegRests, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.LegRests", zone);
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSecRowSeatHeatLegRests====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    /**
     * Observers for leg-rest heating.
     */
    @Override
    public boolean registerSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSecRowSeatHeatLegRestsObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.LegRests", observer);
        LogHelper.i("SeatLog","registerSecRowSeatHeatLegRestsObserver, register result->"+result);
        return result;
    }

    /**
     * Removes a leg-rest heating observer.
     */
    @Override
    public boolean unregisterSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLegRestsObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.LegRests", observer);
        LogHelper.i("SeatLog", "unregisterSecRowSeatHeatLegRestsObserver, un register result->" + result);
        return result;
    }

    /**
     * Leg-rest heating support per zone.
     */
    @Override
    public FunctionState getSupportSecRowSeatHeatLegRestsState(int zone) {
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLegRestsState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.LegRests", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSecRowSeatHeatLegRestsState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }


    /**
     * Writes RSDSeatHeatMode for a zone.
     */
    @Override
    public boolean setRSDSeatHeatMode( int zone,int mode) {

        LogHelper.i("SeatLog","setRSDSeatHeatMode====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatMode",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatMode====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads RSDSeatHeatMode.
     */
    @Override
    public int getRSDSeatHeatMode( int zone) {

        LogHelper.i("SeatLog","getRSDSeatHeatMode, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatMode", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatMode====>zoneId->" + zone
                + ", state-> " + state);


        return state;

    }

    /**
     * Observers for RSDSeatHeatMode.
     */
    @Override
    public boolean registerRSDSeatHeatModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatModeObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatMode", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatModeObserver, register result->"+result);
        return result;
    }

    /**
     * Removes an RSDSeatHeatMode observer.
     */
    @Override
    public boolean unregisterRSDSeatHeatModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatModeObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatMode", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatModeObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of RSDSeatHeatMode per zone.
     */
    @Override
    public FunctionState getSupportRSDSeatHeatModeState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatModeState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatMode", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportRSDSeatHeatModeState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }


    /**
     * Writes RSDSeatHeatLevel; the parameter is named mode but carries the level.
     */
    @Override
    public boolean setRSDSeatHeatLevel( int zone,int mode) {

        LogHelper.i("SeatLog","setRSDSeatHeatLevel====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatLevel",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatLevel====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads RSDSeatHeatLevel.
     */
    @Override
    public int getRSDSeatHeatLevel( int zone) {
        LogHelper.i("SeatLog","getRSDSeatHeatLevel, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatLevel", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatLevel====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    /**
     * Observers for RSDSeatHeatLevel.
     */
    @Override
    public boolean registerRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatLevel", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelObserver, register result->"+result);
        return result;
    }

    /**
     * Removes an RSDSeatHeatLevel observer.
     */
    @Override
    public boolean unregisterRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatLevel", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of RSDSeatHeatLevel per zone.
     */
    @Override
    public FunctionState getSupportRSDSeatHeatLevelState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelState, zone->"+zone);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatLevel", zone);
        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    /**
     * Writes the automatic RSD heating level, a separate property from RSDSeatHeatLevel.
     */
    @Override
    public boolean setRSDSeatHeatLevelAutomatic( int zone,int mode) {
        LogHelper.i("SeatLog","setRSDSeatHeatLevelAutomatic====>zoneId->" + zone + ", mode=" + mode);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic",zone, mode);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setRSDSeatHeatLevelAutomatic====>zoneId->" + zone + ", position=" + mode
                + ",result->" + result);
        return result;
    }

    /**
     * Reads the automatic RSD heating level.
     */
    @Override
    public int getRSDSeatHeatLevelAutomatic( int zone) {
        LogHelper.i("SeatLog","getRSDSeatHeatLevelAutomatic, zone->"+zone);

        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", zone);
        int state = intHelper.convert2Data(message);

        LogHelper.i("SeatLog","getRSDSeatHeatLevelAutomatic====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    /**
     * Observers for the automatic RSD heating level.
     */
    @Override
    public boolean registerRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelAutomaticObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", observer);
        LogHelper.i("SeatLog","registerRSDSeatHeatLevelAutomaticObserver, register result->"+result);
        return result;
    }

    /**
     * Removes an automatic RSD heating level observer.
     */
    @Override
    public boolean unregisterRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelAutomaticObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", observer);
        LogHelper.i("SeatLog", "unregisterRSDSeatHeatLevelAutomaticObserver, un register result->" + result);
        return result;
    }

    /**
     * Support of the automatic RSD heating level per zone.
     */
    @Override
    public FunctionState getSupportRSDSeatHeatLevelAutomaticState(int zone) {
        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelAutomaticState, zone->"+zone);
        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.RSDSeatHeatLevelAutomatic", zone);

        FunctionState state = functionStateHelper.convert2Data(message);

        LogHelper.i("SeatLog","getSupportRSDSeatHeatLevelAutomaticState====>zoneId->" + zone
                + ", state-> " + state);

        return state;
    }

    /**
     * Support of the foot pedal adjustment per zone.
     */
    @Override
    public FunctionState getSupportSeatFootPedalAdjState(int zoneId) {
        LogHelper.i("SeatLog","getSupportSeatFootPedalAdjState====>zoneId->" + zoneId);

        ZallezoPlatformRetMessage message = getZoneSingleSupportedResult("Car.Seat.Setting.SeatFootPedalAdj", zoneId);

        FunctionState state = functionStateHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSupportSeatFootPedalAdjState====>zoneId->" + zoneId
                + ", state-> " + state);

        return state;
    }

    /**
     * Writes the foot pedal adjustment level, unchecked.
     */
    @Override
    public boolean setSeatFootPedalAdj(int zoneId, int level) {
        LogHelper.i("SeatLog","setSeatFootPedalAdj====>zoneId->" + zoneId + ", mode=" + level);
        ZallezoPlatformRetMessage message = setZoneIntResult("Car.Seat.Setting.SeatFootPedalAdj",zoneId, level);
        boolean result = booleanHelper.convert2Data(message);
        LogHelper.i("SeatLog","setSeatFootPedalAdj====>zoneId->" + zoneId + ", position=" + level
                + ",result->" + result);
        return result;
    }

    /**
     * Reads the foot pedal adjustment level.
     */
    @Override
    public int getSeatFootPedalAdj(int zoneId) {
        LogHelper.i("SeatLog","getSeatFootPedalAdj, zone->"+zoneId);
        ZallezoPlatformRetMessage message = getSingleValueResult("Car.Seat.Setting.SeatFootPedalAdj", zoneId);
        int state = intHelper.convert2Data(message);
        LogHelper.i("SeatLog","getSeatFootPedalAdj====>zoneId->" + zoneId
                + ", state-> " + state);

        return state;
     }

    /**
     * Observers for foot pedal adjustment.
     */
    @Override
    public boolean registerSeatFootPedalAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog","registerSeatFootPedalAdjObserver");
        boolean result = registerIntCallback("Car.Seat.Setting.SeatFootPedalAdj", observer);
        LogHelper.i("SeatLog","registerSeatFootPedalAdjObserver, register result->"+result);
        return result;
    }

    /**
     * Removes a foot pedal adjustment observer.
     */
    @Override
    public boolean unregisterSeatFootPedalAdjObserver(IFunctionIntValueObserver observer) {
        LogHelper.i("SeatLog", "unregisterSeatFootPedalAdjObserver");
        boolean result = unregisterIntCallback("Car.Seat.Setting.SeatFootPedalAdj", observer);
        LogHelper.i("SeatLog", "unregisterSeatFootPedalAdjObserver, un register result->" + result);
        return result;
    }
}
