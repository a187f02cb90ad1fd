/*
 * Extends the push message data type with the live details of a route push: the push kind,
 * remaining distance and time, traffic segments, countdown, display flags and the request model
 * that began the navigation. Every setter except setRoadTrafficStatus returns this, so a message
 * is built by chaining calls. Nothing here validates values or ties fields together; for example,
 * hasCountdown and curCountdown are stored independently, and setting one does not change the
 * other. toString prints every field and then the parent's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.client.NaviPushMSGData;
import com.zallezo.sdk.navi.bean.service.TrafficInfo;

import java.util.List;

/**
 * 描述 地图推送消息
 *
 */
@KeepSDK
@ProtobufClass
public class PushMsgModel extends NaviPushMSGData {
    /**
     * 导航内部创建显示的消息
     */
    public static final int TYPE_INNER = 0;
    /**
     * OpenApi导航发起
     */
    public static final int TYPE_FROM_OPENAPI = 1;
    /**
     * 自动推送回家
     */
    public static final int TYPE_COMMUTE_HOME = 2;
    /**
     * 自动推送去公司
     */
    public static final int TYPE_COMMUTE_COMPANY = 3;
    /**
     * 发送到车机
     */
    public static final int TYPE_SEND_TO_CAR = 4;
    /**
     * 推送消息对应的类型
     */
    private int pushMsgType;

    /**
     * 剩余距离
     */
    private int routeDistance;
    /**
     * 路线剩余时间
     */
    private long routeTime;

    /**
     * 路线路况信息
     */
    private List<TrafficInfo> trafficInfos;

    /**
     * 当前导航倒计时
     */
    private int curCountdown;

    /**
     * 是否强制刷新(比如断网重连时,发送线路信息和地图静音状态信息)
     */
    private boolean isForceUpdate;

    /**
     * 高德中设置的导航悬浮框样式
     */
    private int widgetMode;

    /**
     * 是否边导边播
     */
    private boolean isShowAsNotification;

    /**
     * 是否使用优先级展示
     */
    private boolean isReplaceByPriority;

    /**
     * 本次导航请求的原始请求数据
     */
    private NaviBaseModel orgReqestModel;

    /**
     * 是否有导航倒计时，有倒计时不需要展示剩余时间和公里数字段
     */
    private boolean hasCountdown;

    /**
     * 路线剩余路况的整体状态
     */
    private int roadTrafficStatus;

    public int getPushMsgType() {
        return pushMsgType;
    }

    /**
     * Meant to take one of the TYPE_ constants (0 to 4). Any int is accepted and stored without
     * checks.
     */
    public PushMsgModel setPushMsgType(int pushMsgType) {
        this.pushMsgType = pushMsgType;
        return this;
    }

    public int getRouteDistance() {
        return routeDistance;
    }

    public PushMsgModel setRouteDistance(int routeDistance) {
        this.routeDistance = routeDistance;
        return this;
    }

    public long getRouteTime() {
        return routeTime;
    }

    /**
     * Kept as a long, unlike routeDistance, which is an int. No unit conversion happens here.
     */
    public PushMsgModel setRouteTime(long routeTime) {
        this.routeTime = routeTime;
        return this;
    }

    public List<TrafficInfo> getTrafficInfos() {
        return trafficInfos;
    }

    /**
     * Keeps the caller's list reference. Later changes to that list show up in this model and in
     * its toString output.
     */
    public PushMsgModel setTrafficInfos(List<TrafficInfo> trafficInfos) {
        this.trafficInfos = trafficInfos;
        return this;
    }

    public int getCurCountdown() {
        return curCountdown;
    }

    /**
     * Does not set hasCountdown. A caller that wants both the value and the flag has to set each
     * one.
     */
    public PushMsgModel setCurCountdown(int curCountdown) {
        this.curCountdown = curCountdown;
        return this;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public PushMsgModel setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        return this;
    }

    public int getWidgetMode() {
        return widgetMode;
    }

    public PushMsgModel setWidgetMode(int mode) {
        widgetMode = mode;
        return this;
    }

    public boolean isShowAsNotification() {
        return isShowAsNotification;
    }

    public PushMsgModel setShowAsNotification(boolean showAsNotification) {
        this.isShowAsNotification = showAsNotification;
        return this;
    }

    public NaviBaseModel getOrgReqestModel() {
        return orgReqestModel;
    }

    /**
     * Stores a reference to the request model that started this navigation. toString appends it,
     * so that model's own toString output appears nested inside this one.
     */
    public PushMsgModel setOrgReqestModel(NaviBaseModel model) {
        this.orgReqestModel = model;
        return this;
    }

    public boolean isReplaceByPriority() {
        return isReplaceByPriority;
    }

    public PushMsgModel setReplaceByPriority(boolean replaceByPriority) {
        this.isReplaceByPriority = replaceByPriority;
        return this;
    }

    public boolean isHasCountdown() {
        return hasCountdown;
    }

    public PushMsgModel setHasCountdown(boolean hasCountdown) {
        this.hasCountdown = hasCountdown;
        return this;
    }

    public int getRoadTrafficStatus() {
        return roadTrafficStatus;
    }

    /**
     * Unlike the other setters, this one returns void. It cannot be part of a chain and has to be
     * called as its own statement.
     */
    public void setRoadTrafficStatus(int roadTrafficStatus) {
        this.roadTrafficStatus = roadTrafficStatus;
    }

    /**
     * Fields appear in declaration order, followed by the parent's text inside the base wrapper.
     * trafficInfos prints through the list's own toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(PushMsgModel.class.getSimpleName()).append("{");
        sb.append("pushMsgType=").append(pushMsgType);
        sb.append(", routeDistance=").append(routeDistance);
        sb.append(", routeTime=").append(routeTime);
        sb.append(", trafficInfos=").append(trafficInfos);
        sb.append(", curCountdown=").append(curCountdown);
        sb.append(", isForceUpdate=").append(isForceUpdate);
        sb.append(", widgetMode=").append(widgetMode);
        sb.append(", isShowAsNotification=").append(isShowAsNotification);
        sb.append(", isReplaceByPriority=").append(isReplaceByPriority);
        sb.append(", orgReqestModel=").append(orgReqestModel);
        sb.append(", hasCountdown=").append(hasCountdown);
        sb.append(", roadTrafficStatus=").append(roadTrafficStatus);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
