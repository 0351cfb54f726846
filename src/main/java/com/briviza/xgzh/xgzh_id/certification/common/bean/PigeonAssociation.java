/*
 * Holds one name value, buildable empty or with the name, with Lombok-supplied accessors.
 */
package com.briviza.xgzh.xgzh_id.certification.common.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
@Keep
public class PigeonAssociation {
    public String name;

    public PigeonAssociation() {

    }
}
