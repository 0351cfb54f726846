/*
 * Describes one part of a shed with five string fields, its list of holes and an int position. All
 * of these are written to and read back from an Android Parcel in one fixed order.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.shed.parcel.ShedPartBeanCreator;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@Keep
public class ShedPartBean implements Parcelable {
    public String
            capacity,
            acreage,
            frontView,
            topView,
            lateralView;

    public List<ShedHoleBean > holes;

    public int position;

    public ShedPartBean() {
    }

    /**
     * Field order mirrors writeToParcel: five strings, then the holes list, then position. Any
     * change must be made in both methods.
     */
    public ShedPartBean(Parcel in) {
        this.capacity = in.readString();
        this.acreage = in.readString();
        this.frontView = in.readString();
        this.topView = in.readString();
        this.lateralView = in.readString();
        // readList fills an existing list rather than returning one, so the list is created first;
        // holes is therefore never null after this constructor.
        this.holes = new ArrayList<>();
        // This class loader lets each element be rebuilt as a ShedHoleBean through its CREATOR.
        in.readList(this.holes, ShedHoleBean.class.getClassLoader());
        this.position = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.capacity);
        dest.writeString(this.acreage);
        dest.writeString(this.frontView);
        dest.writeString(this.topView);
        dest.writeString(this.lateralView);
        // Each hole is written as a Parcelable, so ShedHoleBean's own writeToParcel runs once per
        // element.
        dest.writeList(this.holes);
        dest.writeInt(this.position);
    }

    public static final Parcelable.Creator<ShedPartBean> CREATOR = new ShedPartBeanCreator();
}
