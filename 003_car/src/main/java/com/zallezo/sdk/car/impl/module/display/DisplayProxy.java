/*
 * Implements the display module by mapping each display setting to a fixed property key and
 * passing each feature call to generic accessors that are not declared in this class. Every key
 * follows the same pattern: a support query through getSingleSupportedResult, a read through
 * getSingleValueResult and, for some keys, a write through setIntValue or setFloatValue. The
 * returned ZallezoPlatformRetMessage is then converted to the caller's type by the matching helper
 * field. Observers are added and removed through the int or float callback methods under the same
 * key. One instance is shared through the static Singleton holder, and the private constructor
 * leaves that holder as the only way to build one.
 */
package com.zallezo.sdk.car.impl.module.display;

import com.zallezo.sdk.base.Singleton;
import com.zallezo.sdk.base.annotation.KeepName;
import com.zallezo.sdk.base.msg.ZallezoPlatformRetMessage;
import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionFloatValueObserver;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

public class DisplayProxy extends DisplayAPI {
    /**
     * Fixed label returned by getTag and shared by every instance.
     */
    private static final String TAG = "DisplayProxy";
    /**
     * Shared holder whose create() is the factory for the proxy; it can call the private
     * constructor because it sits inside this class.
     */
    private static Singleton<DisplayProxy> gProxy = new Singleton<DisplayProxy>() {
        @KeepName
        @Override
        protected DisplayProxy create() {
            return new DisplayProxy();
        }
    };

    /**
     * DisplayAPI.get() forwards here, so callers of either type receive the instance held by
     * gProxy.
     */
    public static DisplayProxy get() {
        return gProxy.get();
    }

    /**
     * Private so that instances come only from gProxy's create().
     */
    private DisplayProxy() {
    }

    /**
     * Module name this proxy supplies to the base class; each property key below carries the
     * matching Car.Display prefix.
     */
    protected String getModuleName() {
        return "display";
    }

    protected String getTag() {
        return TAG;
    }

    /**
     * The same key string must be used in this support query and in the set, get and observer
     * methods below, or they would address different properties.
     */
    @Override
    public FunctionState getSupportThemeModeState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.Theme");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Writes controlType as an int under the theme key, and booleanHelper reduces the platform
     * message to the boolean returned.
     */
    @Override
    public boolean setThemeMode(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Display.Theme", controlType);
        return booleanHelper.convert2Data(result);
    }

