/*
 * Bean without fields, preserved by @Keep and given Lombok's @Data methods.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Data
@Keep
public class EnterpriseDistinguishBean {
}
