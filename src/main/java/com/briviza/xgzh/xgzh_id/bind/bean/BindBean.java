/*
 * Serializable record of string fields for one pigeon binding; Lombok @Data generates accessors,
 * equals, hashCode and toString, and @Keep stops shrinkers removing the class.
 */
package com.briviza.xgzh.xgzh_id.bind.bean;

import android.support.annotation.Keep;

import java.io.Serializable;

import lombok.Data;

@Keep
@Data
public class BindBean implements Serializable {

    public String footNo;
    public String footNoSy;
    public String manuFacturer;
    public String origin;
    public String pigeonId;
    public String productionDate;
    public String serNumber;
    public String uid;

}