    /**
     * getSingleValueResult serves both int and float keys, so only the helper chosen here decides
     * the type; intHelper must match the int written by setThemeMode.
     */
    @Override
    public int getThemeMode() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.Theme");
        return intHelper.convert2Data(result);
    }

    /**
     * The observer is registered under the theme key, and removal goes through
     * unregisterIntCallback with the same key.
     */
    @Override
    public boolean registerThemeModeObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Display.Theme", observer);
    }

    @Override
    public boolean unRegisterThemeModeObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Display.Theme", observer);
    }

    @Override
    public FunctionState getSupportCSDBrightnessState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.CsdBrightness");
        return functionStateHelper.convert2Data(result);
    }

    /**
     * Takes a boxed Float that is passed unchanged to setFloatValue; on the read side this float
     * key pairs with floatHelper and with the float observer methods.
     */
    @Override
    public boolean setCSDBrightness(Float value) {
        ZallezoPlatformRetMessage result = setFloatValue("Car.Display.CsdBrightness", value);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public float getCSDBrightness() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.CsdBrightness");
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerCSDBrightnessObserver(IFunctionFloatValueObserver observer) {
        return registerFloatCallback("Car.Display.CsdBrightness", observer);
    }

    @Override
    public boolean unRegisterCSDBrightnessObserver(IFunctionFloatValueObserver observer) {
        return unregisterFloatCallback("Car.Display.CsdBrightness", observer);
    }

    /**
     * Instrument brightness uses the float path, like CSD brightness; its max, min and step values
     * are exposed through separate keys further down.
     */
    @Override
    public FunctionState getSupportInstrumentBrightnessState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.InstrumentBrightness");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setInstrumentBrightness(Float value) {
        ZallezoPlatformRetMessage result = setFloatValue("Car.Display.InstrumentBrightness", value);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public float getInstrumentBrightness() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.InstrumentBrightness");
        return floatHelper.convert2Data(result);
    }

    @Override
    public boolean registerInstrumentBrightnessObserver(IFunctionFloatValueObserver observer) {
        return registerFloatCallback("Car.Display.InstrumentBrightness", observer);
    }

    @Override
    public boolean unRegisterInstrumentBrightnessObserver(IFunctionFloatValueObserver observer) {
        return unregisterFloatCallback("Car.Display.InstrumentBrightness", observer);
    }

    /**
     * The max, min and step keys have only support and read methods here; no setter or observer is
     * defined for them, so they are read-only through this class.
     */
    @Override
    public FunctionState getSupportInstrumentBrightnessMaxState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.InstrumentBrightnessMax");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public float getInstrumentBrightnessMax() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.InstrumentBrightnessMax");
        return floatHelper.convert2Data(result);
    }

    @Override
    public FunctionState getSupportInstrumentBrightnessMinState() {
        // The min support query and the min read use this key exactly as spelled, so changing the
        // spelling in one method without the other would split them.
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.IinstrumentBrightnessMin");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public float getInstrumentBrightnessMin() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.IinstrumentBrightnessMin");
        return floatHelper.convert2Data(result);
    }

    @Override
    public FunctionState getSupportInstrumentBrightnessStepState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.InstrumentBrightnessStep");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public float getInstrumentBrightnessStep() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.InstrumentBrightnessStep");
        return floatHelper.convert2Data(result);
    }

    /**
     * Brightness sync takes the int path under a single key: setIntValue to write, intHelper to
     * read and int observers to watch.
     */
    @Override
    public FunctionState getSupportBrightnessSyncOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.BrightnessSync");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setBrightnessSyncOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Display.BrightnessSync", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getBrightnessSyncState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.BrightnessSync");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerBrightnessSyncStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Display.BrightnessSync", observer);
    }

    @Override
    public boolean unRegisterBrightnessSyncStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Display.BrightnessSync", observer);
    }

    /**
     * The rear screen follows the same int pattern, and controlType is forwarded without any range
     * check in this class.
     */
    @Override
    public FunctionState getSupportRearScreenOnOffState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.RearScreen");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setRearScreenOnOff(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Display.RearScreen", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getRearScreenState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.RearScreen");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerRearScreenStateObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Display.RearScreen", observer);
    }

    @Override
    public boolean unRegisterRearScreenStateObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Display.RearScreen", observer);
    }

    /**
     * Time format is also an int key, and getTimeFormatState reads back what setTimeFormat writes
     * because both use the same string.
     */
    @Override
    public FunctionState getSupportTimeFormatState() {
        ZallezoPlatformRetMessage result = getSingleSupportedResult("Car.Display.TimeFormat");
        return functionStateHelper.convert2Data(result);
    }

    @Override
    public boolean setTimeFormat(int controlType) {
        ZallezoPlatformRetMessage result = setIntValue("Car.Display.TimeFormat", controlType);
        return booleanHelper.convert2Data(result);
    }

    @Override
    public int getTimeFormatState() {
        ZallezoPlatformRetMessage result = getSingleValueResult("Car.Display.TimeFormat");
        return intHelper.convert2Data(result);
    }

    @Override
    public boolean registerTimeFormatObserver(IFunctionIntValueObserver observer) {
        return registerIntCallback("Car.Display.TimeFormat", observer);
    }

    @Override
    public boolean unRegisterTimeFormatObserver(IFunctionIntValueObserver observer) {
        return unregisterIntCallback("Car.Display.TimeFormat", observer);
    }

}
