package com.zallezo.sdk.policy.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.policy.bean.VrClient;
import com.zallezo.sdk.policy.observers.VrClientChangeObserver;

/**
 * VR管理类
 */
@KeepSDK
public interface IVrPolicy {

    /**
     * 设置虚拟按键对应的VR应用
     *
     * @param vrClient 当前VR客户端标识
     * @return 是否设置成功
     */
    boolean setCurrentVrClient(VrClient vrClient);

    /**
     * 注册VR客户端切换监听
     *
     * @param observer 监听器
     * @return 是否注册成功
     */
    boolean registerVrClientChangeObserver(VrClientChangeObserver observer);
}
