/*
 * Exposes the vehicle's ambient-lighting controls as typed calls. Each overridden method first
 * logs its name and arguments under TAG. It then passes a fixed property key, such as
 * "Car.Light.Ambience.ColorSet", to an inherited request helper. Finally it converts the returned
 * ZallezoPlatformRetMessage into its declared type through the inherited functionStateHelper,
 * booleanHelper or intHelper. Methods come in groups of five that share one key: a support query,
 * a setter, a getter, and an observer register/unregister pair. Three groups (on/off state, color
 * set, intensity) take a zoneId for their support, set and get calls, and the rest address one
 * unzoned value. Callers reach the single instance through get().
 */
package com.zallezo.sdk.car.impl.module.light;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.base.utils.LogHelper;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Implements the AmbienceAPI operations by mapping each one to a platform property key. The class
 * keeps no per-instance fields, so every call is a stateless round trip through the inherited
 * helpers.
 */
public class AmbienceProxy extends AmbienceAPI {
    /**
     * Log tag used by every LogHelper.i call in this class. getTag returns a different literal, so
     * filtering logs by one of the two strings will not match entries tagged with the other.
     */
    private static final String TAG = "AmbienceProxy";

    /**
     * Static holder for the one AmbienceProxy. Its anonymous Singleton subclass supplies create(),
     * which is the only place in this class that invokes the private constructor.
     */
    private static Singleton<AmbienceProxy> gProxy = new Singleton<AmbienceProxy>() {
        @KeepName
        @Override
        protected AmbienceProxy create() {
            // Builds the instance that gProxy hands out. No arguments are needed because the proxy
            // holds no state of its own.
            return new AmbienceProxy();
        }
    };

    /**
     * Callers obtain the proxy here. Repeated calls return whatever instance gProxy holds, which
     * is the one built by create().
     */
    public static AmbienceProxy get() {
        return gProxy.get();
    }

    /**
     * Private, so code outside this class cannot create a second proxy and must go through get().
     */
    private AmbienceProxy() {
    }

    /**
     * Fixed module name for this proxy. It returns the same literal on every call, and nothing in
     * this class calls it.
     */
    protected String getModuleName() {
        return "light";
    }

    /**
     * Returns its own tag literal rather than TAG. The two strings differ, so log output from this
     * class does not use the value returned here.
     */
    protected String getTag() {
        return "AmbiencePorxy";
    }

    /**
     * Zoned support query: the key and zoneId go to getZoneSingleSupportedResult, and
     * functionStateHelper maps the reply to a FunctionState. zoneId is not range-checked here, so
     * any int reaches the platform unchanged.
     */
    @Override
    public FunctionState getSupportAmbienceLightOnOffState(int zoneId) {
        LogHelper.i(TAG, "getSupportAmbienceLightOnOffState====>zoneId=" + zoneId);
        // The same key string is used by all five on/off state methods. Editing it in one place
        // but not the others splits the group across different properties.
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.Ambience.State", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Zoned write through setZoneIntResult. The boolean comes only from booleanHelper's reading of
     * the reply; no local check is made on zoneId or controlType. Example:
     * setAmbienceLightOnOff(1, 2) logs "setAmbienceLightOnOff====>zoneId=1&controlType=2" and
     * sends key "Car.Light.Ambience.State" with zone 1 and value 2.
     */
    @Override
    public boolean setAmbienceLightOnOff(int zoneId, int controlType) {
        LogHelper.i(TAG, "setAmbienceLightOnOff====>zoneId=" + zoneId + "&controlType=" + controlType);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.Ambience.State", zoneId, controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Zoned read: this uses the two-argument getSingleValueResult overload (key plus zoneId),
     * whereas the unzoned getters further down pass the key alone. intHelper turns the reply into
     * the int returned.
     */
    @Override
    public int getAmbienceLightState(int zoneId) {
        LogHelper.i(TAG, "getAmbienceLightState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.State", zoneId);
        // The result is not inspected here, so whatever int intHelper produces for a failed reply
        // is passed straight to the caller.
        return intHelper.convert2Data(result);
    }

    /**
     * Registration takes no zoneId: the observer is attached to the "Car.Light.Ambience.State" key
     * as a whole, even though set and get on this key are per zone.
     */
    @Override
    public boolean registerAmbienceLightObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceLightObserver");
        // The boolean from registerIntCallback is returned unchanged, so success is whatever that
        // inherited call reports.
        return registerIntCallback("Car.Light.Ambience.State", observer);
    }

    /**
     * Must use the same key as registerAmbienceLightObserver; otherwise removal would target a
     * different property than the one the observer was added to.
     */
    @Override
    public boolean unRegisterAmbienceLightObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceLightObserver");
        return unregisterIntCallback("Car.Light.Ambience.State", observer);
    }

