/*
 * Describes a widget rendering surface: whether to add or remove it, its size, the size of the
 * road area and the offset of the next-route icon. action is meant to hold SURFACE_ADD (0) or
 * SURFACE_REMOVE (1) and is not checked. All setters return void. The Surface is held by
 * reference, and nothing in this class releases it.
 */
package com.zallezo.sdk.navi.bean.widget;

import android.view.Surface;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 widget surface 设置相关Model
 *
 */
@KeepSDK
@ProtobufClass
public class WidgetSurfaceModel extends BaseWidgetModel {
    /**
     * 添加surface
     */
    public static final int SURFACE_ADD = 0;
    /**
     * 移除surface
     */
    public static final int SURFACE_REMOVE = 1;
    /**
     * widget 的 surface
     */
    private Surface widgetSurface;
    /**
     * 增加/删除 Surface
     * - 0 增加
     * - 1 删除
     */
    private int action;
    /**
     * surface高度
     */
    private int height;
    /**
     * surface宽度
     */
    private int width;
    /**
     * 道路显示高度
     */
    private int roadHeight;
    /**
     * 道路显示宽度
     */
    private int roadWidth;
    /**
     * 下一条路线icon偏移x坐标百分比
     */
    private double offsetX;
    /**
     * 下一条路线icon偏移y坐标百分比
     */
    private double offsetY;


    public Surface getWidgetSurface() {
        return widgetSurface;
    }

    public void setWidgetSurface(Surface widgetSurface) {
        this.widgetSurface = widgetSurface;
    }

    public int getAction() {
        return action;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Surface width and height are stored separately from the road area size, and no relation
     * between the two pairs is enforced.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getRoadHeight() {
        return roadHeight;
    }

    public void setRoadHeight(int roadHeight) {
        this.roadHeight = roadHeight;
    }

    public int getRoadWidth() {
        return roadWidth;
    }

    public void setRoadWidth(int roadWidth) {
        this.roadWidth = roadWidth;
    }

    /**
     * Any int is stored, though constants exist only for 0 and 1.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public double getOffsetX() {
        return offsetX;
    }

    /**
     * Takes a double, so fractional offsets are kept exactly as passed.
     */
    public void setOffsetX(double offsetX) {
        this.offsetX = offsetX;
    }

    public double getOffsetY() {
        return offsetY;
    }

    /**
     * Accepts an int, unlike setOffsetX. The int widens into the double field, so only
     * whole-number offsets can be set through this method; for example, 3 is stored as 3.0.
     */
    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(WidgetSurfaceModel.class.getSimpleName()).append("{");
        sb.append(", widgetSurface=").append(widgetSurface);
        sb.append(", action=").append(action);
        sb.append(", height=").append(height);
        sb.append(", width=").append(width);
        sb.append(", roadHeight=").append(roadHeight);
        sb.append(", roadWidth=").append(roadWidth);
        sb.append(", offsetX=").append(offsetX);
        sb.append(", offsetY=").append(offsetY);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

}
