/*
 * Holds one person member's record as public fields, mostly strings; Lombok generates accessors,
 * equals, hashCode, toString and both constructors, whose all-arguments form takes fields in
 * declaration order.
 */
package com.briviza.xgzh.xgzh_id.member.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Keep stops shrinking from removing or renaming this class and its members in release builds.
 */
@Keep
@NoArgsConstructor
@AllArgsConstructor
@Data
public class PersonMemberBean {
    public String amount;
    public String area;
    public String association;
    public String birthday;
    public String capacity;
    public String censusAddress;
    public String code;
    public String createTime;
    public String educationLevel;
    public String educatorId;
    public String email;
    public String employer;
    /**
     * Unlike the other fields, id and userId are int, so they default to 0, not null.
     */
    public int id;
    public String idPhotos;
    public IdPhotosMap idPhotosMap;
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
    public int userId;
    public String workAddress;
}
