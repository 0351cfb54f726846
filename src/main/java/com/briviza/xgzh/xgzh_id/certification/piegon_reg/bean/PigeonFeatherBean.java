/*
 * A code and value pair for feather options whose text form is the value alone; Lombok adds
 * accessors and constructors.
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
public class PigeonFeatherBean {
    public String code;
    public String value;

    /**
     * Because this toString is written out, Lombok does not generate its own, so anything that
     * renders this bean as text shows only value, or "null" when value is null.
     */
    @Override
    public String toString() {
        return value;
    }
}
