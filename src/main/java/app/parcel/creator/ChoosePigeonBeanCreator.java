/*
 * Parcelable.Creator that rebuilds ChoosePigeonBean objects from a Parcel through the bean's
 * Parcel constructor, and makes typed arrays for Android's unparceling.
 */
package app.parcel.creator;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

public final class ChoosePigeonBeanCreator implements Parcelable.Creator<ChoosePigeonBean> {
  @Override public ChoosePigeonBean createFromParcel(Parcel source) {
    return new ChoosePigeonBean(source);
  }

  @Override public ChoosePigeonBean[] newArray(int size) {
    return new ChoosePigeonBean[size];
  }
}
