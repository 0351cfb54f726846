/*
 * Holds one scan record with its time, location and mobile number, and can travel inside a Parcel.
 * writeToParcel and the Parcel constructor must handle the three strings in the same order, or the
 * fields get swapped on the way back.
 */
package com.briviza.xgzh.xgzh_id.scan.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import lombok.Data;
import parcel.ScanRecordBeanCreator;

@Keep
@Data
public class ScanRecordBean implements Parcelable{
    /**
     * createTime : 时间
     * curLocation : 地点
     * mobile : 手机号码
     */

    public String createTime;
    public String curLocation;
    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<ScanRecordBean> CREATOR=new ScanRecordBeanCreator();
    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is createTime, curLocation, mobile; the Parcel constructor reads them back in this
        // same order.
        dest.writeString(createTime);
        dest.writeString(curLocation);
        dest.writeString(mobile);
    }

    public ScanRecordBean() {
    }

    public ScanRecordBean(String createTime, String curLocation, String mobile) {
        this.createTime = createTime;
        this.curLocation = curLocation;
        this.mobile = mobile;
    }

    public ScanRecordBean(Parcel in) {
        createTime=in.readString();
        curLocation=in.readString();
        mobile=in.readString();
    }

    public String mobile;
}
