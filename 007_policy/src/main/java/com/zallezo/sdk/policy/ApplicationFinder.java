/*
 * Finds the running Application by reflection on the framework's ActivityThread class. It tries
 * currentApplication first and calls getInitialApplication only when that gives null or fails, so
 * callers must handle a null result when both attempts fail.
 */
package com.zallezo.sdk.policy;

import android.annotation.SuppressLint;
import android.app.Application;

import java.lang.reflect.Method;

/**
 * <p>
 * Description :  动态通过反射方法获取当前Application
 */
public final class ApplicationFinder {

    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        Application application = null;
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("currentApplication");
            method.setAccessible(true);
            application = (Application) method.invoke(null);
            // Throwing on null moves control into the catch, so a null result and a reflection
            // failure both lead to the second lookup below.
            if (application == null) {
                throw new RuntimeException("application is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (application == null) {
            try {
                Method method = Class.forName("android.app.ActivityThread")
                        .getDeclaredMethod("getInitialApplication");
                method.setAccessible(true);
                application = (Application) method.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return application;
    }
}
