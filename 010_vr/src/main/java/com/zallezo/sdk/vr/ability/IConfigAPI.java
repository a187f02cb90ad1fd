package com.zallezo.sdk.vr.ability;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.vr.bean.AppInfo;
import com.zallezo.sdk.vr.callback.IConfigStateCallback;
import com.zallezo.sdk.vr.callback.IFunctionUpdateResultCallback;

/**
 * Configuration and lifecycle operations for the VR service; results are booleans or state codes,
 * not exceptions.
 */
@KeepSDK
public interface IConfigAPI {

    /**
     * 根据场景 Id 切换 speaker,目前仅支持自定义的场景应用使用
     *
     * @param sessionId sessionID
     * @return 是否成功
     */
    boolean setSpeakerID(int sessionId);

    /**
     * 根据场景 Id 查询当前的 speaker
     *
     * @return sessionId
     */
    int getSpeakerID();

    /**
     * 根据场景 Id 重置 speaker 为默认值
     *
     * @return 是否成功
     */
    boolean resetSpeakerID();

    /**
     * 启动VR语音遥控器
     *
     * @param mode 语音唤醒、免唤醒mode（是否屏蔽VR全局唤醒词）
     * @return 是否成功
     */
    boolean launchVRRemote(int mode);

    /**
     * 启动VR语音遥控器 自定义vr唤起应用
     *
     * @param wakeupPhase 语音唤醒、免唤醒(true为唤醒,0为免唤醒)
     * @param domainId    应用domainId,如为-1则按原流程执行(wakeupPhase为true,封装自定义domainId,走原流程)
     * @param display     打开界面的名称（唤醒应用命令+用户命令+指定界面的名称+应用内的功能指令）
     * @return 是否成功
     */
    boolean launchVRRemote(int wakeupPhase, int domainId, String display);

    /**
     * 关闭VR语音遥控器
     *
     * @return 是否成功
     */
    boolean closeVRRemote();

    /**
     * 获取VR服务的当前状态
     *
     * @return * VR_STATE_DESTROYED = 1; VR_STATE_OPEN = 2;
     * VR_STATE_CLOSE_BY_USER = 3; VR_STATE_CLOSE_INTERNAL = 4;
     */
    int getVRState();

    /**
     * 获取当前是否支持 VR 全局唤醒词
     *
     * @return 是否支持 VR 全局唤醒词
     */
    boolean isGlobalWakeup();

    /**
     * 注册VR状态变化的回调
     * 会通过RegisterCallback的callback通知VR状态的变化,该callback运行在binder池线程上
     *
     * @param appInf   定义app自身的一些信息
     * @param callback callback
     * @return 是否成功
     */
    boolean registerVrStateCallback(AppInfo appInf, IConfigStateCallback callback);

    /**
     * 注销VR状态变化的回调
     *
     * @param callback callback
     * @return 是否成功
     */
    boolean unRegisterVrStateCallback(IConfigStateCallback callback);

    /**
     * 启动 VR 服务, 同时对系统资源进行初始化
     *
     * @param needUpload 是否需要上传首次上传数据
     * @return 是否成功
     */
    boolean startVRService(boolean needUpload);

    /**
     * 启动 VR 服务, 同时对系统资源进行初始化
     *
     * @param needUpload  是否需要上传首次上传数据
     * @param expiredDays 远程设置VR开关的过期天数,-1表示无过期时间
     * @return 是否成功
     */
    boolean startVRService(boolean needUpload, int expiredDays);

    /**
     * 关闭 VR 服务, 并且清理资源
     *
     * @param needUpload 是否需要上传status变化数据
     * @return 是否成功
     */
    boolean closeVRService(boolean needUpload);

    /**
     * check VR服务是否开启
     *
     * @return 0、1、2
     */
    int isVrServiceOpen();

    /**
     * 开启当前域的VR mode
     *
     * @param Domain 应用包名
     * @return 是否成功
     */
    boolean startVrMode(String Domain);

    /**
     * 关闭当前域的VR mode
     *
     * @param Domain 应用包名
     * @return 是否成功
     */
    boolean stopVrMode(String Domain);

    /**
     * 打开设置界面
     *
     * @return 是否成功
     */
    boolean openVrSettingPage();

    /**
     * 设置用车体验计划状态
     *
     * @param enable 设置状态
     * @return 是否成功
     */
    boolean setExperiencePlanStatus(boolean enable);

    /**
     * tcu 是否是P档
     *
     * @return true p档
     */
    boolean isTcuStateP();

    /**
     * 主动更新功能IDS
     *
     * @return 是否成功
     */
    boolean activeUpdateFunctionId(IFunctionUpdateResultCallback callback);

}
