/*
 * Adds widget-facing values to the guidance reply data inherited from RspGuideInfo: widget mode,
 * car heading, service-area and camera details, a custom turn-by-turn flag, and remaining oil and
 * electricity. Most setters return this for chaining, but the two remaining-energy setters return
 * void. The text form prints these fields first and then nests the parent's text.
 */
package com.zallezo.sdk.navi.bean.widget;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;
import com.zallezo.sdk.navi.bean.service.RspGuideInfo;

@ProtobufClass
@KeepSDK
public class GuidingInfo extends RspGuideInfo {
    /**
     * This is a separate field from BaseWidgetModel's widgetMode, because this class does not
     * extend that class, so code that handles both types must read each one through its own
     * getter.
     */
    private int widgetMode;
    /**
     * The heading is stored as given, with no normalization into any angle range.
     */
    private float carDirection;// 车头方向
    private int sapaType;
    private String sapaName;
    /**
     * Distances and the camera speed are plain ints with no unit given here, and they default to 0
     * until set.
     */
    private int sapaDistance;
    private int cameraType;
    private int cameraDistance;
    private int cameraSpeed;
    private boolean isCustomTBTEnabled;
    private double remainOil;
    private double remainEctricity;

    public boolean isCustomTBTEnabled() {
        return isCustomTBTEnabled;
    }

    public GuidingInfo setCustomTBTEnabled(boolean customTBTEnabled) {
        isCustomTBTEnabled = customTBTEnabled;
        return this;
    }

    public int getWidgetMode() {
        return widgetMode;
    }

    public GuidingInfo setWidgetMode(int widgetMode) {
        this.widgetMode = widgetMode;
        return this;
    }

    public float getCarDirection() {
        return carDirection;
    }

    public GuidingInfo setCarDirection(float carDirection) {
        this.carDirection = carDirection;
        return this;
    }

    public int getSapaType() {
        return sapaType;
    }

    public GuidingInfo setSapaType(int sapaType) {
        this.sapaType = sapaType;
        return this;
    }

    public String getSapaName() {
        return sapaName;
    }

    public GuidingInfo setSapaName(String sapaName) {
        this.sapaName = sapaName;
        return this;
    }

    public int getSapaDistance() {
        return sapaDistance;
    }

    public GuidingInfo setSapaDistance(int sapaDistance) {
        this.sapaDistance = sapaDistance;
        return this;
    }

    public int getCameraType() {
        return cameraType;
    }

    public GuidingInfo setCameraType(int cameraType) {
        this.cameraType = cameraType;
        return this;
    }

    public int getCameraDistance() {
        return cameraDistance;
    }

    public GuidingInfo setCameraDistance(int cameraDistance) {
        this.cameraDistance = cameraDistance;
        return this;
    }

    public int getCameraSpeed() {
        return cameraSpeed;
    }

    public GuidingInfo setCameraSpeed(int cameraSpeed) {
        this.cameraSpeed = cameraSpeed;
        return this;
    }

    public double getRemainOil() {
        return remainOil;
    }

    /**
     * This setter returns void, unlike the setters above, so for example
     * g.setCameraSpeed(80).setRemainOil(12.5) compiles but cannot be followed by another chained
     * call.
     */
    public void setRemainOil(double remainOil) {
        this.remainOil = remainOil;
    }

    public double getRemainEctricity() {
        return remainEctricity;
    }

    public void setRemainEctricity(double remainEctricity) {
        this.remainEctricity = remainEctricity;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GuidingInfo{");
        sb.append("widgetMode=").append(widgetMode);
        sb.append(", carDirection=").append(carDirection);
        sb.append(", sapaType=").append(sapaType);
        sb.append(", sapaName='").append(sapaName).append('\'');
        sb.append(", sapaDistance=").append(sapaDistance);
        sb.append(", cameraType=").append(cameraType);
        sb.append(", cameraDistance=").append(cameraDistance);
        sb.append(", cameraSpeed=").append(cameraSpeed);
        sb.append(", isCustomTBTEnabled=").append(isCustomTBTEnabled);
        sb.append(", remainOil=").append(remainOil);
        sb.append(", remainEctricity=").append(remainEctricity);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }
}
