/*
 * Serializable holder for three string lists (countryList, manuList, provinceList), with
 * Lombok-generated accessors and equality and @Keep against removal by shrinkers.
 */
package com.briviza.xgzh.xgzh_id.bind.bean;

import android.support.annotation.Keep;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Keep
@Data
public class VendorBean implements Serializable {

    public List<String> countryList;
    public List<String> manuList;
    public List<String> provinceList;

}
