/*
 * Holds a company user's profile as plain string fields, with no logic of its own. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString. @AllArgsConstructor takes the fields
 * in the order they are declared, so reordering them changes what each constructor argument sets.
 * @Keep keeps the class when code shrinking runs.
 */
package com.briviza.xgzh.xgzh_id.login.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 企业用户信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Keep
public class UserEnterBean {

    /**
     * Every field is a nullable String, and the no-args constructor leaves all of them null.
     */
    public String addrLocatino;
    public String association;
    public String businessLicense;
    public String corporateBackUrl;
    public String corporateFrontUrl;
    public String corporateIdcard;
    public String corporateMobile;
    public String corporateName;
    public String creditCode;
    public String email;
    public String employer;
    public String enIntro;
    public String enName;
    public String gytype;
    public String homeUrl;
    public String id;
    public String intro;
    public String introduction;
    public String manageAddr;
    public String mobile;
    public String name;
    public String regAddr;
    public String type;
    public String userId;

}
