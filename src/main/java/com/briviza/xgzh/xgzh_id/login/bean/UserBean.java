/*
 * Holds a login token and its expiry as two strings and can be sent through a Parcel between
 * components. equals and hashCode compare both fields with null handled, and writeToParcel writes
 * them in the order the Parcel constructor reads them back. CREATOR builds instances from a
 * Parcel.
 */
package com.briviza.xgzh.xgzh_id.login.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Keep;

import app.login.bean.UserBeanCreator;

import app.shared.util.text.StringHelper;

/**
 * 登录信息
 */
@Keep
public class UserBean implements Parcelable {

    public String token;
    public String expire;

    public UserBean() {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UserBean)) return false;
        UserBean userBean = (UserBean) o;
        // Asks the other object too, so a subclass that overrides canEqual can refuse to match a
        // plain UserBean and keep equals symmetric.
        if (!userBean.canEqual(this)) return false;
        final Object thisToken = this.getToken();
        final Object otherToken = userBean.getToken();
        if (thisToken == null ? otherToken != null : !thisToken.equals(otherToken)) return false;
        final Object thisExpire = this.getExpire();
        final Object otherExpire = userBean.getExpire();
        if (thisExpire == null ? otherExpire != null : !thisExpire.equals(otherExpire))
            return false;
        return true;
    }

    //获取Expire值
    public String getExpire() {
        return expire;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int hashCode() {
        // Both null: (1*59+43)*59+43 = 102*59+43 = 6061. Any two beans that are equal give the
        // same result, as equals requires.
        final int PRIME = 59;
        int result = 1;
        final Object Token = this.getToken();
        result = result * PRIME + (Token == null ? 43 : Token.hashCode());
        final Object expire = this.getExpire();
        result = result * PRIME + (expire == null ? 43 : expire.hashCode());
        return result;
    }

    public void setExpire(String expire) {
        this.expire = expire;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return StringHelper.newBuilder("UserBean(token=").append(getToken()).append(", expire=").append(getExpire()).append(")").toString();
    }

    public boolean canEqual(Object other) {
        return other instanceof UserBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Token then expiry: the Parcel constructor must read the two strings in this same order,
        // or the values get swapped.
        dest.writeString(this.token);
        dest.writeString(this.expire);
    }

    public UserBean(String token, String expire) {
        this.token = token;
        this.expire = expire;
    }

    public UserBean(Parcel in) {
        this.token = in.readString();
        this.expire = in.readString();
    }

    /**
     * The creator is stored in a public static field named CREATOR, which Parcelable requires.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new UserBeanCreator();

}
