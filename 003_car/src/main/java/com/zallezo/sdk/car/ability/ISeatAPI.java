/*
 * Declares the seat control surface that callers program against, as an interface with no state or
 * method bodies of its own. Getters return an int, a float or a FunctionState support result,
 * setters return a boolean, and observers are added and removed in register and unregister pairs.
 * Values reach callers either by polling a getter or through one of three observer types, picked
 * by the value's type: int features use the int observer, float positions use the float observer,
 * and seat occupation, pressure, belt and airbag use the zone event observer. Most methods take an
 * int zone, while a set of features declare no zone parameter anywhere. The only methods returning
 * void are the three vibration trigger calls, which are also the only ones taking an Android
 * Context or a String.
 */
package com.zallezo.sdk.car.ability;

import android.content.Context;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionZoneEventValueObserver;

/**
 * Seat related API interface: massage, easy access, position, heating and ventilation, rest
 * scenes, rotation, occupancy and restraint. Each feature follows the same pattern: a support
 * query, a setter where the feature can be changed, a getter, and a paired register and
 * unregister call for its observer. Observers take no zone, so the callback carries the zone.
 */
@KeepSDK
public interface ISeatAPI {

    /**
     * Both arguments are plain ints, so the signature itself does not bound the zone or the switch
     * value. The boolean is the setter's only result; the resulting state is read back through
     * getSeatMassageState or delivered to a registered observer.
     */
    boolean setSeatMassageOnOff(int zoneValue, int switchOnOff);

    int getSeatMassageState(int zoneValue);

    /**
     * Registration takes no zone argument, so a caller cannot scope it to one seat through this
     * signature. The caller must keep this observer reference to hand the same object to
     * unregisterSeatMassageStateObserver.
     */
    boolean registerSeatMassageStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatMassageStateObserver(IFunctionIntValueObserver observer);

    /**
     * Support is queried per zone and comes back as a FunctionState object rather than a boolean.
     * The int zone checked here has the same type as the one the massage setter and getter take.
     */
    FunctionState getSupportSeatMassageState(int zoneValue);

    /**
     * The manual massage level has its own setter, getter and observer pair, separate from the
     * automatic level declared next. Callers therefore read and watch the two levels
     * independently.
     */
    boolean setSeatMassageLevel(int zoneValue, int level);

    int getSeatMassageLevel(int zoneValue);

    boolean registerSeatMassageLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatMassageLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatMassageLevelState(int zoneValue);

    /**
     * The automatic level mirrors the manual level group above: same int zone, same int value,
     * same int observer type.
     */
    boolean setAutoSeatMassageLevel(int zoneValue, int level);

    int getAutoSeatMassageLevel(int zoneValue);

    boolean registerAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatMassageLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatMassageLevelState(int zoneValue);

    /**
     * The int time carries no unit in its signature, and the getter returns the same int type as
     * the setter takes.
     */
    boolean setAutoSeatMassageTime(int zoneValue, int time);

    int getAutoSeatMassageTime(int zoneValue);

    boolean registerAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatMassageTimeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatMassageTimeState(int zoneValue);

    /**
     * The massage program is another int per zone. It completes the five massage groups, each with
     * its own support query.
     */
    boolean setSeatMassageProgram(int zoneValue, int program);

    int getSeatMassageProgram(int zoneValue);

    boolean registerSeatMassageProgramObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatMassageProgramObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatMassageProgramState(int zoneValue);

    /**
     * Easy access methods name their zone parameter zone here and zoneId from getEasyAccessLevel
     * on. Both are the same int, so the naming difference does not change how callers pass it.
     */
    boolean setEasyAccessOnOff(int zone, int onOff);

    int getEasyAccessState(int zone);

    boolean registerEasyAccessStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterEasyAccessStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportEasyAccessState(int zone);

    /**
     * Easy access mode is a separate int from the easy access on/off state above, with its own
     * observer registration.
     */
    boolean setEasyAccessMode(int zone, int mode);

    int getEasyAccessMode(int zone);

    boolean registerEasyAccessModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterEasyAccessModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportEasyAccessMode(int zone);

    /**
     * The setter names its argument zone while the getter and support query below name it zoneId;
     * callers pass the same int to all three.
     */
    boolean setEasyAccessLevel(int zone, int level);

    int getEasyAccessLevel(int zoneId);

    boolean registerEasyAccessLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterEasyAccessLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportEasyAccessLevelState(int zoneId);

    /**
     * All five methods of the driver-adjusts-passenger-seat group lack a zone parameter, unlike
     * the features above. Its value is therefore addressed as one setting, not per seat.
     */
    boolean setDriverAdjustPassengerSeatOnOff(int onOff);

    int getDriverAdjustPassengerSeatState();

    boolean registerDriverAdjustPassengerSeatObserver(IFunctionIntValueObserver observer);

    boolean unregisterDriverAdjustPassengerSeatObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportDriverAdjustPassengerSeatState();

    /**
     * Seat length and height each come as an int mode group followed by a float position group.
     * The mode and position values are observed through different observer types.
     */
    boolean setSeatLengthMode(int zoneId, int mode);

    int getSeatLengthMode(int zoneId);

    boolean registerSeatLengthModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLengthModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLengthModeState(int zoneId);

    /**
     * Height mode follows the same int pattern as length mode, using the int observer.
     */
    boolean setSeatHeightMode(int zoneId, int mode);

    int getSeatHeightMode(int zoneId);

    boolean registerSeatHeightModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeightModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeightModeState(int zoneId);

    /**
     * The position setter takes a float even though the parameter is named mode. Positions are
     * read through the float getter and IFunctionFloatValueObserver, while the length mode above
     * stays int.
     */
    boolean setSeatLengthPosition(int zoneId, float mode);

    float getSeatLengthPosition(int zoneId);

    boolean registerSeatLengthPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatLengthPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatLengthPositionState(int zoneId);

    /**
     * Height position mirrors length position: a float in, a float out, and the float observer for
     * changes.
     */
    boolean setSeatHeightPosition(int zoneId, float mode);

