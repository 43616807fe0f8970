/*
 * Reads the bundled city/city.txt asset as a JSON array of provinces, each with value, label and a
 * childrenCitys array of cities that may in turn hold a childrenCitys array of areas. Every lookup
 * re-reads and re-parses the whole asset and returns value/label CityBeans for one level of the
 * tree. Parse errors are printed and end the scan, so a lookup returns whatever entries it
 * collected before the error.
 */
package com.lorneria.general.utils;

import android.content.res.AssetManager;

import com.base.base.BaseApplication;
import com.base.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorneria.general.beans.common.CityBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 获取地址
 */

public class ReadCityJsonUtil {

    //获取省
    public static List<CityBean> getProvinceList() {
        String jj = getJson();
        List<CityBean> provinceList = new ArrayList<>();
        try {
            // If the asset could not be read, getJson returns an empty string, which fails to
            // parse here and yields an empty list.
            JSONArray array = new JSONArray(jj);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                provinceList.add(new CityBean(object.getString("value"), object.getString("label")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return provinceList;
    }

    //获取省市
    public static List<CityBean> getProvinceAndCityList() {
        String cityContent = getJson();
        Gson gson = new Gson();
        // Unlike the other lookups, Gson maps the full JSON tree onto CityBean objects instead of
        // building value/label pairs by hand.
        return gson.fromJson(cityContent, new TypeToken<List<CityBean>>() {
        }.getType());
    }

    //获取市
    public static List<CityBean> getCityList(String value) {
        String jj = getJson();
        List<CityBean> cityList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jj);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // Provinces are matched by value, not label, and a value that matches none leaves
                // the list empty.
                if (!object.getString("value").equals(value)) {
                    continue;
                }
                JSONArray areaArray = object.getJSONArray("childrenCitys");
                for (int j = 0; j < areaArray.length(); j++) {
                    JSONObject obj = areaArray.getJSONObject(j);
                    cityList.add(new CityBean(obj.getString("value"), obj.getString("label")));
                }
                // Only the first province with that value is used.
                break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cityList;
    }

    //获取区
    public static List<CityBean> getAreaList(String value) {
        String jj = getJson();
        List<CityBean> areaList = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jj);
            label:
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                // The search spans the cities of every province, so a city value alone identifies
                // its areas; provinces without childrenCitys are skipped.
                if (object.has("childrenCitys")) {
                    JSONArray cityArr = object.getJSONArray("childrenCitys");
                    for (int j = 0; j < cityArr.length(); j++) {
                        JSONObject cityObj = cityArr.getJSONObject(j);
                        if (cityObj.getString("value").equals(value)) {
                            if (!cityObj.has("childrenCitys")) {
                                // A matching city without areas does not end the search, so a
                                // later city with the same value can still supply them.
                                continue;
                            }
                            JSONArray areaArr = cityObj.getJSONArray("childrenCitys");
                            for (int k = 0; k < areaArr.length(); k++) {
                                JSONObject areaObj = areaArr.getJSONObject(k);
                                LogUtils.e("---------------areaJsonObj" + areaObj.toString());
                                areaList.add(new CityBean(areaObj.getString("value"), areaObj.getString("label")));
                            }
                            LogUtils.e("---------------getAreaList" + areaList.toString());
                            // The labelled break leaves both loops after the first matching city
                            // with areas; for example, a match in the second province skips all
                            // remaining provinces.
                            break label;
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.e("---------------JSONException" + e.toString());
        }
        return areaList;
    }


    //从asset路径下读取city.txt文件，返回Json格式文件
    public static String getJson() {
        String cityStr = null;
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager am = BaseApplication.getContext().getAssets();
            // The reader is closed when reading ends; on a read error the text read so far, possibly
            // empty, is returned.
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(am.open("city/city.txt")))) {
                // readLine drops line breaks, so lines are joined directly, and JSON parsing does
                // not depend on them.
                while ((cityStr = bf.readLine()) != null) {
                    stringBuilder.append(cityStr);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
