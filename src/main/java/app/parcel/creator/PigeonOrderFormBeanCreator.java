/*
 * Parcelable.Creator for PigeonOrderFormBean: createFromParcel leaves the reading to the bean's
 * Parcel constructor, and newArray returns an array of the requested size with every slot null.
 */
package app.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

public final class PigeonOrderFormBeanCreator implements Parcelable.Creator<PigeonOrderFormBean> {
  @Override public PigeonOrderFormBean createFromParcel(Parcel source) {
    return new PigeonOrderFormBean(source);
  }

  @Override public PigeonOrderFormBean[] newArray(int size) {
    return new PigeonOrderFormBean[size];
  }
}
