/*
 * Builds UserBean instances for Android's Parcelable mechanism, each read from the given Parcel,
 * and allocates UserBean arrays of the requested size.
 */
package app.login.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.login.bean.UserBean;

public final class UserBeanCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return new UserBean(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new UserBean[size];
    }
}
