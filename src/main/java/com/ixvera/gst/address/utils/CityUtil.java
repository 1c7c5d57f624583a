/*
 * Lazily created singleton that reads the province and city list from the city.json asset and
 * keeps it in memory. getCityData must run before getCityList returns anything. Until then, or if
 * opening or parsing fails (the exception is swallowed), getCityList returns null.
 */
package com.ixvera.gst.address.utils;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.pickercity.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

public class CityUtil {

    private static CityUtil instance;
    private List<ProvinceBean> mData;

    public static CityUtil getInstance() {
        if (instance == null) {
            synchronized (CityUtil.class) {
                if (instance == null) {
                    instance = new CityUtil();
                }
            }
        }
        return instance;
    }

    public void getCityData(Activity activity) {
        StringBuilder stringBuilder = new StringBuilder();
        // Lines are joined without separators, which keeps the JSON valid because line breaks are
        // only whitespace; try-with-resources closes the reader.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                activity.getAssets().open("city.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            // Each call rereads the asset and replaces the cached list.
            mData = JSON.parseArray(stringBuilder.toString(), ProvinceBean.class);
        } catch (Exception e) {
        }
    }

    public List<ProvinceBean> getCityList() {
        return mData;
    }
}
