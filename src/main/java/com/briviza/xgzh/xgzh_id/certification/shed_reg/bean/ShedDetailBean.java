/*
 * Holds the detail fields of one shed as plain strings, plus its list of parts; Lombok @Data adds
 * accessors, equals, hashCode and toString.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.bean;

import android.support.annotation.Keep;

import java.util.List;

import lombok.Data;

@Data
@Keep
public class ShedDetailBean {
    public String
            code,
            mid,
            address,
            registerTime,
            acreage,
            mobile,
            contactPerson,
            expiredTime,
            capacity,
            sendTime,
            addrLocatino,
            number,
            name,
            id,
            shedType,
            cardCre,
            cardFront,
            cardBack,
            cardPlane,
            codeName,
            codeMsg;
    /**
     * This class is not Parcelable itself, so only these parts can be sent through a Parcel.
     */
    public List<ShedPartBean> parts;
}
