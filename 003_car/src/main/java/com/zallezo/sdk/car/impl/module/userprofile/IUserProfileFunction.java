/*
 * Declares the user-profile operations the module implements, in two groups: whole-profile
 * preference calls keyed only by a user id, and seat-memory calls keyed by a user id plus a seat
 * zone id. Each group offers save, recover, switch and set-default, plus reads of the current and
 * default id. The zone group adds memory names and a change observer, and two calls report
 * per-zone support state.
 */
package com.zallezo.sdk.car.impl.module.userprofile;

import com.zallezo.sdk.vehicle.agreement.bean.FunctionState;
import com.zallezo.sdk.vehicle.base.observer.IFunctionIntValueObserver;

/**
 * Implemented by UserProfileAPI, where each call maps to one fixed platform path.
 */
public interface IUserProfileFunction {

    /**
     * 保存偏好
     */
    boolean savePreference(int userId);

    /**
     * 恢复偏好
     */
    boolean recoverPreference(int userId);

    /**
     * 切换偏好
     */
    boolean switchPreference(int userId);

    /**
     * 设置默认偏好
     */
    boolean setDefaultPreference(int userId);

    /**
     * 获取当前偏好id
     */
    int getCurrentPreferenceUserId();

    /**
     * 获取默认偏好id
     */
    int getDefaultPreferenceUserId();

    /**
     * 获取副驾默认座椅偏好支持状态
     */
    FunctionState getSupportPassSeatState(int zoneId);

    /**
     * 获取主驾默认座椅偏好支持状态
     */
    FunctionState getSupportDriveSeatState(int zoneId);

    /**
     * 保存副驾偏好
     */
    boolean saveVehicleSeatMemory(int userId, int zoneId);

    /**
     * 恢复副驾偏好
     */
    boolean recoverVehicleSeatMemory(int userId, int zoneId);

    /**
     * 切换副驾偏好
     */
    boolean switchVehicleSeatMemory(int userId, int zoneId);

    /**
     * 设置副驾默认偏好
     */
    boolean setVehicleDefaultSeatMemory(int userId, int zoneId);

    /**
     * 保存副驾偏好名称
     */
    boolean saveVehicleSeatMemoryName(int userId, int zoneId, String seatMemoryName);

    /**
     * 获取副驾偏好名称
     */
    String getVehicleSeatMemoryName(int userId, int zoneId);

    /**
     * 获取副驾当前偏好id
     */
    int getVehicleCurrentSeatMemoryId(int zoneId);

    /**
     * 获取副驾默认偏好id
     */
    int getVehicleDefaultSeatMemoryId(int zoneId);

    /**
     * 注册座椅偏好变化
     */
    boolean registerVehicleSeatMemoryChangeObserver(IFunctionIntValueObserver observer);

    /**
     * 解注册座椅偏好变化
     */
    boolean unregisterVehicleSeatMemoryChangeObserver(IFunctionIntValueObserver observer);
}
