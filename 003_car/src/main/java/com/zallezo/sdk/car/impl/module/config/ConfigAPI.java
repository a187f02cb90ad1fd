/*
 * Abstract config module. Its static get() returns the ConfigProxy instance, so callers never
 * refer to the proxy directly.
 */
package com.zallezo.sdk.car.impl.module.config;

import com.zallezo.sdk.car.ability.IConfigAPI;
import com.zallezo.sdk.car.impl.module.CarModuleImpl;

/**
 * 座舱系统配置相关接口
 */
public abstract class ConfigAPI extends CarModuleImpl implements IConfigAPI {
    public static ConfigAPI get() {
        return ConfigProxy.get();
    }
}
