/*
 * Holds two strings, name and type; Lombok generates accessors, equals, hashCode, toString and
 * both constructors.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@AllArgsConstructor
@NoArgsConstructor
public class SupplierTypeBean {
    public String name;
    public String type;
}
