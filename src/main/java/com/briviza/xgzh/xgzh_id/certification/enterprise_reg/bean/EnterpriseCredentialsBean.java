/*
 * Empty bean with no fields, kept from code shrinking by @Keep.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Keep
@Data
public class EnterpriseCredentialsBean {
}
