package com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Equality covers both id and name, so the same id with a different name is not equal.
 */
@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Keep
public class PigeonShedBean {
    public String id;
    public String name;

    // Declared here so it stays public; Lombok then uses it instead of generating one.
    public boolean canEqual(Object o) {
        return o instanceof PigeonShedBean;
    }
}
