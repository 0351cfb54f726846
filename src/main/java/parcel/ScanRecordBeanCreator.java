/*
 * Parcelable creator for ScanRecordBean: it rebuilds an item through the bean's Parcel constructor
 * and creates typed arrays when arrays are read back from a parcel.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

public final class ScanRecordBeanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ScanRecordBean(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns an array of the requested size with every slot still null.
        return new ScanRecordBean[size];
    }
}
