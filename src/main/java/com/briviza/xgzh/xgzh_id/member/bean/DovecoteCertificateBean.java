/*
 * Holds one certificate record's fields, all strings except the int shedType. @Keep stops
 * shrinkers from removing it, and Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.briviza.xgzh.xgzh_id.member.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Keep
@Data
public class DovecoteCertificateBean {
    public String code;
    public String address;
    public String registerTime;
    public String acreage;
    public String mobile;
    public String contactPerson;
    public String expiredTime;
    public String capacity;
    public String sendTime;
    public String addrLocatino;
    public String number;
    public String name;
    public int shedType;
    public String id;

    public String certno;
}
