/*
 * Holds one pigeon record as public strings plus two string lists, with Lombok generating
 * accessors, equality, toString and both constructors. It implements Parcelable so Android can
 * pass it between components. The Parcel constructor and writeToParcel must handle the fields in
 * the same order, because a Parcel stores values by position only.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class PigeonDetailBean implements Parcelable {
    public String id;
    public String area;
    public String shedId;
    public String shedName;
    public String userId;
    public String footNo;
    public String petName;
    public String birthday;
    public String createTime;
    public String sex;
    public String feather;
    public String featherId;
    public String curLocation;
    public String blood;
    public String fatherBlood;
    public String motherBlood;
    public List<String> eyePhotoList;
    public List<String> inShedPhotoList;
    public String uid;

    /**
     * Reads values back by position in exactly the order writeToParcel wrote them, so adding,
     * removing or reordering a field on one side only shifts every later value into the wrong
     * field.
     */
    public PigeonDetailBean(Parcel in) {
        id = in.readString();
        area = in.readString();
        shedId = in.readString();
        shedName = in.readString();
        userId = in.readString();
        footNo = in.readString();
        petName = in.readString();
        birthday = in.readString();
        createTime = in.readString();
        sex = in.readString();
        feather = in.readString();
        featherId = in.readString();
        curLocation = in.readString();
        blood = in.readString();
        fatherBlood = in.readString();
        motherBlood = in.readString();
        // Builds a new ArrayList from the written length, and returns null when a null list was
        // written.
        eyePhotoList = in.createStringArrayList();
        inShedPhotoList = in.createStringArrayList();
        uid = in.readString();
    }

    /**
     * Android finds this public static CREATOR field by reflection when it rebuilds the object
     * from a Parcel.
     */
    public static final Creator<PigeonDetailBean> CREATOR = new Creator<PigeonDetailBean>() {
        @Override
        public PigeonDetailBean createFromParcel(Parcel in) {
            return new PigeonDetailBean(in);
        }

        @Override
        public PigeonDetailBean[] newArray(int size) {
            return new PigeonDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(area);
        dest.writeString(shedId);
        dest.writeString(shedName);
        dest.writeString(userId);
        dest.writeString(footNo);
        dest.writeString(petName);
        dest.writeString(birthday);
        dest.writeString(createTime);
        dest.writeString(sex);
        dest.writeString(feather);
        dest.writeString(featherId);
        dest.writeString(curLocation);
        dest.writeString(blood);
        dest.writeString(fatherBlood);
        dest.writeString(motherBlood);
        // Writes the list length first and then each string, which is the layout
        // createStringArrayList reads back.
        dest.writeStringList(eyePhotoList);
        dest.writeStringList(inShedPhotoList);
        dest.writeString(uid);
    }
}
