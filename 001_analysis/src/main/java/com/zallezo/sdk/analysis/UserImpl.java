/*
 * Singleton user-identity facade that forwards id reads, identify, login and logout to
 * AnalysisManager, which calls the Sensors SDK. No ids are held here, so each getter returns the
 * SDK's current value.
 */
package com.zallezo.sdk.analysis;

import com.zallezo.sdk.analysis.funs.user.interfaces.IUser;

import org.json.JSONObject;

public final class UserImpl implements IUser {
    public volatile static UserImpl instance;

    /**
     * Double-checked locking on the volatile field keeps this to one instance even when first
     * calls race.
     */
    public static UserImpl getInstance() {
        if (instance == null) {
            synchronized (UserImpl.class) {
                if (instance == null) {
                    instance = new UserImpl();
                }
            }
        }
        return instance;
    }

    @Override
    public String getDistinctId() {
        return AnalysisManager.getInstance().getDistinctId();
    }

    @Override
    public String getAnonymousId() {
        return AnalysisManager.getInstance().getAnonymousId();
    }

    @Override
    public String getLoginId() {
        return AnalysisManager.getInstance().getLoginId();
    }

    @Override
    public void identify(String distinctId) {
        AnalysisManager.getInstance().identify(distinctId);
    }

    @Override
    public void login(String loginId) {
        AnalysisManager.getInstance().login(loginId);
    }

    @Override
    public void login(String loginId, JSONObject properties) {
        AnalysisManager.getInstance().login(loginId, properties);
    }

    @Override
    public void logout() {
        AnalysisManager.getInstance().logout();
    }
}
