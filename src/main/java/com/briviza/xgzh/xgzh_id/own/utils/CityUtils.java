/*
 * Loads province and city names from the city.json asset into CityBean objects at construction. It
 * then exposes them as two index-aligned lists, built lazily and cached: provinces.get(i) names
 * the province whose cities are cities.get(i).
 */
package com.briviza.xgzh.xgzh_id.own.utils;

import support.util.ActivityHelper;

import android.content.Context;
import android.content.res.AssetManager;
import android.support.annotation.Keep;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.json.JSONArray;

public class CityUtils {
  public List<String> provinces = new ArrayList<>();
  public List<List<String>> cities = new ArrayList<>();
  public ArrayList<CityBean> cityBeans = new ArrayList<>();

  public CityUtils(Context context) {
    StringBuilder stringBuilder = new StringBuilder();
    try {
      AssetManager assetManager = context.getAssets();
      // Lines are joined without separators, which JSON parsing tolerates. On an IOException the
      // collected text is empty or cut off, so the JSONArray parse below throws, the exception is
      // caught, and cityBeans stays empty.
      BufferedReader bf = new BufferedReader(new InputStreamReader(
        assetManager.open("city.json")));
      String line;
      while ((line = bf.readLine()) != null) {
        stringBuilder.append(line);
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    String stringC = stringBuilder.toString();
    try {
      JSONArray array = new JSONArray(stringC);
      Gson gson = new Gson();
      for (int i = 0; i < array.length(); i++) {
        // optJSONObject returns null for an element that is not an object, so toString throws; the
        // catch ends the loop and keeps the beans parsed before that element.
        CityBean cityBean = gson.fromJson(array.optJSONObject(i).toString(), CityBean.class);
        cityBeans.add(cityBean);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public List<List<String>> getCities() {
    if (ActivityHelper.isNotEmpty(cities)) {
      return cities;
    }
    for (int i = 0; i < cityBeans.size(); i++) {
      // Each bean needs a non-null city_list, because the ArrayList copy constructor rejects null.
      cities.add(new ArrayList<String>(cityBeans.get(i).getCity_list()));
    }
    return cities;
  }

  public List<String> getProvinces() {
    if (ActivityHelper.isNotEmpty(provinces)) {
      return provinces;
    }
    for (int i = 0; i < cityBeans.size(); i++) {
      provinces.add(cityBeans.get(i).getProvince());
    }
    return provinces;
  }

  @Data @Keep
  class CityBean {
    public String province;
    public List<String> city_list;
  }
}
