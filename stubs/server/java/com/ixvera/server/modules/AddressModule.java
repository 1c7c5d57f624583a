/*
 * Registers eight address paths on the Router; each handler reads and edits the shared Db rows in
 * place, and each lookup of one address goes through own, which needs a logged-in user and matches
 * both user_id and address_id. save checks its required fields in order, takes province_id,
 * city_id and district_id from the matching mall_regions row (empty text when none is found) and
 * inserts only new rows. It then sets is_default to "0", so an edit without is_default=1 clears
 * the default; with it, makeDefault marks the chosen row "1" and the user's others "0". analysis
 * strips the first mobile, picks a district, then splits the rest into a name and a street.
 */
package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Delivery addresses of each user (table "addresses"), address tags ("address_tags": user_id 0
 * for everyone's, else the user's own) and the parsing of a pasted address over the regions of
 * "mall_regions".
 */
public class AddressModule implements Module {

    /**
     * Address.URL_ADDRESS_LIST / Mall.URL_ADDRESS_LIST / Integral.URL_ADDRESS_LIST.
     */
    public static final String LIST = "/api/m3868/62c677e63449e";
    /**
     * Address.URL_ADDRESS_DETAIL.
     */
    public static final String DETAIL = "/api/m3868/5cadc769e4f16";
    /**
     * Address.URL_ADD_ADDRESS / URL_EDIT_ADDRESS: adds, or edits the address_id sent.
     */
    public static final String SAVE = "/api/m3868/62d51684b3a65";
    /**
     * Address.URL_DELETE_ADDRESS.
     */
    public static final String DELETE = "/api/m3868/62d28c0eccdbf";
    /**
     * Address.URL_ADDRESS_DEFAULT.
     */
    public static final String SET_DEFAULT = "/api/m3868/5ff5902086b3a";
    /**
     * Address.URL_ADDRESS_TAG: the tags a user can pick.
     */
    public static final String TAGS = "/api/m3868/62d50ce5e3cc4";
    /**
     * Address.URL_ADDRESS_ADD_TAG.
     */
    public static final String ADD_TAG = "/api/m3868/62d50f5c97f73";
    /**
     * Address.URL_ADDRESS_ANALYSIS: name, phone, region and street of a pasted text.
     */
    public static final String ANALYSIS = "/api/m3868/63983e8940b28";

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern NAME = Pattern.compile("[\\u4e00-\\u9fa5]{2,4}");

    @Override
    public void register(Router router) {
        router.on(LIST, AddressModule::list);
        router.on(DETAIL, req -> {
            JSONObject row = own(req, req.require("address_id", "缺少地址"));
            return row == null ? Api.fail("地址不存在") : Api.ok(row);
        });
        router.on(SAVE, AddressModule::save);
        router.on(DELETE, AddressModule::delete);
        router.on(SET_DEFAULT, req -> {
            JSONObject row = own(req, req.require("address_id", "缺少地址"));
            if (row == null) {
                return Api.fail("地址不存在");
            }
            makeDefault(req, row);
            return Api.ok("设置成功", null);
        });
        router.on(TAGS, AddressModule::tags);
        router.on(ADD_TAG, AddressModule::addTag);
        router.on(ANALYSIS, AddressModule::analysis);
    }