    float getSeatHeightPosition(int zoneId);

    boolean registerSeatHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatHeightPositionState(int zoneId);

    /**
     * Cushion tilt has an int mode here and a separate float position group further down, reached
     * through the CushionTiltPosition methods.
     */
    boolean setSeatCushionTiltMode(int zoneId, int mode);

    int getSeatCushionTiltMode(int zoneId);

    boolean registerSeatCushionTiltModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatCushionTiltModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatCushionTiltModeState(int zoneId);

    /**
     * Bolster flow-up has two support queries, this one for the on/off switch and
     * getSupportSeatBolsterFlowUpModeState for the mode. In both cases the support query is
     * declared before the setter.
     */
    FunctionState getSupportSeatBolsterFlowUpOnOffState(int zoneId);

    boolean setSeatBolsterFlowUpOnOff(int zoneId, int onOff);

    int getSeatBolsterFlowUpState(int zoneId);

    boolean registerSeatBolsterFlowUpStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatBolsterFlowUpStateObserver(IFunctionIntValueObserver observer);

    /**
     * The support query for the mode is separate from the on/off support above, so the mode's
     * availability is checked on its own.
     */
    FunctionState getSupportSeatBolsterFlowUpModeState(int zoneId);

    boolean setSeatBolsterFlowUpMode(int zoneId, int mode);

    int getSeatBolsterFlowUpMode(int zoneId);

    boolean registerSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatBolsterFlowUpModeObserver(IFunctionIntValueObserver observer);

    /**
     * Backrest mode is an int per zone; the float backrest position lives in its own group below.
     */
    boolean setBackrestMode(int zoneId, int mode);

    int getBackrestMode(int zoneId);

    boolean registerBackrestModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterBackrestModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportBackrestModeState(int zoneId);

    /**
     * This float position group pairs with the int setSeatCushionTiltMode above. Its names drop
     * the Seat prefix the mode group uses.
     */
    boolean setCushionTiltPosition(int zoneId, float position);

    float getCushionTiltPosition(int zoneId);

    boolean registerCushionTiltPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterCushionTiltPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportCushionTiltPositionState(int zoneId);

    /**
     * Manual heating level is one of several heating groups: an automatic level, an automatic time
     * mode and an automatic on/off switch are each declared separately, and each takes a zone.
     */
    boolean setSeatHeatingLevel(int zoneId, int level);

    int getSeatHeatingLevel(int zoneId);

    boolean registerSeatHeatingLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeatingLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeatingLevelState(int zoneId);

    /**
     * The automatic heating level has its own int value and observer, independent of the manual
     * level above.
     */
    boolean setAutoSeatHeatingLevel(int zoneId, int level);

    int getAutoSeatHeatingLevel(int zoneId);

    boolean registerAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatHeatingLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatHeatingLevelState(int zoneId);

    /**
     * The automatic heating time mode is an int mode value per zone, observed through the int
     * observer.
     */
    boolean setAutoSeatHeatingTimeMode(int zoneId, int mode);

    int getAutoSeatHeatingTimeMode(int zoneId);

    boolean registerAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatHeatingTimeModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatHeatingTimeModeState(int zoneId);

    /**
     * The ventilation groups mirror heating one for one: a manual level, an automatic level and an
     * automatic time mode, with the automatic on/off switch declared further down.
     */
    boolean setSeatVentilationLevel(int zoneId, int level);

    int getSeatVentilationLevel(int zoneId);

    boolean registerSeatVentilationLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatVentilationLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatVentilationLevelState(int zoneId);

    /**
     * The automatic ventilation level parallels the automatic heating level, with the same int
     * signature shapes.
     */
    boolean setAutoSeatVentilationLevel(int zoneId, int level);

    int getAutoSeatVentilationLevel(int zoneId);

    boolean registerAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatVentilationLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatVentilationLevelState(int zoneId);

    /**
     * Like its heating counterpart, the automatic ventilation time mode is an int per zone with
     * its own support query.
     */
    boolean setAutoSeatVentilationTimeMode(int zoneId, int mode);

    int getAutoSeatVentilationTimeMode(int zoneId);

    boolean registerAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutoSeatVentilationTimeModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportAutoSeatVentilationTimeModeState(int zoneId);

    /**
     * Backrest position is a float per zone, set and read directly, and observed through the float
     * observer.
     */
    boolean setSeatBackrestPosition(int zoneId, float position);

    float getSeatBackrestPosition(int zoneId);

    boolean registerSeatBackrestPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatBackrestPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatBackrestPositionState(int zoneId);

    /**
     * Cushion side support and backrest side support are two separate int mode groups, each with
     * its own support query.
     */
    boolean setSeatCushionSideSupportMode(int zoneId, int mode);

    int getSeatCushionSideSupportMode(int zoneId);

    boolean registerSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatCushionSideSupportModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatCushionSideSupportModeState(int zoneId);

    /**
     * Backrest side support mirrors the cushion side support group above.
     */
    boolean setSeatBackrestSideSupportMode(int zoneId, int mode);

    int getSeatBackrestSideSupportMode(int zoneId);

    boolean registerSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatBackrestSideSupportModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatBackrestSideSupportModeState(int zoneId);

    /**
     * No setter is declared for the back bolster position. It can be read through the float getter
     * or the float observer only.
     */
    float getSeatBackBlstrPosition(int zoneId);

    boolean registerSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatBackBlstrPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatBackBlstrPositionState(int zoneId);

    /**
     * Like the back bolster position, the cushion bolster position is read-only in this interface,
     * as a float per zone.
     */
    float getSeatCushionBlstrPosition(int zoneId);

    boolean registerSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatCushionBlstrPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatCushionBlstrPositionState(int zoneId);

    /**
     * Headrest height and tilt each have an int mode group, a float position group and an int Qf
     * group.
     */
    boolean setSeatHeadrestHeightMode(int zoneId, int mode);

    int getSeatHeadrestHeightMode(int zoneId);

    boolean registerSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeadrestHeightModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeadrestHeightModeState(int zoneId);

