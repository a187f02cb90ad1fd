/*
 * Supplies the process Application without it being passed in. A value already in the static field
 * is returned; otherwise the Application is fetched by reflection on the framework's
 * ActivityThread and stored for later calls.
 */
package com.zallezo.sdk.analysis;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.InvocationTargetException;

/**
 * @description: 反射方式实现工具类初始化
 */
public final class ApplicationHolder {

    @SuppressLint("StaticFieldLeak")
    public static Application application;

    public static Application getApplication() {
        if (application != null) return application;
        // The field is filled only if it is still null, so a value set in the meantime is kept,
        // though this call returns its own lookup.
        Application app = getApplicationReflectively();
        if (application == null) application = app;

        return app;
    }

    /**
     * Calls ActivityThread.currentActivityThread().getApplication(). A null result, or any of the
     * caught reflective failures after its stack trace is printed, ends in NullPointerException.
     */
    public static Application getApplicationReflectively() {
        try {
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Object app = activityThreadClass.getMethod("getApplication").invoke(activityThread);
            if (app == null) {
                throw new NullPointerException("u should init first");
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException("u should init first");
    }

}
