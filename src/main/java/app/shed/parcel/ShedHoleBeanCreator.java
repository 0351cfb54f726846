package app.shed.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedHoleBean;

/**
 * Rebuilds a ShedHoleBean from a Parcel. The bean's Parcel constructor must read fields in exactly
 * the order its writeToParcel wrote them, or values shift between fields.
 */
public final class ShedHoleBeanCreator implements Parcelable.Creator<ShedHoleBean> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public ShedHoleBean createFromParcel(Parcel source) {
        return new ShedHoleBean(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public ShedHoleBean[] newArray(int size) {
        return new ShedHoleBean[size];
    }
}