    /**
     * Headrest tilt mode mirrors headrest height mode, taking an int per zone.
     */
    boolean setSeatHeadrestTiltMode(int zoneId, int mode);

    int getSeatHeadrestTiltMode(int zoneId);

    boolean registerSeatHeadrestTiltModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeadrestTiltModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeadrestTiltModeState(int zoneId);

    /**
     * The float headrest height position is settable, unlike its Qf value below, which has no
     * setter.
     */
    boolean setSeatHeadrestHeightPosition(int zoneId, float position);

    float getSeatHeadrestHeightPosition(int zoneId);

    boolean registerSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatHeadrestHeightPositionState(int zoneId);

    /**
     * This Qf getter returns an int and uses the int observer, although it sits beside a float
     * position. It declares no setter.
     */
    int getSeatHeadrestHeightQf(int zoneId);

    boolean registerSeatHeadrestHeightQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeadrestHeightQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeadrestHeightQfState(int zoneId);

    /**
     * The float tilt position follows the same pattern as the height position above.
     */
    boolean setSeatHeadrestTiltPosition(int zoneId, float position);

    float getSeatHeadrestTiltPosition(int zoneId);

    boolean registerSeatHeadrestTiltPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatHeadrestTiltPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatHeadrestTiltPositionState(int zoneId);

    /**
     * The tilt Qf value is read-only and int, matching the height Qf group.
     */
    int getSeatHeadrestTiltQf(int zoneId);

    boolean registerSeatHeadrestTiltQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatHeadrestTiltQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatHeadrestTiltQfState(int zoneId);

    /**
     * Lumbar height has an int mode group and a float position group, but no Qf group.
     */
    boolean setSeatLumbarHeightMode(int zoneId, int mode);

    int getSeatLumbarHeightMode(int zoneId);

    boolean registerSeatLumbarHeightModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLumbarHeightModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLumbarHeightModeState(int zoneId);

    /**
     * The lumbar height position is a settable float per zone.
     */
    boolean setSeatLumbarHeightPosition(int zoneId, float position);

    float getSeatLumbarHeightPosition(int zoneId);

    boolean registerSeatLumbarHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatLumbarHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatLumbarHeightPositionState(int zoneId);

    /**
     * Lumbar extended mode is a standalone int mode with no matching position group in this
     * interface.
     */
    boolean setSeatLumbarExtendedMode(int zoneId, int mode);

    int getSeatLumbarExtendedMode(int zoneId);

    boolean registerSeatLumbarExtendedModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLumbarExtendedModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLumbarExtendedModeState(int zoneId);

    /**
     * Cushion extension mode is an int here; a read-only float cushion extension position is
     * declared further down.
     */
    boolean setSeatCushionExtensionMode(int zoneId, int mode);

    int getSeatCushionExtensionMode(int zoneId);

    boolean registerSeatCushionExtensionModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatCushionExtensionModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatCushionExtensionModeState(int zoneId);

    /**
     * Leg support height and length each get an int mode group and a float position group. Only
     * the length side also has a Qf group.
     */
    boolean setSeatLegSupportHeightMode(int zoneId, int mode);

    int getSeatLegSupportHeightMode(int zoneId);

    boolean registerSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLegSupportHeightModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLegSupportHeightModeState(int zoneId);

    /**
     * Leg support length mode is an int per zone, observed through the int observer.
     */
    boolean setSeatLegSupportLengthMode(int zoneId, int mode);

    int getSeatLegSupportLengthMode(int zoneId);

    boolean registerSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLegSupportLengthModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLegSupportLengthModeState(int zoneId);

    /**
     * Leg support height position is a settable float per zone.
     */
    boolean setSeatLegSupportHeightPosition(int zoneId, float position);

    float getSeatLegSupportHeightPosition(int zoneId);

    boolean registerSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatLegSupportHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatLegSupportHeightPositionState(int zoneId);

    /**
     * Leg support length position is a settable float per zone.
     */
    boolean setSeatLegSupportLengthPosition(int zoneId, float position);

    float getSeatLegSupportLengthPosition(int zoneId);

    boolean registerSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatLegSupportLengthPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportSeatLegSupportLengthPositionState(int zoneId);

    /**
     * This Qf value is read-only and int. No matching Qf group exists for leg support height here.
     */
    int getSeatLegSupportLengthQf(int zoneId);

    boolean registerSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatLegSupportLengthQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatLegSupportLengthQfState(int zoneId);

    /**
     * The setter is named with Mode, while the getter, observers and support query use State. All
     * of them carry the same int for this feature.
     */
    boolean setLegFlankSupportMode(int zoneId, int mode);

    int getLegFlankSupportState(int zoneId);

    boolean registerLegFlankSupportStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterLegFlankSupportStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportLegFlankSupportState(int zoneId);

    /**
     * The on/off switch is set through an int named controlType and read back as an int state.
     */
    boolean setSeatRestPatternOnOff(int zoneId, int controlType);

    int getSeatRestPatternState(int zoneId);

    boolean registerSeatRestPatternStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRestPatternStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatRestPatternState(int zoneId);

    /**
     * The boss key group takes no zone in any of its five methods; the switch is passed as an int
     * controlType.
     */
    boolean setSeatBossKeyOnOff(int controlType);

    int getSeatBossKeyState();

    boolean registerSeatBossKeyStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatBossKeyStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatBossKeyState();

    /**
     * This zone-less one-key-bed group is distinct from the zoned setOneKey2Bed group declared
     * further down.
     */
    boolean setSeatOneKeyBedOnOff(int controlType);

    int getSeatOneKeyBedState();

    boolean registerSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatOneKeyBedStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatOneKeyBedState();

    /**
     * The rest pattern alarm has an on/off group and a separate alarm time group, both per zone.
     */
    boolean setSeatRestPatternAlarmOnOff(int zoneId, int controlType);

    int getSeatRestPatternAlarmState(int zoneId);

    boolean registerSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRestPatternAlarmStateObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatRestPatternAlarmState(int zoneId);

    /**
     * The alarm time is an int with no unit in the signature, observed through the int observer.
     */
    boolean setSeatRestPatternAlarmTime(int zoneId, int time);

