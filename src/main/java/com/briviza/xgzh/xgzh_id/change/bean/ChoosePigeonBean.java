/*
 * Parcelable holder for one pigeon choice with its foot number, feather, blood and parent ids,
 * plus a select flag; the Parcel constructor and writeToParcel are a matched pair that must move
 * fields in the same order.
 */
package com.briviza.xgzh.xgzh_id.change.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.parcel.creator.ChoosePigeonBeanCreator;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Keep
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ChoosePigeonBean implements Parcelable {
    public static final Parcelable.Creator<ChoosePigeonBean> CREATOR = new ChoosePigeonBeanCreator();
    public String blood;
    public String fatherFootNo;
    public String fatherId;
    public String feather;
    public String featherId;
    public String footNo;
    public String id;
    public String motherFootNo;
    public String motherId;
    public boolean select;

    /**
     * Reads in exactly the order writeToParcel writes, so changing one method without the other
     * shifts every later read onto the wrong field.
     */
    public ChoosePigeonBean(Parcel in) {
        blood = in.readString();
        fatherFootNo = in.readString();
        fatherId = in.readString();
        feather = in.readString();
        featherId = in.readString();
        footNo = in.readString();
        id = in.readString();
        motherFootNo = in.readString();
        motherId = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        select = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        // There are no file descriptors among the fields, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blood);
        dest.writeString(fatherFootNo);
        dest.writeString(fatherId);
        dest.writeString(feather);
        dest.writeString(featherId);
        dest.writeString(footNo);
        dest.writeString(id);
        dest.writeString(motherFootNo);
        dest.writeString(motherId);
        dest.writeByte((byte) (select ? 1 : 0));
    }

}
