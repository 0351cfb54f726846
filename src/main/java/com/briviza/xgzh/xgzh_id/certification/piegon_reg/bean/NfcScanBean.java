/*
 * Carries one pigeon's record between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and the Parcel constructor reads them back in exactly that order. The
 * CREATOR field gives the Android framework the entry point for rebuilding instances; its logic
 * sits in NfcScanBeanCreator. Lombok supplies accessors, equality and the no-arg and all-args
 * constructors.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import zenlerel.parcel.NfcScanBeanCreator;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Keep
public class NfcScanBean implements Parcelable {

  public String feather;
  public String identify = "";
  public int isReg;
  public String leaId;
  public String petName;
  public String pigeonId;
  public String sex;
  public String footNo;
  public String strain;
  public List<String> footNoList;

  /**
   * Reads must match writeToParcel one to one; a field added or reordered in one place and not the
   * other misreads every later value.
   */
  public NfcScanBean(Parcel in) {
    feather = in.readString();
    identify = in.readString();
    isReg = in.readInt();
    leaId = in.readString();
    petName = in.readString();
    pigeonId = in.readString();
    sex = in.readString();
    footNo = in.readString();
    strain = in.readString();
    footNoList = in.createStringArrayList();
  }

  /**
   * Android finds this static field by its name CREATOR when unparcelling, so it must stay public,
   * static and named exactly this.
   */
  public static final Creator<NfcScanBean> CREATOR = new NfcScanBeanCreator();

  @Override
  public int describeContents() {
    // Zero means the parcel contents hold no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(feather);
    dest.writeString(identify);
    dest.writeInt(isReg);
    dest.writeString(leaId);
    dest.writeString(petName);
    dest.writeString(pigeonId);
    dest.writeString(sex);
    dest.writeString(footNo);
    dest.writeString(strain);
    // Pairs with createStringArrayList in the Parcel constructor; keep both as the final entry.
    dest.writeStringList(footNoList);
  }
}
