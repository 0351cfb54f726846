/*
 * A code and value pair for blood records, with accessors, equality and both constructors
 * generated by Lombok.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Keep
public class PigeonBloodBean {
    public String code;
    public String value;
}
