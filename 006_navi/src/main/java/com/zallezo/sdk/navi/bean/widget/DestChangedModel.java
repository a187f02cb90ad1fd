/*
 * Describes a change of navigation destination: the target point, an integer action, a route
 * strategy, a list of via points and the model that triggered the change. Only the target can be
 * passed to a constructor; the other values start at their defaults and are set one at a time
 * through void setters.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.NaviBaseModel;
import com.zallezo.sdk.navi.bean.PoiInfo;

import java.util.ArrayList;
import java.util.List;

@ProtobufClass
@KeepSDK
public class DestChangedModel extends NaviBaseModel {

    private PoiInfo poiInfo;
    private int action;
    /**
     * The default is -1 rather than 0, so a model whose strategy was never set can be told apart
     * from one explicitly set to 0.
     */
    private int strategy = -1;
    /**
     * The list starts empty, so getViaPoiInfos returns a non-null list unless setViaPoiInfos is
     * passed null.
     */
    private List<PoiInfo> viaPoiInfos = new ArrayList<>();
    private NaviBaseModel invokeModel;

    public DestChangedModel() {
    }

    public DestChangedModel(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public PoiInfo getPoiInfo() {
        return poiInfo;
    }

    public void setPoiInfo(PoiInfo poiInfo) {
        this.poiInfo = poiInfo;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getStrategy() {
        return strategy;
    }

    public void setStrategy(int strategy) {
        this.strategy = strategy;
    }

    /**
     * The stored list itself is returned, so adding to the result changes this model.
     */
    public List<PoiInfo> getViaPoiInfos() {
        return viaPoiInfos;
    }

    public void setViaPoiInfos(List<PoiInfo> viaPoiInfos) {
        this.viaPoiInfos = viaPoiInfos;
    }

    public NaviBaseModel getInvokeModel() {
        return invokeModel;
    }

    public void setInvokeModel(NaviBaseModel invokeModel) {
        this.invokeModel = invokeModel;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DestChangedModel{");
        sb.append("poiInfo=").append(poiInfo);
        sb.append(", action=").append(action);
        sb.append(", strategy=").append(strategy);
        sb.append(", viaPoiInfos=").append(viaPoiInfos);
        sb.append(", invokeModel=").append(invokeModel);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
