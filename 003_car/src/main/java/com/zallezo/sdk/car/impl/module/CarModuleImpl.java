/*
 * Base class for the cockpit modules. It fixes their service alias to "car" and provides value
 * helpers. Each helper getter builds a new helper object on every call. stringHelper is a single
 * instance created with the module and shared by all its calls.
 */
package com.zallezo.sdk.car.impl.module;

import com.zallezo.sdk.car.utils.StringHelper;
import com.zallezo.sdk.vehicle.base.BaseModuleImpl;
import com.zallezo.sdk.vehicle.base.utils.BooleanHelper;
import com.zallezo.sdk.vehicle.base.utils.FloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionFloatHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionIntHelper;
import com.zallezo.sdk.vehicle.base.utils.FunctionStateHelper;
import com.zallezo.sdk.vehicle.base.utils.IntHelper;

/**
 * 智能座舱模块父类
 */
public abstract class CarModuleImpl extends BaseModuleImpl {

    protected StringHelper stringHelper = new StringHelper();
    protected String getServiceAlias() {
        return "car";
    }

    protected FunctionIntHelper getFunctionIntHelper(){
        return new FunctionIntHelper();
    }

    protected FunctionFloatHelper getFunctionFloatHelper(){
        return new FunctionFloatHelper();
    }

    protected BooleanHelper getBooleanHelper(){
        return new BooleanHelper();
    }

    protected IntHelper getIntHelper(){
        return new IntHelper();
    }

    protected FloatHelper getFloatHelper(){
        return new FloatHelper();
    }

    protected FunctionStateHelper getFunctionStateHelper() {
        return new FunctionStateHelper();
    }
}
