package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Ad images (splash, guide, home and mall banners), home navigation, the store list and the event
 * list.
 */
public class HomeModule implements Module {

    /**
     * Home.URL_OPERATIONADS / Mall.URL_MALL_HOME_BANNER: the images of one slot (type_id).
     */
    public static final String BANNERS = "/api/m3868/62c7e3aba33c4";
    /**
     * Home.URL_NAV: the navigation entries of one slot (type_id).
     */
    public static final String NAV = "/api/m3868/62cf6db8d4f5f";
    /**
     * Home.URL_STORE_LIST / Search.URL_GET_SHOP_LIST / Shop.URL_STORE_LIST.
     */
    public static final String STORE_LIST = "/api/m3868/64c0e67a76c54";
    /**
     * Home.URL_EVENT_LIST.
     */
    public static final String EVENT_LIST = "/api/m3868/64da046bbe944";

    private static final double EARTH_RADIUS_KM = 6371.0;

    @Override
    public void register(Router router) {
        router.on(BANNERS, req -> Api.ok(bySlot(req, "banners")));
        router.on(NAV, req -> Api.ok(bySlot(req, "navs")));
        router.on(STORE_LIST, HomeModule::storeList);
        router.on(EVENT_LIST, req -> Api.ok(req.db().rows("events")));
    }

    /**
     * Shown rows (status 1) of the table with the requested type_id, by sort.
     */
    private static List<JSONObject> bySlot(Req req, String table) {
        String typeId = req.require("type_id", "缺少类型");
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows(table)) {
            if (typeId.equals(row.getString("type_id")) && row.getIntValue("status") == 1) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
        return rows;
    }

    /**
     * Stores, each with its distance in km from lat/lng. check 0 lists all stores, 2 the stores
     * the user collected (table "store_collects"), 1 the stores the user booked (table
     * "store_bookings"); store_name filters by name. paixu orders the list: 0 by the store's
     * sort, 1 by sales (most first), 2 by distance (nearest first). With page, list_rows rows of
     * that page.
     */
    private static Object storeList(Req req) {
        int check = req.intParam("check", 0);
        String name = req.param("store_name", "").trim();
        double lat = req.doubleParam("lat", 0);
        double lng = req.doubleParam("lng", 0);
        List<String> own = check == 0 ? null : userStoreIds(req, check == 2 ? "store_collects" : "store_bookings");
        List<JSONObject> stores = new ArrayList<>();
        for (JSONObject store : req.db().rows("stores")) {
            if (own != null && !own.contains(store.getString("aid"))) {
                continue;
            }
            if (!name.isEmpty() && !store.getString("store_name").contains(name)) {
                continue;
            }
            JSONObject row = new JSONObject(true);
            row.putAll(store);
            double km = distanceKm(lat, lng, store.getDoubleValue("lat"), store.getDoubleValue("lng"));
            row.put("distance", Math.round(km * 100) / 100.0);
            row.put("is_collect", isCollected(req, store) ? 1 : 0);
            stores.add(row);
        }
        switch (req.intParam("paixu", 0)) {
            case 1:
                stores.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("sale_num")).reversed());
                break;
            case 2:
                stores.sort(Comparator.comparingDouble(row -> row.getDoubleValue("distance")));
                break;
            default:
                stores.sort(Comparator.comparingInt(row -> row.getIntValue("sort")));
        }
        if (req.param("page") != null) {
            return Api.ok(Api.page(stores, req.intParam("page", 1), req.intParam("list_rows", 10)));
        }
        return Api.ok(stores);
    }

    /**
     * Store ids (aid) in the user's rows {user_id, store_id} of the table; without a login, -201.
     */
    private static List<String> userStoreIds(Req req, String table) {
        String userId = req.requireUser().getString("id");
        List<String> ids = new ArrayList<>();
        for (JSONObject row : req.db().rows(table)) {
            if (userId.equals(row.getString("user_id"))) {
                ids.add(row.getString("store_id"));
            }
        }
        return ids;
    }

    private static boolean isCollected(Req req, JSONObject store) {
        JSONObject user = req.user();
        if (user == null) {
            return false;
        }
        for (JSONObject row : req.db().rows("store_collects")) {
            if (user.getString("id").equals(row.getString("user_id"))
                    && store.getString("aid").equals(row.getString("store_id"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Great-circle distance (haversine) between two points given in degrees.
     */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
