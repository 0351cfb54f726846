/*
 * Pairs an object key with a URL, built either with both values or empty and filled through Lombok
 * setters.
 */
package com.briviza.xgzh.xgzh_id.certification.common.bean;

import android.support.annotation.Keep;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
@Keep
public class UploadBean {
    public String objectKey;
    public String url;

    public UploadBean() {

    }
}
