/*
 * Plain holder for app-update details. Lombok generates accessors, equals, hashCode, toString and
 * both constructors, with the all-args parameters in field order. @Keep stops code shrinking from
 * removing or renaming the class.
 */
package com.briviza.xgzh.xgzh_id.welcome.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Keep
@NoArgsConstructor
@AllArgsConstructor
public class UpdateInfoBean {
    public int isIgnorable;
    public String size;
    public String objKey;
    public int isAutoInstall;
    public int isSilent;
    public int isForce;
    public String versionName;
    public String updateContent;
    public String type;
    public int versionCode;
    public String url;
    public String md5;
}
