/*
 * Carries a turn-by-turn icon in three forms: a bitmap, a name string and an integer id, each with
 * a chained setter. The bitmap accessors are deprecated. release first hands cleanup to the base
 * model and then recycles the held bitmap, so that bitmap must not be drawn after release.
 */
package com.zallezo.sdk.navi.bean.widget;

import android.graphics.Bitmap;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

/**
 * 描述 TbT 图标数据
 *
 */
@KeepSDK
@ProtobufClass
public class TBTIconModel extends BaseWidgetModel {
    /**
     * 图标 数据
     */
    private Bitmap tbtIcon;
    /**
     * 图标 名称
     */
    private String tbtSvg;
    /**
     * 图标 ID
     */
    private int tbtIconId;

    public String getTbtSvg() {
        return tbtSvg;
    }

    public TBTIconModel setTbtSvg(String tbtSvg) {
        this.tbtSvg = tbtSvg;
        return this;
    }

    @Deprecated
    public Bitmap getTbtIcon() {
        return tbtIcon;
    }

    @Deprecated
    public TBTIconModel setTbtIcon(Bitmap tbtIcon) {
        this.tbtIcon = tbtIcon;
        return this;
    }

    /**
     * 转向id
     */
    public int getTbtIconId() {
        return tbtIconId;
    }

    public TBTIconModel setTbtIconId(int tbtIconId) {
        this.tbtIconId = tbtIconId;
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(TBTIconModel.class.getSimpleName()).append("{");
        // Prints only the bitmap's byte count instead of the bitmap itself, or null when no bitmap
        // is set.
        sb.append("tbtIcon=")
                .append((null == tbtIcon)? "null" : "bytecount:" + tbtIcon.getByteCount())
                .append(", tbtSvg='").append(tbtSvg).append('\'')
                .append(", tbtIconId=").append(tbtIconId);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void release() {
        //回收图标位图
        super.release();
        // Checking isRecycled first means a second release call does not recycle the same bitmap
        // again.
        if (null != tbtIcon && !tbtIcon.isRecycled()) {
            tbtIcon.recycle();
        }
    }
}
