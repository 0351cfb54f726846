/*
 * Plain data holder for one user record; Lombok generates accessors, equals, hashCode, toString
 * and both constructors, and @Keep stops shrinking tools from removing it.
 */
package com.briviza.xgzh.xgzh_id.login.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class UserMsgBean {
    public String createTime;
    public UserEnterBean enterprise;
    public String id;
    public String identity;
    public String identityId;
    public String mobile;
    public UserPersonBean person;
    public int sheds;
    public int req;
    public String avatar;
}
