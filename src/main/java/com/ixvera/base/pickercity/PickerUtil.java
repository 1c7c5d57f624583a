/*
 * Builds wheel pickers for province, city and district through OptionsPickerBuilder. Both
 * initCityPicker overloads go through buildPicker. It flattens a ProvinceBean list into three
 * index-aligned name lists for the wheels. On selection, toAddressInfo maps the picked indexes
 * back to names and ids in an AddressInfo for the listener. The region list is either passed in or
 * read from assets/city.json, and a failed read gives an empty picker.
 */
package com.ixvera.base.pickercity;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvera.base.pickercity.bean.ProvinceBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Province / city / district pickers over a region list.
 */
public class PickerUtil {

    private static final PickerUtil INSTANCE = new PickerUtil();

    public static PickerUtil getInstance() {
        return INSTANCE;
    }

    /**
     * A three-level picker over the given regions, in the picker's own layout.
     */
    public OptionsPickerView<String> initCityPicker(Activity activity, List<ProvinceBean> data, OnCityClickListener listener) {
        // A layoutRes of 0 tells buildPicker to keep the library's default layout and skip the
        // custom button wiring.
        return buildPicker(activity, data, 3, 0, listener);
    }

    /**
     * A picker over the regions of assets/city.json in the given layout, which holds the wheels
     * options1 to options3 and the buttons btnCancel and btnSubmit.
     *
     * @param type the levels to pick: 1 province, 2 province and city, 3 down to the district
     */
    public OptionsPickerView<String> initCityPicker(Activity activity, int type, int layoutRes, OnCityClickListener listener) {
        return buildPicker(activity, readCityData(activity), type, layoutRes, listener);
    }

    private OptionsPickerView<String> buildPicker(Activity activity, List<ProvinceBean> data, int type, int layoutRes,
                                                  OnCityClickListener listener) {
        // The lambda captures data and type, so the indexes it receives are resolved against the
        // same list the wheels were built from. A null listener throws only when a choice is made.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(activity, (options1, options2, options3, v) ->
                listener.onCityClick(toAddressInfo(data, type, options1, options2, options3)));
        // The buttons of a custom layout are wired once the picker exists.
        OptionsPickerView<String>[] holder = new OptionsPickerView[1];
        if (layoutRes != 0) {
            // The views are looked up by name at runtime, so the layout must hold btnCancel and
            // btnSubmit. holder is a one-element array because a lambda can capture only
            // effectively final locals. The picker is put into holder[0] after build, before any
            // click can happen.
            builder.setLayoutRes(layoutRes, v -> {
                v.findViewById(idOf(activity, "btnCancel")).setOnClickListener(view -> holder[0].dismiss());
                v.findViewById(idOf(activity, "btnSubmit")).setOnClickListener(view -> {
                    // returnData hands the current wheel positions to the select listener given to
                    // the builder; dismiss then closes the picker.
                    holder[0].returnData();
                    holder[0].dismiss();
                });
            });
        }
        // The three lists stay aligned by index, with cities.get(i) belonging to provinces.get(i).
        // A province with null cities still adds an empty list. For example, data [A with cities
        // a1 and a2, B with null] gives provinces [A, B] and cities [[a1, a2], []].
        List<String> provinces = new ArrayList<>();
        List<List<String>> cities = new ArrayList<>();
        List<List<List<String>>> districts = new ArrayList<>();
        for (ProvinceBean province : data) {
            provinces.add(province.name);
            List<String> cityNames = new ArrayList<>();
            List<List<String>> areaNames = new ArrayList<>();
            for (ProvinceBean.CityBean city : nonNull(province.city)) {
                cityNames.add(city.name);
                List<String> names = new ArrayList<>();
                for (ProvinceBean.AreaBean area : nonNull(city.area)) {
                    names.add(area.name);
                }
                areaNames.add(names);
            }
            cities.add(cityNames);
            districts.add(areaNames);
        }
        OptionsPickerView<String> pickerView = builder.build();
        holder[0] = pickerView;
        // type 0 or below is treated as 1, and any value above 3 as 3.
        if (type <= 1) {
            pickerView.setPicker(provinces);
        } else if (type == 2) {
            pickerView.setPicker(provinces, cities);
        } else {
            pickerView.setPicker(provinces, cities, districts);
        }
        return pickerView;
    }

    private static int idOf(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private AddressInfo toAddressInfo(List<ProvinceBean> data, int type, int options1, int options2, int options3) {
        AddressInfo info = new AddressInfo();
        // Each level is filled only while its index is in range and type reaches that level. With
        // type 2, options1 1 and options2 0 on the example above, B has no cities, so only the
        // province fields are set.
        if (options1 < 0 || options1 >= data.size()) {
            return info;
        }
        ProvinceBean province = data.get(options1);
        info.proviceName = province.name;
        info.province_id = province.id;
        List<ProvinceBean.CityBean> cities = nonNull(province.city);
        if (type < 2 || options2 < 0 || options2 >= cities.size()) {
            return info;
        }
        ProvinceBean.CityBean city = cities.get(options2);
        info.cityName = city.name;
        info.city_id = city.id;
        List<ProvinceBean.AreaBean> areas = nonNull(city.area);
        if (type < 3 || options3 < 0 || options3 >= areas.size()) {
            return info;
        }
        info.districtName = areas.get(options3).name;
        info.district_id = areas.get(options3).id;
        return info;
    }

    private List<ProvinceBean> readCityData(Activity activity) {
        StringBuilder json = new StringBuilder();
        // The reader is closed by try-with-resources even when parsing throws. Lines are joined
        // without their line breaks before fastjson parses them.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                activity.getAssets().open("city.json"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
            return JSON.parseArray(json.toString(), ProvinceBean.class);
        } catch (Exception e) {
            // A missing asset or malformed JSON ends up here, giving an empty list, so the picker
            // shows no entries.
            return new ArrayList<>();
        }
    }

    private static <E> List<E> nonNull(List<E> list) {
        // The empty list is immutable, which is fine because callers only iterate it or read from
        // it.
        return list == null ? Collections.emptyList() : list;
    }

    public interface OnCityClickListener {
        void onCityClick(AddressInfo addressInfo);
    }
}
