/*
 * One identity entry shown in the switch list. All eight fields are strings, active and vip
 * included.
 */
package com.briviza.xgzh.xgzh_id.member.bean;

import android.support.annotation.Keep;

import lombok.Data;

@Keep
@Data
public class IdentityBean {
    public String active;
    public String gytype;
    public String id;
    public String identity;
    public String name;
    public String type;
    public String vip;
    public String avatar;
}
