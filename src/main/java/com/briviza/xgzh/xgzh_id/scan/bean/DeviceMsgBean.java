package com.briviza.xgzh.xgzh_id.scan.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Keep
@Data
public class DeviceMsgBean {
    /**
     * manuFacturer : 生产厂家
     * origin :产地
     * productionDate : 生产日期
     * serNumber :序列号
     */
    public String manuFacturer;
    public String origin;
    public String productionDate;
    public String serNumber;
}
