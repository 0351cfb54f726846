/*
 * Carries five string fields for one hole and moves them through an Android Parcel. The Parcel
 * constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.shed.parcel.ShedHoleBeanCreator;

import lombok.Data;

@Data
@Keep
public class ShedHoleBean implements Parcelable {
    public String width, height, lat, lon, NetworkAccessCardNum;

    public ShedHoleBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; because every field is a String, swapping
     * two reads would not fail and would put one field's value into another.
     */
    public ShedHoleBean(Parcel in) {
        this.width = in.readString();
        this.height = in.readString();
        this.lat = in.readString();
        this.lon = in.readString();
        this.NetworkAccessCardNum = in.readString();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.width);
        dest.writeString(this.height);
        dest.writeString(this.lat);
        dest.writeString(this.lon);
        dest.writeString(this.NetworkAccessCardNum);
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShedHoleBean> CREATOR = new ShedHoleBeanCreator();
}