    int getSeatRestPatternAlarmTime(int zoneId);

    boolean registerSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRestPatternAlarmTimeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSeatRestPatternAlarmTimeState(int zoneId);

    /**
     * The ZG methods take no zone at all: setters take a bare float and getters return one.
     */
    boolean setZGSeatLengthPosition(float position);

    float getZGSeatLengthPosition();

    boolean registerZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatLengthPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatLengthPositionState();

    /**
     * From here on, the ZG groups declare the getter before the setter. Declaration order in an
     * interface has no effect on callers.
     */
    float getZGSeatHeightPosition();

    boolean setZGSeatHeightPosition(float data);

    boolean registerZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatHeightPositionState();

    /**
     * The ZG backrest has two float positions, this AG one and the tilt one that follows, each
     * with its own support query.
     */
    float getZGSeatBackrestAGPosition();

    boolean setZGSeatBackrestAGPosition(float data);

    boolean registerZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatBackrestAGPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatBackrestAGPositionState();

    /**
     * The ZG backrest tilt position is a zone-less float, separate from the zoned
     * setSeatBackrestPosition above.
     */
    float getZGSeatBackrestTiltPosition();

    boolean setZGSeatBackrestTiltPosition(float data);

    boolean registerZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatBackrestTiltPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatBackrestTiltPositionState();

    /**
     * The ZG leg rest rotation position is a float with the same zone-less shape as the other ZG
     * groups.
     */
    float getZGSeatLegRestRotPosition();

    boolean setZGSeatLegRestRotPosition(float data);

    boolean registerZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatLegRestRotPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatLegRestRotPositionState();

    /**
     * The getter and setter follow the ZG float pattern, but the register and unregister names
     * below drop the Observer suffix.
     */
    float getZGSeatLegRestExtonPosition();

    boolean setZGSeatLegRestExtonPosition(float data);

    /**
     * Callers must use this exact name, which lacks the Observer ending used by the other
     * registration methods.
     */
    boolean registerZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatLegRestExtonPosition(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatLegRestExtonPositionState();

    /**
     * The ZG shoulder support position is another zone-less float group with a full set of
     * methods.
     */
    float getZGSeatShoulderSpprtPosition();

    boolean setZGSeatShoulderSpprtPosition(float data);

    boolean registerZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatShoulderSpprtPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatShoulderSpprtPositionState();

    /**
     * This ZG headrest height group declares a setter, an observer pair and a support query but no
     * getter. Through this interface, its current value arrives only through the float observer.
     */
    boolean setZGSeatHeadrestHeightPosition(float data);

    boolean registerZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatHeadrestHeightPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatHeadrestHeightPositionState();

    /**
     * The ZG headrest length position has a getter and setter, unlike the ZG headrest height group
     * above.
     */
    float getZGSeatHeadrestLengthPosition();

    boolean setZGSeatHeadrestLengthPosition(float data);

    boolean registerZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterZGSeatHeadrestLengthPositionObserver(IFunctionFloatValueObserver observer);

    FunctionState getSupportZGSeatHeadrestLengthPositionState();

    /**
     * The Qf getters from here through getLegRstHeiPercPosnQf each take a zone, return an int and
     * declare no setter. Their values are reached only by polling or through the int observer.
     */
    int getHeiPercPosnQf(int zoneId);

    boolean registerHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportHeiPercPosnQfState(int zoneId);

    /**
     * This Qf group follows the same read-only int shape as the one above.
     */
    int getSldPercPosnQf(int zoneId);

    boolean registerSldPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterSldPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSldPercPosnQfState(int zoneId);

    /**
     * This is another read-only int Qf group with a per-zone support query.
     */
    int getFrntHeiPercPosnQf(int zoneId);

    boolean registerFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterFrntHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportFrntHeiPercPosnQfState(int zoneId);

    /**
     * Same read-only pattern: a support query, an int getter and an int observer pair.
     */
    int getHedHozlPosnQf(int zoneId);

    boolean registerHedHozlPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterHedHozlPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportHedHozlPosnQfState(int zoneId);

    /**
     * Same read-only int Qf pattern as the groups above.
     */
    int getShldPercPosnQf(int zoneId);

    boolean registerShldPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterShldPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportShldPercPosnQfState(int zoneId);

    /**
     * Same read-only int Qf pattern, one of two leg rest Qf groups.
     */
    int getLegRstLenPercPosnQf(int zoneId);

    boolean registerLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterLegRstLenPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportLegRstLenPercPosnQfState(int zoneId);

    /**
     * This is the last of the seven consecutive read-only Qf groups.
     */
    int getLegRstHeiPercPosnQf(int zoneId);

    boolean registerLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    boolean unregisterLegRstHeiPercPosnQfObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportLegRstHeiPercPosnQfState(int zoneId);

    /**
     * The cushion extension position is a read-only float. It pairs with the settable int
     * setSeatCushionExtensionMode above.
     */
    FunctionState getSupportSeatCushionExtnPositionState(int zoneId);

    float getSeatCushionExtnPosition(int zoneId);

    boolean registerSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer);

    boolean unregisterSeatCushionExtnPositionObserver(IFunctionFloatValueObserver observer);

    /**
     * Seat occupation uses IFunctionZoneEventValueObserver rather than the int observer, even
     * though its getter returns an int. The row occupation groups that follow use the int observer
     * instead.
     */
    FunctionState getSupportSeatOccupationState(int zoneId);

    int getSeatOccupationState(int zoneId);

