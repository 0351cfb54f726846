/*
 * Holds one education-level string in `culture`. Lombok generates its accessors and both
 * constructors, and `@Keep` stops code shrinking from removing it.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Keep
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EducationLevel {
    public String culture;
}
