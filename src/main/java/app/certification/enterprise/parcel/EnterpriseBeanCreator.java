/*
 * Parcelable creator that rebuilds an EnterpriseBean through the bean's Parcel constructor and
 * makes EnterpriseBean arrays of the requested size.
 */
package app.certification.enterprise.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

public final class EnterpriseBeanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new EnterpriseBean(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return new EnterpriseBean[i];
    }
}
