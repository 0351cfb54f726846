/*
 * Plain data holder for a person's profile, referenced from UserMsgBean's person field; Lombok
 * supplies accessors, equality, toString and constructors.
 */
package com.briviza.xgzh.xgzh_id.login.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class UserPersonBean {
    public String amount;
    public String area;
    public String association;
    public String birthday;
    public String capacity;
    public String censusAddress;
    public String createTime;
    public String educationLevel;
    public String educatorId;
    public String email;
    public String employer;
    public String id;
    public String idPhotos;
    /**
     * This is the only field typed Object rather than String, so readers must check or cast it.
     */
    public Object idPhotosMap;
    public String idcard;
    public String idname;
    public String isPay;
    public String jobTitle;
    public String license;
    public String mobile;
    public String nationality;
    public String passport;
    public String paytype;
    public String pigeonCertNumber;
    public String realname;
    public String refereeNumber;
    public String residentAddress;
    public String shadowArea;
    public String type;
    public String userId;
    public String workAddress;
}
