package app.shed.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;

/**
 * Rebuilds a ShedPartBean from a Parcel. The bean's Parcel constructor must read fields in exactly
 * the order its writeToParcel wrote them, or values shift between fields.
 */
public final class ShedPartBeanCreator implements Parcelable.Creator<ShedPartBean> {
    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
     *
     * @param source The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public ShedPartBean createFromParcel(Parcel source) {
        return new ShedPartBean(source);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class, with every entry
     * initialized to null.
     */
    @Override
    public ShedPartBean[] newArray(int size) {
        return new ShedPartBean[size];
    }
}
