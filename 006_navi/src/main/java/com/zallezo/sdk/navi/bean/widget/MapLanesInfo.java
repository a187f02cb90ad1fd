/*
 * Describes lane guidance for the widget: a lane count, an enabled flag and a list of per-lane
 * entries, each holding a background icon and a lane number. The count and the list are set
 * separately, and nothing here keeps them in step. Each lane entry can travel through an Android
 * Parcel and sorts by lane number, so a caller can order the list with Collections.sort.
 */
package com.zallezo.sdk.navi.bean.widget;

import android.os.Parcel;
import android.os.Parcelable;

import com.zallezo.sdk.base.annotation.KeepSDK;
import com.zallezo.sdk.base.proto.annotation.ProtobufClass;

import java.util.List;

@ProtobufClass
@KeepSDK
public class MapLanesInfo extends BaseWidgetModel {

    private int drive_way_size;//车道数量
    private boolean drive_way_enabled;
    /**
     * The list is null until set; getDrive_way_info returns the stored list itself, and
     * setDrive_way_info keeps the caller's list without copying it.
     */
    private List<DriveWayInfoBean> drive_way_info;//车道信息

    public int getDrive_way_size() {
        return drive_way_size;
    }

    public void setDrive_way_size(int drive_way_size) {
        this.drive_way_size = drive_way_size;
    }

    public boolean isDrive_way_enabled() {
        return drive_way_enabled;
    }

    public void setDrive_way_enabled(boolean drive_way_enabled) {
        this.drive_way_enabled = drive_way_enabled;
    }

    public List<DriveWayInfoBean> getDrive_way_info() {
        return drive_way_info;
    }

    public void setDrive_way_info(List<DriveWayInfoBean> drive_way_info) {
        this.drive_way_info = drive_way_info;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapLanesInfo{");
        sb.append("drive_way_size=").append(drive_way_size);
        sb.append(", drive_way_enabled=").append(drive_way_enabled);
        sb.append(", drive_way_info=").append(drive_way_info);
        sb.append(", {base=").append(super.toString()).append("}; ");
        sb.append('}');
        return sb.toString();
    }

    public static class DriveWayInfoBean implements Parcelable, Comparable<DriveWayInfoBean>  {

        private String drive_way_lane_Back_icon;//车道背景图标
        private int    drive_way_number;        //车道信息

        /**
         * Reads the icon string and then the lane number, the same order in which writeToParcel
         * writes them; changing one order without the other would put the values into the wrong
         * fields.
         */
        protected DriveWayInfoBean(Parcel in) {
            drive_way_lane_Back_icon = in.readString();
            drive_way_number         = in.readInt();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild entries from a Parcel.
         */
        public static final Creator<DriveWayInfoBean> CREATOR = new Creator<DriveWayInfoBean>() {
            @Override
            public DriveWayInfoBean createFromParcel(Parcel in) {
                return new DriveWayInfoBean(in);
            }

            @Override
            public DriveWayInfoBean[] newArray(int size) {
                return new DriveWayInfoBean[size];
            }
        };
        public DriveWayInfoBean() {

        }

        public String getDrive_way_lane_Back_icon() {
            return drive_way_lane_Back_icon;
        }

        public void setDrive_way_lane_Back_icon(String drive_way_lane_Back_icon) {
            this.drive_way_lane_Back_icon = drive_way_lane_Back_icon;
        }

        public int getDrive_way_number() {
            return drive_way_number;
        }

        public void setDrive_way_number(int drive_way_number) {
            this.drive_way_number = drive_way_number;
        }

        @Override
        public int compareTo(DriveWayInfoBean object) {
            // A null argument returns -1, so this entry counts as smaller than null.
            if (object == null) {
                return -1;
            } else {
                // Entries sort in ascending lane-number order: an entry with 2 compared with one
                // with 5 gives -3, so it sorts first.
                return getDrive_way_number() - object.getDrive_way_number();
            }
        }

        @Override
        public int describeContents() {
            // A return value of 0 means the written data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(drive_way_lane_Back_icon);
            dest.writeInt(drive_way_number);
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("DriveWayInfoBean{");
            sb.append("laneicon='").append(drive_way_lane_Back_icon).append('\'');
            sb.append(", lane_number=").append(drive_way_number);
            sb.append('}');
            return sb.toString();
        }
    }

}
