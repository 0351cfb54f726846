/*
 * Holds one pigeon's record (parents, photos, shed and location) in public fields, with Lombok
 * adding accessors, toString and field-wise equals and hashCode.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.support.annotation.Keep;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@Keep
@ToString
@EqualsAndHashCode
public class ZenleRelBean {
    public String area;
    public String birthday;
    public String createTime;
    public String featherId;
    public String feather;
    public String fatherFootNo;
    public String motherFootNo;
    /**
     * Parents are held twice, as numeric ids here and as foot-number strings above, and nothing
     * here keeps them in step.
     */
    public int fatherId;
    public int motherId;
    public String footNo;
    public String id;
    public String petName;
    public String shedId;
    public String userId;
    public List<String> eyePhotoList;
    public List<String> inShedPhotoList;
    public String sex;
    public String blood;
    public String curLocation;
    public String uid;

    // Declared here so it stays public; Lombok then uses it instead of generating one.
    public boolean canEqual(Object o) {
        // Lombok's equals calls this on the other object before comparing fields.
        return o instanceof ZenleRelBean;
    }
}