    /**
     * Unzoned support query: getSingleSupportedResult receives only the key, unlike the zoned
     * getZoneSingleSupportedResult used by the on/off state group.
     */
    @Override
    public FunctionState getSupportAmbienceExperienceModeTypeState() {
        LogHelper.i(TAG, "getSupportAmbienceExperienceModeTypeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.ExperienceMode");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Unzoned write via setIntValue. controlType is sent as given with no range check. Example:
     * setAmbienceExperienceModeType(3) sends key "Car.Light.Ambience.ExperienceMode" with value 3
     * and returns booleanHelper's reading of the reply.
     */
    @Override
    public boolean setAmbienceExperienceModeType(int controlType) {
        LogHelper.i(TAG, "setAmbienceExperienceModeType====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.ExperienceMode", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Single-argument getSingleValueResult: no zone is involved, so the whole vehicle shares one
     * experience-mode value as far as this call is concerned.
     */
    @Override
    public int getAmbienceExperienceModeState() {
        LogHelper.i(TAG, "getAmbienceExperienceModeState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.ExperienceMode");
        return intHelper.convert2Data(result);
    }

    /**
     * Attaches the observer to the experience-mode key, the same key the setter and getter above
     * use.
     */
    @Override
    public boolean registerAmbienceExperienceModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceExperienceModeObserver");
        return registerIntCallback("Car.Light.Ambience.ExperienceMode", observer);
    }

    /**
     * Mirror of the register call; both must keep the "Car.Light.Ambience.ExperienceMode" literal
     * in step.
     */
    @Override
    public boolean unRegisterAmbienceExperienceModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceExperienceModeObserver");
        return unregisterIntCallback("Car.Light.Ambience.ExperienceMode", observer);
    }

    /**
     * Second zoned group: the color-set support query is asked per zone through
     * getZoneSingleSupportedResult.
     */
    @Override
    public FunctionState getSupportAmbienceColorState(int zoneId) {
        LogHelper.i(TAG, "getSupportAmbienceColorState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.Ambience.ColorSet", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Zoned color write. Example: setAmbienceColor(2, 16711680) logs
     * "setAmbienceColor====>zoneId=2&color=16711680" and passes key "Car.Light.Ambience.ColorSet",
     * zone 2 and value 16711680 to setZoneIntResult. The int is sent as is, without splitting it
     * into channels.
     */
    @Override
    public boolean setAmbienceColor(int zoneId, int color) {
        LogHelper.i(TAG, "setAmbienceColor====>zoneId=" + zoneId + "&color=" + color);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.Ambience.ColorSet", zoneId, color);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the color of one zone through the zoned getSingleValueResult overload. The returned
     * int is intHelper's conversion, with no further decoding here.
     */
    @Override
    public int getAmbienceColor(int zoneId) {
        LogHelper.i(TAG, "getAmbienceColor====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.ColorSet", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * As with the other zoned groups, the observer is keyed by property only, with no zone
     * argument.
     */
    @Override
    public boolean registerAmbienceColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceColorObserver");
        return registerIntCallback("Car.Light.Ambience.ColorSet", observer);
    }

    /**
     * Must pass the same key as registerAmbienceColorObserver so that the observer is removed from
     * the property it was added to.
     */
    @Override
    public boolean unRegisterAmbienceColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceColorObserver");
        return unregisterIntCallback("Car.Light.Ambience.ColorSet", observer);
    }

    /**
     * Third and last zoned group: intensity support is checked per zone.
     */
    @Override
    public FunctionState getSupportAmbienceIntensityState(int zoneId) {
        LogHelper.i(TAG, "getSupportAmbienceIntensityState====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getZoneSingleSupportedResult("Car.Light.Ambience.Intensity", zoneId);
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Zoned intensity write. Example: setAmbienceIntensity(1, 50) logs
     * "setAmbienceIntensity====>zoneId=1&brightness=50" and sends key
     * "Car.Light.Ambience.Intensity", zone 1, value 50. No clamping to a range is done here.
     */
    @Override
    public boolean setAmbienceIntensity(int zoneId, int brightness) {
        LogHelper.i(TAG, "setAmbienceIntensity====>zoneId=" + zoneId + "&brightness=" + brightness);
        ZallezoPlatformRetMessage result = setZoneIntResult("Car.Light.Ambience.Intensity", zoneId, brightness);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Per-zone read via the two-argument getSingleValueResult; the reply is converted by intHelper
     * without a check.
     */
    @Override
    public int getAmbienceIntensity(int zoneId) {
        LogHelper.i(TAG, "getAmbienceIntensity====>zoneId=" + zoneId);
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.Intensity", zoneId);
        return intHelper.convert2Data(result);
    }

    /**
     * Registration for the intensity key has no zone argument, matching the other zoned groups.
     */
    @Override
    public boolean registerAmbienceIntensityObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceIntensityObserver");
        return registerIntCallback("Car.Light.Ambience.Intensity", observer);
    }

    /**
     * Paired with registerAmbienceIntensityObserver through the shared key literal.
     */
    @Override
    public boolean unRegisterAmbienceIntensityObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceIntensityObserver");
        return unregisterIntCallback("Car.Light.Ambience.Intensity", observer);
    }

    /**
     * From here on, every group is unzoned. Support, set, get and observer calls pass the key
     * alone.
     */
    @Override
    public FunctionState getSupportAmbienceThemeColorState() {
        LogHelper.i(TAG, "getSupportAmbienceThemeColorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.ThemeColor");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Theme color is a separate key from the zoned "ColorSet" and from "MainColor". Writing here
     * sends only to "Car.Light.Ambience.ThemeColor".
     */
    @Override
    public boolean setAmbienceThemeColor(int themeColor) {
        LogHelper.i(TAG, "setAmbienceThemeColor====>themeColor=" + themeColor);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.ThemeColor", themeColor);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Returns intHelper's conversion of the theme-color reply, unchecked.
     */
    @Override
    public int getAmbienceThemeColor() {
        LogHelper.i(TAG, "getAmbienceThemeColor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.ThemeColor");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the theme-color key; register and unregister must keep the same literal.
     */
    @Override
    public boolean registerAmbienceThemeColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceThemeColorObserver");
        return registerIntCallback("Car.Light.Ambience.ThemeColor", observer);
    }

    @Override
    public boolean unRegisterAmbienceThemeColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceThemeColorObserver");
        return unregisterIntCallback("Car.Light.Ambience.ThemeColor", observer);
    }

    /**
     * Support query for the main-color key, a property distinct from both theme color and the
     * per-zone color set.
     */
    @Override
    public FunctionState getSupportAmbienceMainColorState() {
        LogHelper.i(TAG, "getSupportAmbienceMainColorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.MainColor");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends mainColor unchanged to "Car.Light.Ambience.MainColor" through setIntValue; the boolean
     * is booleanHelper's reading of the reply.
     */
    @Override
    public boolean setAmbienceMainColor(int mainColor) {
        LogHelper.i(TAG, "setAmbienceMainColor====>mainColor=" + mainColor);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.MainColor", mainColor);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the main-color key.
     */
    @Override
    public int getAmbienceMainColor() {
        LogHelper.i(TAG, "getAmbienceMainColor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.MainColor");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the main-color key.
     */
    @Override
    public boolean registerAmbienceMainColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceMainColorObserver");
        return registerIntCallback("Car.Light.Ambience.MainColor", observer);
    }

    @Override
    public boolean unRegisterAmbienceMainColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceMainColorObserver");
        return unregisterIntCallback("Car.Light.Ambience.MainColor", observer);
    }

    /**
     * The key segment is spelled "BreathemodeColor". All five methods of this group pass that
     * exact literal, and the literal, not the method name, selects the property.
     */
    @Override
    public FunctionState getSupportAmbienceBreatheModeColorState() {
        LogHelper.i(TAG, "getSupportAmbienceBreatheModeColorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.BreathemodeColor");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Writes color to the "BreathemodeColor" key. This is a different property from
     * "BreathEffectSwitch" further down, which toggles the breath effect itself.
     */
    @Override
    public boolean setAmbienceBreatheModeColor(int color) {
        LogHelper.i(TAG, "setAmbienceBreatheModeColor====>color=" + color);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.BreathemodeColor", color);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the breathe-mode color, converted by intHelper.
     */
    @Override
    public int getAmbienceBreatheModeColor() {
        LogHelper.i(TAG, "getAmbienceBreatheModeColor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.BreathemodeColor");
        return intHelper.convert2Data(result);
    }

    /**
     * Register and unregister here must keep the same "BreathemodeColor" spelling as the setter
     * and getter.
     */
    @Override
    public boolean registerAmbienceBreatheModeColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceBreatheModeColorObserver");
        return registerIntCallback("Car.Light.Ambience.BreathemodeColor", observer);
    }

    @Override
    public boolean unRegisterAmbienceBreatheModeColorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceBreatheModeColorObserver");
        return unregisterIntCallback("Car.Light.Ambience.BreathemodeColor", observer);
    }

    /**
     * Stationary and driving brightness are two separate keys. A call in one group sends only to
     * its own key and never touches the other.
     */
    @Override
    public FunctionState getSupportAmbienceStationaryBrightnessState() {
        LogHelper.i(TAG, "getSupportAmbienceStationaryBrightnessState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.StationaryBrightness");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends brightness as given to "Car.Light.Ambience.StationaryBrightness", with no range check.
     */
    @Override
    public boolean setAmbienceStationaryBrightness(int brightness) {
        LogHelper.i(TAG, "setAmbienceStationaryBrightness====>brightness=" + brightness);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.StationaryBrightness", brightness);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the stationary brightness through the single-argument getSingleValueResult.
     */
    @Override
    public int getAmbienceStationaryBrightness() {
        LogHelper.i(TAG, "getAmbienceStationaryBrightness");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.StationaryBrightness");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the stationary-brightness key.
     */
    @Override
    public boolean registerAmbienceStationaryBrightnessObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceStationaryBrightnessObserver");
        return registerIntCallback("Car.Light.Ambience.StationaryBrightness", observer);
    }

    @Override
    public boolean unRegisterAmbienceStationaryBrightnessObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceStationaryBrightnessObserver");
        return unregisterIntCallback("Car.Light.Ambience.StationaryBrightness", observer);
    }

    /**
     * Support query for the driving-brightness key, independent of the stationary one above.
     */
    @Override
    public FunctionState getSupportAmbienceDrivingBrightnessState() {
        LogHelper.i(TAG, "getSupportAmbienceDrivingBrightnessState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.DrivingBrightness");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends brightness to "Car.Light.Ambience.DrivingBrightness". Example:
     * setAmbienceDrivingBrightness(30) logs "setAmbienceDrivingBrightness====>brightness=30" and
     * passes 30 to setIntValue.
     */
    @Override
    public boolean setAmbienceDrivingBrightness(int brightness) {
        LogHelper.i(TAG, "setAmbienceDrivingBrightness====>brightness=" + brightness);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.DrivingBrightness", brightness);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the driving brightness.
     */
    @Override
    public int getAmbienceDrivingBrightness() {
        LogHelper.i(TAG, "getAmbienceDrivingBrightness");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.DrivingBrightness");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the driving-brightness key.
     */
    @Override
    public boolean registerAmbienceDrivingBrightnessObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceDrivingBrightnessObserver");
        return registerIntCallback("Car.Light.Ambience.DrivingBrightness", observer);
    }

    @Override
    public boolean unRegisterAmbienceDrivingBrightnessObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceDrivingBrightnessObserver");
        return unregisterIntCallback("Car.Light.Ambience.DrivingBrightness", observer);
    }

    /**
     * The method names say "ZoneSync" while the key says "ZonesSync". The key literal is what is
     * sent, so it must stay identical across all five methods.
     */
    @Override
    public FunctionState getSupportAmbienceZoneSyncOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceZoneSyncOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.ZonesSync");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to the zones-sync key. This switch is unzoned itself, even though the
     * per-zone groups above use zoneId.
     */
    @Override
    public boolean setAmbienceZoneSyncOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceZoneSyncOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.ZonesSync", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the zones-sync value; no zone argument applies.
     */
    @Override
    public int getAmbienceZoneSync() {
        LogHelper.i(TAG, "getAmbienceZoneSync");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.ZonesSync");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the zones-sync key.
     */
    @Override
    public boolean registerAmbienceZoneSyncObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceZoneSyncObserver");
        return registerIntCallback("Car.Light.Ambience.ZonesSync", observer);
    }

    @Override
    public boolean unRegisterAmbienceZoneSyncObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceZoneSyncObserver");
        return unregisterIntCallback("Car.Light.Ambience.ZonesSync", observer);
    }

    /**
     * Support query for the loudspeaker-regulation-show key.
     */
    @Override
    public FunctionState getSupportAmbienceLoudspeakerRegulationShowOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceLoudspeakerRegulationShowOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.LoudspeakerRegulationShow");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType unchanged to "Car.Light.Ambience.LoudspeakerRegulationShow".
     */
    @Override
    public boolean setAmbienceLoudspeakerRegulationShowOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceLoudspeakerRegulationShowOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.LoudspeakerRegulationShow", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of that key, converted by intHelper.
     */
    @Override
    public int getAmbienceLoudspeakerRegulationShow() {
        LogHelper.i(TAG, "getAmbienceLoudspeakerRegulationShow");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.LoudspeakerRegulationShow");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the loudspeaker-regulation-show key.
     */
    @Override
    public boolean registerAmbienceLoudspeakerRegulationShowObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceLoudspeakerRegulationShowObserver");
        return registerIntCallback("Car.Light.Ambience.LoudspeakerRegulationShow", observer);
    }

    @Override
    public boolean unRegisterAmbienceLoudspeakerRegulationShowObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceLoudspeakerRegulationShowObserver");
        return unregisterIntCallback("Car.Light.Ambience.LoudspeakerRegulationShow", observer);
    }

    /**
     * Support query for the interactive-effect key.
     */
    @Override
    public FunctionState getSupportAmbienceInteractiveEffectOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceInteractiveEffectOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.InteractiveEffect");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * The log label reads "mode=" although the parameter is controlType, so log searches for
     * "controlType" will not find this call. The value itself goes unchanged to setIntValue.
     */
    @Override
    public boolean setAmbienceInteractiveEffectOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceInteractiveEffectOnOff====>mode=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.InteractiveEffect", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the interactive-effect key.
     */
    @Override
    public int getAmbienceInteractiveEffect() {
        LogHelper.i(TAG, "getAmbienceInteractiveEffect");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.InteractiveEffect");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the interactive-effect key.
     */
    @Override
    public boolean registerAmbienceInteractiveEffectObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceInteractiveEffectObserver");
        return registerIntCallback("Car.Light.Ambience.InteractiveEffect", observer);
    }

    @Override
    public boolean unRegisterAmbienceInteractiveEffectObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceInteractiveEffectObserver");
        return unregisterIntCallback("Car.Light.Ambience.InteractiveEffect", observer);
    }

    /**
     * "WelcomeShow" is a different key from "WelcomeShowMode" further down. This group covers the
     * on/off switch, and the later group covers the mode value.
     */
    @Override
    public FunctionState getSupportAmbienceWelcomShowOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceWelcomShowOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.WelcomeShow");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.WelcomeShow" only; the welcome mode key is
     * untouched.
     */
    @Override
    public boolean setAmbienceWelcomShowOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceWelcomShowOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.WelcomeShow", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the welcome-show value through the single-argument getter.
     */
    @Override
    public int getAmbienceWelcomShowState() {
        LogHelper.i(TAG, "getAmbienceWelcomShowState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.WelcomeShow");
        return intHelper.convert2Data(result);
    }

    /**
     * The register and unregister method names differ in spelling ("Statet" versus "State"), but
     * both use the "Car.Light.Ambience.WelcomeShow" key, which is what pairs them.
     */
    @Override
    public boolean registerAmbienceWelcomShowStatetObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceWelcomShowStatetObserver");
        return registerIntCallback("Car.Light.Ambience.WelcomeShow", observer);
    }

    /**
     * Removal counterpart of registerAmbienceWelcomShowStatetObserver, linked only by the shared
     * key.
     */
    @Override
    public boolean unRegisterAmbienceWelcomShowStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceWelcomShowStateObserver");
        return unregisterIntCallback("Car.Light.Ambience.WelcomeShow", observer);
    }

    /**
     * Support query for the goodbye-show key.
     */
    @Override
    public FunctionState getSupportAmbienceGoodByeShowOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceGoodByeShowOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.GoodbyeShow");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.GoodbyeShow".
     */
    @Override
    public boolean setAmbienceGoodByeShowOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceGoodByeShowOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.GoodbyeShow", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the goodbye-show key.
     */
    @Override
    public int getAmbienceGoodByeShowState() {
        LogHelper.i(TAG, "getAmbienceGoodByeShowState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.GoodbyeShow");
        return intHelper.convert2Data(result);
    }

    /**
     * As in the welcome group, the register name ends in "StatetObserver" and the unregister name
     * in "StateObserver". Both pass the "GoodbyeShow" key.
     */
    @Override
    public boolean registerAmbienceGoodByeShowStatetObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceGoodByeShowStatetObserver");
        return registerIntCallback("Car.Light.Ambience.GoodbyeShow", observer);
    }

    @Override
    public boolean unRegisterAmbienceGoodByeShowStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceGoodByeShowStateObserver");
        return unregisterIntCallback("Car.Light.Ambience.GoodbyeShow", observer);
    }

    /**
     * Support query for the "EndurancemilReminder" key. All five methods of this group share that
     * literal.
     */
    @Override
    public FunctionState getSupportAmbienceEndurancemilReminderOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceEndurancemilReminderOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.EndurancemilReminder");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to the endurance reminder key, with no range check.
     */
    @Override
    public boolean setAmbienceEndurancemilReminderOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceEndurancemilReminderOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.EndurancemilReminder", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the endurance reminder value, converted by intHelper.
     */
    @Override
    public int getAmbienceEndurancemilReminderState() {
        LogHelper.i(TAG, "getAmbienceEndurancemilReminderState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.EndurancemilReminder");
        return intHelper.convert2Data(result);
    }

    /**
     * The register name ends in "LObserver" while the unregister name does not. They still pair
     * through the same "EndurancemilReminder" key.
     */
    @Override
    public boolean registerAmbienceEndurancemilReminderLObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceEndurancemilReminderLObserver");
        return registerIntCallback("Car.Light.Ambience.EndurancemilReminder", observer);
    }

    @Override
    public boolean unRegisterAmbienceEndurancemilReminderObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceEndurancemilReminderObserver");
        return unregisterIntCallback("Car.Light.Ambience.EndurancemilReminder", observer);
    }