    /**
     * The user's addresses, the default one first, then the newest.
     */
    private static Object list(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("addresses")) {
            if (userId.equals(row.getString("user_id"))) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JSONObject row) -> "1".equals(row.getString("is_default")))
                .thenComparingInt(row -> row.getIntValue("address_id")).reversed());
        return Api.ok(rows);
    }

    /**
     * Adds an address, or edits the user's address_id; name, an 11-digit mobile, the region and
     * the street address are required. is_default 1 makes it the only default one.
     */
    private static Object save(Req req) {
        String userId = req.requireUser().getString("id");
        String addressId = req.param("address_id", "").trim();
        JSONObject row = new JSONObject(true);
        if (!addressId.isEmpty()) {
            row = own(req, addressId);
            if (row == null) {
                return Api.fail("地址不存在");
            }
        }
        String name = req.require("name", "请输入收货人");
        String mobile = req.require("mobile", "请输入联系电话");
        if (!MOBILE.matcher(mobile).matches()) {
            return Api.fail("请输入正确的手机号");
        }
        String province = req.require("province", "请选择所在地区");
        String city = req.require("city", "请选择所在地区");
        String district = req.require("district", "请选择所在地区");
        String address = req.require("address", "请输入详细地址");
        row.put("user_id", Integer.parseInt(userId));
        row.put("name", name);
        row.put("mobile", mobile);
        row.put("sex", req.intParam("sex", 1));
        row.put("province", province);
        row.put("city", city);
        row.put("district", district);
        row.put("address", address);
        JSONObject region = region(req, province, city);
        row.put("province_id", region == null ? "" : region.getString("province_id"));
        row.put("city_id", region == null ? "" : region.getString("city_id"));
        Map<String, Object> districts = region == null ? null : region.getJSONObject("districts");
        row.put("district_id", districts == null || districts.get(district) == null ? "" : districts.get(district).toString());
        row.put("label_name", req.param("label_name", ""));
        row.put("is_default", "0");
        if (addressId.isEmpty()) {
            req.db().insert("addresses", "address_id", row);
        }
        if ("1".equals(req.param("is_default"))) {
            makeDefault(req, row);
        }
        return Api.ok(addressId.isEmpty() ? "添加成功" : "修改成功", null);
    }

    private static Object delete(Req req) {
        List<String> ids = Arrays.asList(req.require("address_ids", "请选择地址").split(","));
        List<JSONObject> rows = new ArrayList<>();
        for (String id : ids) {
            JSONObject row = own(req, id.trim());
            if (row != null) {
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Api.fail("地址不存在");
        }
        req.db().table("addresses").removeAll(rows);
        return Api.ok("删除成功", null);
    }

    private static Object tags(Req req) {
        String userId = req.requireUser().getString("id");
        List<JSONObject> tags = new ArrayList<>();
        for (JSONObject row : req.db().rows("address_tags")) {
            if ("0".equals(row.getString("user_id")) || userId.equals(row.getString("user_id"))) {
                JSONObject tag = new JSONObject(true);
                tag.put("name", row.getString("name"));
                tags.add(tag);
            }
        }
        return Api.ok(tags);
    }

    /**
     * Keeps a tag of the user's own; a tag the user can already pick is not added twice.
     */
    private static Object addTag(Req req) {
        String userId = req.requireUser().getString("id");
        String name = req.require("tag", "请输入内容");
        for (JSONObject row : req.db().rows("address_tags")) {
            if (name.equals(row.getString("name"))
                    && ("0".equals(row.getString("user_id")) || userId.equals(row.getString("user_id")))) {
                return Api.ok("添加成功", null);
            }
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", Integer.parseInt(userId));
        row.put("name", name);
        req.db().table("address_tags").add(row);
        return Api.ok("添加成功", null);
    }

    /**
     * Reads a pasted text such as "张三 13900000000 浙江省杭州市西湖区文三路 100 号": the mobile,
     * the district with its city and province (the province and city may be left out), a name of
     * two to four Chinese characters and the rest as the street address. A text without a known
     * district is not understood.
     */
    private static Object analysis(Req req) {
        String text = req.require("address", "请输入解析地址");
        String mobile = "";
        Matcher phone = MOBILE.matcher(text);
        if (phone.find()) {
            mobile = phone.group();
            text = text.replace(mobile, " ");
        }
        JSONObject found = null;
        String district = null;
        for (JSONObject region : req.db().rows("mall_regions")) {
            for (String name : region.getJSONObject("districts").keySet()) {
                if (text.contains(name) && (found == null || text.contains(region.getString("city")))) {
                    found = region;
                    district = name;
                }
            }
        }
        if (found == null) {
            return Api.fail("未能识别地址，请检查后重试");
        }
        String name = "";
        String street = "";
        for (String part : text.split("[\\s,，;；:：]+")) {
            if (part.isEmpty()) {
                continue;
            }
            if (!part.contains(district) && name.isEmpty() && NAME.matcher(part).matches()) {
                name = part;
            } else {
                street += part;
            }
        }
        int at = street.indexOf(district);
        street = street.substring(at + district.length());
        JSONObject data = new JSONObject(true);
        data.put("name", name);
        data.put("mobile", mobile);
        data.put("provinceName", found.getString("province"));
        data.put("cityName", found.getString("city"));
        data.put("expAreaName", district);
        data.put("streetName", "");
        data.put("address", street);
        JSONObject result = new JSONObject(true);
        result.put("data", data);
        return Api.ok(result);
    }

    private static JSONObject region(Req req, String province, String city) {
        for (JSONObject region : req.db().rows("mall_regions")) {
            if (region.getString("province").equals(province) && region.getString("city").equals(city)) {
                return region;
            }
        }
        return null;
    }

    private static void makeDefault(Req req, JSONObject chosen) {
        for (JSONObject row : req.db().rows("addresses")) {
            if (row.getString("user_id").equals(chosen.getString("user_id"))) {
                row.put("is_default", row == chosen ? "1" : "0");
            }
        }
    }

    /**
     * The logged-in user's address of that id; null when the user has none such.
     */
    private static JSONObject own(Req req, String addressId) {
        String userId = req.requireUser().getString("id");
        for (JSONObject row : req.db().rows("addresses")) {
            if (userId.equals(row.getString("user_id")) && row.getString("address_id").equals(addressId)) {
                return row;
            }
        }
        return null;
    }
}
