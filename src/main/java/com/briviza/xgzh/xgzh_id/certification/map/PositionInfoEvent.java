/*
 * Carries a chosen place's name, description, latitude and longitude; Lombok @Data generates the
 * accessors.
 */
package com.briviza.xgzh.xgzh_id.certification.map;

import android.support.annotation.Keep;

import lombok.Data;

@Data
@Keep
public class PositionInfoEvent {
    //位置名称
    public String name;
    //位置描述
    public String desc;
    //纬度
    public double latitude;
    //经度
    public double longitude;
}