    /**
     * Support query for the phone-call reminder key.
     */
    @Override
    public FunctionState getSupportAmbiencePhonecallReminderOnOffState() {
        LogHelper.i(TAG, "getSupportAmbiencePhonecallReminderOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.PhonecallReminder");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.PhonecallReminder".
     */
    @Override
    public boolean setAmbiencePhonecallReminderOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbiencePhonecallReminderOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.PhonecallReminder", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the phone-call reminder key.
     */
    @Override
    public int getAmbiencePhonecallReminderState() {
        LogHelper.i(TAG, "getAmbiencePhonecallReminderState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.PhonecallReminder");
        return intHelper.convert2Data(result);
    }

    /**
     * As with the endurance group, the register name ends in "LObserver". It pairs with
     * unRegisterAmbiencePhonecallReminderObserver through the shared key.
     */
    @Override
    public boolean registerAmbiencePhonecallReminderLObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbiencePhonecallReminderLObserver");
        return registerIntCallback("Car.Light.Ambience.PhonecallReminder", observer);
    }

    @Override
    public boolean unRegisterAmbiencePhonecallReminderObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbiencePhonecallReminderObserver");
        return unregisterIntCallback("Car.Light.Ambience.PhonecallReminder", observer);
    }

    /**
     * Support query for the standstill key.
     */
    @Override
    public FunctionState getSupportAmbienceStandstillOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceStandstillOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.Standstill");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.Standstill".
     */
    @Override
    public boolean setAmbienceStandstillOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceStandstillOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.Standstill", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the standstill key.
     */
    @Override
    public int getAmbienceStandstillState() {
        LogHelper.i(TAG, "getAmbienceStandstillState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.Standstill");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the standstill key.
     */
    @Override
    public boolean registerAmbienceStandstillObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceStandstillObserver");
        return registerIntCallback("Car.Light.Ambience.Standstill", observer);
    }

    @Override
    public boolean unRegisterAmbienceStandstillObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceStandstillObserver");
        return unregisterIntCallback("Car.Light.Ambience.Standstill", observer);
    }

    /**
     * Support query for the overspeed-warning key.
     */
    @Override
    public FunctionState getSupportAmbienceOverspeedWarningOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceOverspeedWarningOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.OverspeedWarning");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.OverspeedWarning".
     */
    @Override
    public boolean setAmbienceOverspeedWarningOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceOverspeedWarningOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.OverspeedWarning", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * The getter and observer names include "Lamp" while the support and set names do not. All
     * four read or watch the same "OverspeedWarning" key.
     */
    @Override
    public int getAmbienceLampOverspeedWarningState() {
        LogHelper.i(TAG, "getAmbienceLampOverspeedWarningState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.OverspeedWarning");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the overspeed-warning key, matched by the shared literal.
     */
    @Override
    public boolean registerAmbienceLampOverspeedWarningStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceLampOverspeedWarningStateObserver");
        return registerIntCallback("Car.Light.Ambience.OverspeedWarning", observer);
    }

    @Override
    public boolean unRegisterAmbienceLampOverspeedWarningStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceLampOverspeedWarningStateObserver");
        return unregisterIntCallback("Car.Light.Ambience.OverspeedWarning", observer);
    }

    /**
     * Support query for the "WelcomeShowMode" key, which is distinct from the welcome-show switch
     * above.
     */
    @Override
    public FunctionState getSupportAmbienceWelcomModeState() {
        LogHelper.i(TAG, "getSupportAmbienceWelcomModeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.WelcomeShowMode");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.WelcomeShowMode". Example: setAmbienceWelcomMode(1)
     * logs "setAmbienceWelcomMode====>controlType=1" and passes 1 to setIntValue.
     */
    @Override
    public boolean setAmbienceWelcomMode(int controlType) {
        LogHelper.i(TAG, "setAmbienceWelcomMode====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.WelcomeShowMode", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the welcome mode value through the single-argument getter.
     */
    @Override
    public int getAmbienceWelcomMode() {
        LogHelper.i(TAG, "getAmbienceWelcomMode");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.WelcomeShowMode");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the welcome-mode key.
     */
    @Override
    public boolean registerAmbienceWelcomModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceWelcomModeObserver");
        return registerIntCallback("Car.Light.Ambience.WelcomeShowMode", observer);
    }

    @Override
    public boolean unRegisterAmbienceWelcomModeObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceWelcomModeObserver");
        return unregisterIntCallback("Car.Light.Ambience.WelcomeShowMode", observer);
    }

    /**
     * The key is "MusicShowMode", while the method names say "MusicShowType" or "MusicShow"; the
     * literal is what selects the property.
     */
    @Override
    public FunctionState getSupportAmbienceMusicShowTypeState() {
        LogHelper.i(TAG, "getSupportAmbienceMusicShowTypeState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.MusicShowMode");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to the music-show-mode key.
     */
    @Override
    public boolean setAmbienceMusicShowType(int controlType) {
        LogHelper.i(TAG, "setAmbienceMusicShowType====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.MusicShowMode", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the music-show-mode key.
     */
    @Override
    public int getAmbienceMusicShowType() {
        LogHelper.i(TAG, "getAmbienceMusicShowType");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.MusicShowMode");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the music-show-mode key.
     */
    @Override
    public boolean registerAmbienceMusicShowObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceMusicShowObserver");
        return registerIntCallback("Car.Light.Ambience.MusicShowMode", observer);
    }

    @Override
    public boolean unRegisterAmbienceMusicShowObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceMusicShowObserver");
        return unregisterIntCallback("Car.Light.Ambience.MusicShowMode", observer);
    }

    /**
     * The three transition groups use separate keys under the "Car.Light.Ambience.Transition."
     * prefix: State, StartColor and EndColor. Each has its own support query.
     */
    @Override
    public FunctionState getSupportAmbienceTransitionModeOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceTransitionModeOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.Transition.State");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to "Car.Light.Ambience.Transition.State" only; the start and end colors
     * are not touched here.
     */
    @Override
    public boolean setAmbienceTransitionModeOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceTransitionModeOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.Transition.State", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Reads the transition on/off value.
     */
    @Override
    public int getAmbienceTransitionModeState() {
        LogHelper.i(TAG, "getAmbienceTransitionModeState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.Transition.State");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the transition state key.
     */
    @Override
    public boolean registerAmbienceTransitionModeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceTransitionModeStateObserver");
        return registerIntCallback("Car.Light.Ambience.Transition.State", observer);
    }

    @Override
    public boolean unRegisterAmbienceTransitionModeStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceTransitionModeStateObserver");
        return unregisterIntCallback("Car.Light.Ambience.Transition.State", observer);
    }

    /**
     * Support query for the transition start-color key.
     */
    @Override
    public FunctionState getSupportAmbienceTransitionStartcolorState() {
        LogHelper.i(TAG, "getSupportAmbienceTransitionStartcolorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.Transition.StartColor");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends color unchanged to "Car.Light.Ambience.Transition.StartColor".
     */
    @Override
    public boolean setAmbienceTransitionStartcolor(int color) {
        LogHelper.i(TAG, "setAmbienceTransitionStartcolor====>color=" + color);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.Transition.StartColor", color);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the start color, converted by intHelper.
     */
    @Override
    public int getAmbienceTransitionStartcolor() {
        LogHelper.i(TAG, "getAmbienceTransitionStartcolor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.Transition.StartColor");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the start-color key.
     */
    @Override
    public boolean registerAmbienceTransitionStartcolorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceTransitionStartcolorObserver");
        return registerIntCallback("Car.Light.Ambience.Transition.StartColor", observer);
    }

    @Override
    public boolean unRegisterAmbienceTransitionStartcolorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceTransitionStartcolorObserver");
        return unregisterIntCallback("Car.Light.Ambience.Transition.StartColor", observer);
    }

    /**
     * Support query for the transition end-color key.
     */
    @Override
    public FunctionState getSupportAmbienceTransitionEndcolorState() {
        LogHelper.i(TAG, "getSupportAmbienceTransitionEndcolorState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.Transition.EndColor");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends color unchanged to "Car.Light.Ambience.Transition.EndColor".
     */
    @Override
    public boolean setAmbienceTransitionEndcolor(int color) {
        LogHelper.i(TAG, "setAmbienceTransitionEndcolor====>color=" + color);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.Transition.EndColor", color);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the end color.
     */
    @Override
    public int getAmbienceTransitionEndcolor() {
        LogHelper.i(TAG, "getAmbienceTransitionEndcolor");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.Transition.EndColor");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the end-color key.
     */
    @Override
    public boolean registerAmbienceTransitionEndcolorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceTransitionEndcolorObserver");
        return registerIntCallback("Car.Light.Ambience.Transition.EndColor", observer);
    }

    @Override
    public boolean unRegisterAmbienceTransitionEndcolorObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceTransitionEndcolorObserver");
        return unregisterIntCallback("Car.Light.Ambience.Transition.EndColor", observer);
    }

    /**
     * Support query for the "BreathEffectSwitch" key, which is separate from the
     * "BreathemodeColor" key that sets the breathe-mode color.
     */
    @Override
    public FunctionState getSupportAmbienceBreathEffectOnOffState() {
        LogHelper.i(TAG, "getSupportAmbienceBreathEffectOnOffState");
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Light.Ambience.BreathEffectSwitch");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Sends controlType to the breath-effect switch key through setIntValue; the boolean is
     * booleanHelper's reading of the reply.
     */
    @Override
    public boolean setAmbienceBreathEffectOnOff(int controlType) {
        LogHelper.i(TAG, "setAmbienceBreathEffectOnOff====>controlType=" + controlType);
        ZallezoPlatformRetMessage result = setIntValue("Car.Light.Ambience.BreathEffectSwitch", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * Unzoned read of the breath-effect switch.
     */
    @Override
    public int getAmbienceBreathEffectState() {
        LogHelper.i(TAG, "getAmbienceBreathEffectState");
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Light.Ambience.BreathEffectSwitch");
        return intHelper.convert2Data(result);
    }

    /**
     * Observer pair for the breath-effect switch. Register and unregister must keep the same
     * literal.
     */
    @Override
    public boolean registerAmbienceBreathEffectStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "registerAmbienceBreathEffectStateObserver");
        return registerIntCallback("Car.Light.Ambience.BreathEffectSwitch", observer);
    }

    @Override
    public boolean unRegisterAmbienceBreathEffectStateObserver(IFunctionIntValueObserver observer) {
        LogHelper.i(TAG, "unRegisterAmbienceBreathEffectStateObserver");
        return unregisterIntCallback("Car.Light.Ambience.BreathEffectSwitch", observer);
    }

}