    boolean registerSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer);

    boolean unregisterSeatOccupationStateObserver(IFunctionZoneEventValueObserver observer);

    /**
     * Each row occupation group takes a zone for its support query and getter, returns an int, and
     * offers no setter.
     */
    FunctionState getSupportFirstRowOccupationState(int zoneId);

    int getFirstRowOccupationState(int zoneId);

    boolean registerFirstRowOccupationStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterFirstRowOccupationStateObserver(IFunctionIntValueObserver observer);

    /**
     * Second row occupation has the same read-only int shape as the first row.
     */
    FunctionState getSupportSecondRowOccupationState(int zoneId);

    int getSecondRowOccupationState(int zoneId);

    boolean registerSecondRowOccupationStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecondRowOccupationStateObserver(IFunctionIntValueObserver observer);

    /**
     * The second-stage lift is split into a settable int mode and a separate read-only position.
     * The support query for the mode is named LiftState rather than LiftMode.
     */
    FunctionState getSupportSecondStageLiftState(int zoneId);

    /**
     * The second argument is named position but is an int, and it sets the lift mode, not the
     * position read below.
     */
    boolean setSecondStageLiftMode(int zone, int position);

    int getSecondStageLiftMode(int zoneId);

    boolean registerSecondStageLiftModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecondStageLiftModeObserver(IFunctionIntValueObserver observer);

    /**
     * The lift position is returned as an int and watched with the int observer, unlike the float
     * positions elsewhere in this interface.
     */
    FunctionState getSupportSecondStageLiftPosState(int zoneId);

    int getSecondStageLiftPos(int zoneId);

    boolean registerSecondStageLiftPosObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecondStageLiftPosObserver(IFunctionIntValueObserver observer);

    /**
     * Third row occupation completes the three row groups, each read-only.
     */
    FunctionState getSupportThirdRowOccupationState(int zoneId);

    int getThirdRowOccupationState(int zoneId);

    boolean registerThirdRowOccupationStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterThirdRowOccupationStateObserver(IFunctionIntValueObserver observer);

    /**
     * Pressure is a float, yet it is observed through the zone event observer rather than the
     * float observer. This matches seat occupation, belt and airbag.
     */
    FunctionState getSupportSeatPressureState(int zoneId);

    float getSeatPressure(int zoneId);

    boolean registerSeatPressureObserver(IFunctionZoneEventValueObserver observer);

    boolean unregisterSeatPressureObserver(IFunctionZoneEventValueObserver observer);

    /**
     * Belt state is a read-only int per zone, delivered through the zone event observer.
     */
    FunctionState getSupportSafeBeltState(int zoneId);

    int getSafeBeltState(int zoneId);

    boolean registerSafeBeltStateObserver(IFunctionZoneEventValueObserver observer);

    boolean unregisterSafeBeltStateObserver(IFunctionZoneEventValueObserver observer);

    /**
     * Airbag state follows the same read-only, zone event observer shape as belt state.
     */
    FunctionState getSupportAirbagState(int zoneId);

    int getAirbagState(int zoneId);

    boolean registerAirbagStateObserver(IFunctionZoneEventValueObserver observer);

    boolean unregisterAirbagStateObserver(IFunctionZoneEventValueObserver observer);

    /**
     * The AutMoveDisplay group is settable per zone with an int mode and observed through the int
     * observer.
     */
    FunctionState getSupportAutMoveDisplayState(int zoneId);

    boolean setAutMoveDisplay(int zoneId, int mode);

    int getAutMoveDisplay(int zoneId);

    boolean registerAutMoveDisplayObserver(IFunctionIntValueObserver observer);

    boolean unregisterAutMoveDisplayObserver(IFunctionIntValueObserver observer);

    /**
     * ButtonPressed has no setter: a per-zone int that is polled or observed only.
     */
    FunctionState getSupportButtonPressedState(int zoneId);

    int getButtonPressed(int zoneId);

    boolean registerButtonPressedObserver(IFunctionIntValueObserver observer);

    boolean unregisterButtonPressedObserver(IFunctionIntValueObserver observer);

    /**
     * DriverPositionAdjustStop takes no zone and declares no setter, so it is read-only and
     * car-wide in signature.
     */
    FunctionState getSupportDriverPositionAdjustStopState();

    int getDriverPositionAdjustStop();

    boolean registerDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer);

    boolean unregisterDriverPositionAdjustStopObserver(IFunctionIntValueObserver observer);

    /**
     * DisplaySpplFct is settable per zone. Its vertical and horizontal variants that follow are
     * read-only.
     */
    FunctionState getSupportDisplaySpplFctState(int zoneId);

    boolean setDisplaySpplFct(int zoneId, int mode);

    int getDisplaySpplFct(int zoneId);

    boolean registerDisplaySpplFctObserver(IFunctionIntValueObserver observer);

    boolean unregisterDisplaySpplFctObserver(IFunctionIntValueObserver observer);

    /**
     * The vertical variant offers a getter and observers but no setter; its observer parameter is
     * named function.
     */
    FunctionState getSupportDisplaySpplFctVerticalState(int zoneId);

    int getDisplaySpplFctVerticalMode(int zoneId);

    boolean registerDisplaySpplFctVerticalModeObserver(IFunctionIntValueObserver function);

    boolean unregisterDisplaySpplFctVerticalModeObserver(IFunctionIntValueObserver function);

    /**
     * The horizontal variant mirrors the vertical one, read-only with an int value.
     */
    FunctionState getSupportDisplaySpplFctHorizontalState(int zoneId);

    int getDisplaySpplFctHorizontalMode(int zoneId);

    boolean registerDisplaySpplFctHorizontalModeObserver(IFunctionIntValueObserver function);

    boolean unregisterDisplaySpplFctHorizontalModeObserver(IFunctionIntValueObserver function);

    /**
     * The automatic heating on/off switch is declared separately from the automatic heating level
     * and time mode above, and takes a zone plus an int state.
     */
    FunctionState getSupportSeatAutHeatModeOnOffState(int zoneId);

    boolean setSeatAutHeatModeOnOff(int zoneId, int state);

    int getSeatAutHeatModeState(int zoneId);

    boolean registerSeatAutHeatModeStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatAutHeatModeStateObserver(IFunctionIntValueObserver observer);

    /**
     * The automatic ventilation on/off switch mirrors the heating switch with the same signature
     * shapes.
     */
    FunctionState getSupportSeatAutVentnModeOnOffState(int zoneId);

    boolean setSeatAutVentnModeOnOff(int zoneId, int state);

    int getSeatAutVentnModeState(int zoneId);

    boolean registerSeatAutVentnModeStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatAutVentnModeStateObserver(IFunctionIntValueObserver observer);

    /**
     * VibrateSwtReq is zone-less, set through an int controlType. The VibratorBackCushSwtReq and
     * VibratorIntenSwtReq groups that follow take a zone.
     */
    FunctionState getSupportVibrateSwtReqOnOffState();

    boolean setVibrateSwtReqOnOff(int controlType);

    int getVibrateSwtReqState();

    boolean registerVibrateSwtReqObserver(IFunctionIntValueObserver function);

    boolean unregisterVibrateSwtReqObserver(IFunctionIntValueObserver function);

    /**
     * This group takes a zone plus an int state, unlike the zone-less VibrateSwtReq group above.
     */
    FunctionState getSupportVibratorBackCushSwtReqState(int zoneId);

    boolean setVibratorBackCushSwtReqOnOff(int zoneId, int state);

    int getVibratorBackCushSwtReqState(int zoneId);

    boolean registerVibratorBackCushSwtReqStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterVibratorBackCushSwtReqStateObserver(IFunctionIntValueObserver observer);

    /**
     * VibratorIntenSwtReq is a per-zone int set and read directly, observed through the int
     * observer.
     */
    FunctionState getSupportVibratorIntenSwtReqState(int zoneId);

    boolean setVibratorIntenSwtReq(int zoneId, int state);

    int getVibratorIntenSwtReq(int zoneId);

    boolean registerVibratorIntenSwtReqObserver(IFunctionIntValueObserver function);

    boolean unregisterVibratorIntenSwtReqObserver(IFunctionIntValueObserver function);

    /**
     * This zoned OneKey2Bed group is separate from the zone-less SeatOneKeyBed and
     * SecRowOneKeyToBed groups, which have their own methods.
     */
    FunctionState getSupportOneKey2BedState(int zoneId);

    boolean setOneKey2Bed(int zoneId, int state);

    int getOneKey2Bed(int zoneId);

    boolean registerOneKey2BedObserver(IFunctionIntValueObserver function);

    boolean unregisterOneKey2BedObserver(IFunctionIntValueObserver function);

    /**
     * OneBtnSitting is a per-zone int with a support query, setter, getter and observer pair.
     */
    FunctionState getSupportOneBtnSittingState(int zoneId);

    boolean setOneBtnSitting(int zoneId, int state);

    int getOneBtnSitting(int zoneId);

    boolean registerOneBtnSittingObserver(IFunctionIntValueObserver function);

    boolean unregisterOneBtnSittingObserver(IFunctionIntValueObserver function);

    /**
     * RestoreDftag follows the same zoned int pattern as OneBtnSitting.
     */
    FunctionState getSupportRestoreDftagState(int zoneId);

    boolean setRestoreDftag(int zoneId, int state);

    int getRestoreDftag(int zoneId);

    boolean registerRestoreDftagObserver(IFunctionIntValueObserver function);

    boolean unregisterRestoreDftagObserver(IFunctionIntValueObserver function);

    /**
     * The rotation angle has a getter and observers, but neither a setter nor a support query in
     * this interface.
     */
    int getSeatRotAngle(int zoneId);

    boolean registerSeatRotAngleObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotAngleObserver(IFunctionIntValueObserver observer);

    /**
     * From SeatStop through the rotation condition groups, the methods take no zone argument.
     */
    FunctionState getSupportSeatStopState();

    boolean setSeatStopOnOff(int controlType);

    int getSeatStopState();

    boolean registerSeatStopObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatStopObserver(IFunctionIntValueObserver observer);

    /**
     * The super control mode is settable as an int. The SuperControlOff state that follows is
     * read-only.
     */
    FunctionState getSupportSeatSuperControlState();

    boolean setSeatSuperControlMode(int mode);

    int getSeatSuperControlMode();

    boolean registerSeatSuperControlModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatSuperControlModeObserver(IFunctionIntValueObserver observer);

    /**
     * The getter is named getSeatSuperControlOffState, while the support query and observers omit
     * the Seat prefix.
     */
    FunctionState getSupportSuperControlOffState();

    int getSeatSuperControlOffState();

    boolean registerSuperControlOffStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSuperControlOffStateObserver(IFunctionIntValueObserver observer);

    /**
     * The support query is named RotTypeState while the getter and observers use RotState; all
     * refer to one read-only int.
     */
    FunctionState getSupportSeatRotTypeState();

    int getSeatRotState();

    boolean registerSeatRotStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotStateObserver(IFunctionIntValueObserver observer);

    /**
     * The support query and getter carry the Seat prefix, but the observer methods below do not;
     * the names are used as declared.
     */
    FunctionState getSupportSeatCurrrentMoveModeState();

    int getSeatCurrrentMoveMode();

    boolean registerCurrrentMoveModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterCurrrentMoveModeObserver(IFunctionIntValueObserver observer);

    /**
     * The FistRowMiddleSeatRun group is read-only and zone-less, with an int value.
     */
    FunctionState getSupportFistRowMiddleSeatRunTypeState();

    int getFistRowMiddleSeatRunState();

    boolean registerFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterFistRowMiddleSeatRunStateObserver(IFunctionIntValueObserver observer);

    /**
     * Three separate read-only condition groups follow: conditions, preconditions and recover
     * conditions. Each returns its own int and has its own observer pair.
     */
    FunctionState getSupportSeatRotateConditionsState();

    int getSeatRotateConditions();

    boolean registerSeatRotateConditionsObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotateConditionsObserver(IFunctionIntValueObserver observer);

    /**
     * The preconditions group is read-only and zone-less like the group above.
     */
    FunctionState getSupportSeatRotatePreConditionsState();

    int getSeatRotatePreConditions();

    boolean registerSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotatePreConditionsObserver(IFunctionIntValueObserver observer);

    /**
     * The recover conditions group is read-only and zone-less, completing the three condition
     * groups.
     */
    FunctionState getSupportSeatRotateRecoverConditionsState();

    int getSeatRotateRecoverConditions();

    boolean registerSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotateRecoverConditionsObserver(IFunctionIntValueObserver observer);

    /**
     * The setter and getter share the State name and take or return an int with no zone.
     */
    FunctionState getSupportChildSitOppositeParentState();

    boolean setChildSitOppositeParentState(int state);

    int getChildSitOppositeParentState();

    boolean registerChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterChildSitOppositeParentStateObserver(IFunctionIntValueObserver observer);

    /**
     * ChildSitToDirver is another zone-less settable int state, using the names as declared.
     */
    FunctionState getSupportChildSitToDirverState();

    boolean setChildSitToDirverState(int state);

    int getChildSitToDirverState();

    boolean registerChildSitToDirverStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterChildSitToDirverStateObserver(IFunctionIntValueObserver observer);

    /**
     * LagerSpace is a zone-less settable int state with a support query, setter, getter and
     * observer pair.
     */
    FunctionState getSupporLagerSpaceState();

    boolean setLagerSpaceState(int state);

    int getLagerSpaceState();

    boolean registerLagerSpaceStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterLagerSpaceStateObserver(IFunctionIntValueObserver observer);

    /**
     * SwitRest is per zone. The AllSeatSwitRest group that follows is its zone-less counterpart,
     * with separate methods and observers.
     */
    FunctionState getSupporSwitRestState(int zone);

    boolean setSwitRestState(int zone, int switRestState);

    int getSwitRestState(int zone);

    boolean registerSwitRestStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSwitRestStateObserver(IFunctionIntValueObserver observer);

    /**
     * This group takes no zone and keeps its own observer registrations, apart from those of the
     * per-zone SwitRest group.
     */
    FunctionState getSupporAllSeatSwitRestState();

    boolean setAllSeatSwitRestState(int switRestState);

    int getAllSeatSwitRestState();

    boolean registerAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterAllSeatSwitRestStateObserver(IFunctionIntValueObserver observer);

    /**
     * ParentChildRest is a per-zone settable int state.
     */
    FunctionState getSupporParentChildRestState(int zone);

    boolean setParentChildRestState(int zone, int parentChileRestState);

    int getParentChildRestState(int zone);

    boolean registerParentChildRestStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterParentChildRestStateObserver(IFunctionIntValueObserver observer);

    /**
     * The rotate-blocked state is zone-less and read-only.
     */
    FunctionState getSupportSeatRotateBlockedState();

    int getSeatRotateBlockedState();

    boolean registerSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatRotateBlockedStateObserver(IFunctionIntValueObserver observer);

    /**
     * SeatFaultState is read-only per zone, delivered as an int through the int observer.
     */
    FunctionState getSupportSeatFaultState(int zone);

    int getSeatFaultState(int zone);

    boolean registerSeatFaultStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatFaultStateObserver(IFunctionIntValueObserver observer);

    /**
     * The support query names its parameter zoneId while the getter names it zone; both are the
     * same int.
     */
    FunctionState getSupportSeatAlignState(int zoneId);

    int getSeatAlignState(int zone);

    boolean registerSeatAlignStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatAlignStateObserver(IFunctionIntValueObserver observer);

    /**
     * The soft limit state is read-only per zone, with the same zoneId versus zone naming split.
     */
    FunctionState getSupportSeatSoftLimitState(int zoneId);

    int getSeatSoftLimitState(int zone);

    boolean registerSeatSoftLimitStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatSoftLimitStateObserver(IFunctionIntValueObserver observer);

    /**
     * The fold safe state is read-only per zone, following the same shape as the soft limit group.
     */
    FunctionState getSupportSeatFoldSafeState(int zoneId);

    int getSeatFoldSafeState(int zone);

    boolean registerSeatFoldSafeStateObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatFoldSafeStateObserver(IFunctionIntValueObserver observer);

    /**
     * The power saving mode is zone-less and settable. Its observer methods drop the Seat prefix
     * that the setter and getter carry.
     */
    FunctionState getSupportSeatPowerSavingModeState();

    boolean setSeatPowerSavingMode(int mode);

    int getSeatPowerSavingMode();

    boolean registerPowerSavingModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterPowerSavingModeObserver(IFunctionIntValueObserver observer);

    /**
     * Takes an Android Context and returns void, so setup reports no outcome to the caller, unlike
     * the boolean setters.
     */
    void initVibrationTrigger(Context context);

    /**
     * Takes a String rather than an int code, and the void return passes no result back.
     */
    void vibrationTrigger(String url);

    /**
     * Takes no arguments and returns void, so it cannot be aimed at one particular trigger
     * request.
     */
    void releaseVibrationTrigger();

    /**
     * Neck pillow length comes as an int mode group, a read-only float position group and a
     * read-only int Qf group.
     */
    FunctionState getSupportNeckPillowLengthModeState(int zoneId);

    boolean setNeckPillowLengthMode(int zone, int neckPillowMode);

    int getNeckPillowLengthMode(int zone);

    boolean registerNeckPillowLengthModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterNeckPillowLengthModeObserver(IFunctionIntValueObserver observer);

    /**
     * The neck pillow length position has no setter and is reached through the float getter or
     * float observer.
     */
    FunctionState getSupportNeckPillowLengthPositionState(int zoneId);

    float getNeckPillowLengthPosition(int zoneId);

    boolean registerNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver);

    boolean unregisterNeckPillowLengthPositionObserver(IFunctionFloatValueObserver functionValueObserver);

    /**
     * The neck pillow length Qf value is a read-only int with the int observer.
     */
    FunctionState getSupportNeckPillowLengthQfState(int zoneId);

    int getNeckPillowLengthQf(int zoneId);

    boolean registerNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterNeckPillowLengthQfObserver(IFunctionIntValueObserver functionValueObserver);

    /**
     * Foot pillow up/down repeats the neck pillow layout: a settable int mode, a read-only float
     * position and a read-only int Qf.
     */
    FunctionState getSupportFootPillowUpDownModeState(int zoneId);

    boolean setFootPillowUpDownMode(int zoneId, int mode);

    int getFootPillowUpDownMode(int zoneId);

    boolean registerFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterFootPillowUpDownModeObserver(IFunctionIntValueObserver functionValueObserver);

    /**
     * The foot pillow position is a read-only float per zone.
     */
    FunctionState getSupportFootPillowUpDownPositionState(int zoneId);

    float getFootPillowUpDownPosition(int zoneId);

    boolean registerFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver);

    boolean unregisterFootPillowUpDownPositionObserver(IFunctionFloatValueObserver functionValueObserver);

    /**
     * The foot pillow Qf value is a read-only int per zone.
     */
    FunctionState getSupportFootPillowUpDownQfState(int zoneId);

    int getFootPillowUpDownQf(int zoneId);

    boolean registerFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterFootPillowUpDownQfObserver(IFunctionIntValueObserver functionValueObserver);

    /**
     * Cushion bolster up/down declares only a mode group. Its float position is read through
     * getSeatCushionBlstrPosition above.
     */
    FunctionState getSupportCushionBlstrUpDownModeState(int zoneId);

    boolean setCushionBlstrUpDownMode(int zoneId, int mode);

    int getCushionBlstrUpDownMode(int zoneId);

    boolean registerCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterCushionBlstrUpDownModeObserver(IFunctionIntValueObserver functionValueObserver);

    /**
     * SecRowOneKeyToBed is zone-less, distinct from the zoned setOneKey2Bed group above.
     */
    FunctionState getSupportSecRowOneKeyToBedState();

    boolean setSecRowOneKeyToBed(int mode);

    int getSecRowOneKeyToBed();

    boolean registerSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterSecRowOneKeyToBedObserver(IFunctionIntValueObserver functionValueObserver);

    /**
     * Seven second-row heating areas follow: neck, backrest, left armrest, right armrest, cushion,
     * foot and leg rests. Each has a zone, an int value and its own observer and support query.
     */
    boolean setSecRowSeatHeatNeck(int zoneId, int level);

    int getSecRowSeatHeatNeck(int zoneId);

    boolean registerSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterSecRowSeatHeatNeckObserver(IFunctionIntValueObserver functionValueObserver);

    FunctionState getSupportSecRowSeatHeatNeckState(int zoneId);

    /**
     * The second-row backrest heat uses the same zoned int shape as the neck heat.
     */
    boolean setSecRowSeatHeatBackrest(int zoneId, int level);

    int getSecRowSeatHeatBackrest(int zoneId);

    boolean registerSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterSecRowSeatHeatBackrestObserver(IFunctionIntValueObserver functionValueObserver);

    FunctionState getSupportSecRowSeatHeatBackrestState(int zoneId);

    /**
     * The second-row left armrest heat follows the same zoned int shape.
     */
    boolean setSecRowSeatHeatLeftArmrest(int zoneId, int level);

    int getSecRowSeatHeatLeftArmrest(int zoneId);

    boolean registerSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver);

    boolean unregisterSecRowSeatHeatLeftArmrestObserver(IFunctionIntValueObserver functionValueObserver);

    FunctionState getSupportSecRowSeatHeatLeftArmrestState(int zone);

    /**
     * From here the setter argument is named mode rather than level; it is still a plain int.
     */
    boolean setSecRowSeatHeatRightArmrest(int zone, int mode);

    int getSecRowSeatHeatRightArmrest(int zone);

    boolean registerSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecRowSeatHeatRightArmrestObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSecRowSeatHeatRightArmrestState(int zone);

    /**
     * The second-row cushion heat follows the same zoned int shape.
     */
    boolean setSecRowSeatHeatCushion(int zone, int mode);

    int getSecRowSeatHeatCushion(int zone);

    boolean registerSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecRowSeatHeatCushionObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSecRowSeatHeatCushionState(int zone);

    /**
     * The second-row foot heat follows the same zoned int shape.
     */
    boolean setSecRowSeatHeatFoot(int zone, int mode);

    int getSecRowSeatHeatFoot(int zone);

    boolean registerSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecRowSeatHeatFootObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSecRowSeatHeatFootState(int zone);

    /**
     * The second-row leg rest heat is the last of the seven areas.
     */
    boolean setSecRowSeatHeatLegRests(int zone, int mode);

    int getSecRowSeatHeatLegRests(int zone);

    boolean registerSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer);

    boolean unregisterSecRowSeatHeatLegRestsObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportSecRowSeatHeatLegRestsState(int zone);

    /**
     * The RSD heating groups are a mode, a level and an automatic level, each a per-zone int with
     * its own support query.
     */
    boolean setRSDSeatHeatMode(int zone, int mode);

    int getRSDSeatHeatMode(int zone);

    boolean registerRSDSeatHeatModeObserver(IFunctionIntValueObserver observer);

    boolean unregisterRSDSeatHeatModeObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportRSDSeatHeatModeState(int zone);

    /**
     * The RSD heat level is kept apart from the RSD heat mode, with its own observer pair.
     */
    boolean setRSDSeatHeatLevel(int zone, int mode);

    int getRSDSeatHeatLevel(int zone);

    boolean registerRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer);

    boolean unregisterRSDSeatHeatLevelObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportRSDSeatHeatLevelState(int zone);

    /**
     * The automatic RSD level is set and observed independently of the manual RSD level above.
     */
    boolean setRSDSeatHeatLevelAutomatic(int zone, int mode);

    int getRSDSeatHeatLevelAutomatic(int zone);

    boolean registerRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer);

    boolean unregisterRSDSeatHeatLevelAutomaticObserver(IFunctionIntValueObserver observer);

    FunctionState getSupportRSDSeatHeatLevelAutomaticState(int zone);

    /**
     * The foot pedal adjustment is a per-zone int level with the usual support query, setter,
     * getter and observer pair.
     */
    FunctionState getSupportSeatFootPedalAdjState(int zoneId);

    boolean setSeatFootPedalAdj(int zoneId, int level);

    int getSeatFootPedalAdj(int zoneId);

    boolean registerSeatFootPedalAdjObserver(IFunctionIntValueObserver observer);

    boolean unregisterSeatFootPedalAdjObserver(IFunctionIntValueObserver observer);

}
