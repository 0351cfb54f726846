/*
 * Parcelable order between a buyer and a seller, with their ids and mobiles, a status, times, a QR
 * code string and lists of foot numbers, feathers and pigeon ids. The Parcel constructor reads
 * fields in the exact order writeToParcel writes them, so both must change together.
 */
package com.briviza.xgzh.xgzh_id.change.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.parcel.creator.PigeonOrderFormBeanCreator;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Keep
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PigeonOrderFormBean implements Parcelable {
    public static final Parcelable.Creator<PigeonOrderFormBean> CREATOR = new PigeonOrderFormBeanCreator();
    public String buyerId;
    public String buyerMobile;
    public String id;
    public String outTime;
    public String qrCode;
    public String sellerId;
    public String sellerMobile;
    public String status;
    public String dealDoneTime;
    public List<String> footNos;
    public List<String> feathers;
    public List<Integer> pigeonIds;


    public PigeonOrderFormBean(Parcel in) {
        buyerId = in.readString();
        buyerMobile = in.readString();
        id = in.readString();
        outTime = in.readString();
        qrCode = in.readString();
        sellerId = in.readString();
        sellerMobile = in.readString();
        status = in.readString();
        dealDoneTime = in.readString();
        // createStringArrayList returns null when writeStringList was given a null list, so
        // footNos and feathers may be null after reading.
        footNos = in.createStringArrayList();
        feathers = in.createStringArrayList();
        // The list is created first because readList only appends into an existing list, so
        // pigeonIds is never null after reading, and a null list that was written comes back
        // empty.
        pigeonIds=new ArrayList<>();
        in.readList(pigeonIds,Integer.class.getClassLoader());

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buyerId);
        dest.writeString(buyerMobile);
        dest.writeString(id);
        dest.writeString(outTime);
        dest.writeString(qrCode);
        dest.writeString(sellerId);
        dest.writeString(sellerMobile);
        dest.writeString(status);
        dest.writeString(dealDoneTime);
        dest.writeStringList(footNos);
        dest.writeStringList(feathers);
        // Each Integer is written as a tagged value, which readList restores using the Integer
        // class loader.
        dest.writeList(pigeonIds);
    }


}
