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

/**
 * Goods search (table "goods"), suggestions, discovery terms ("search_terms"), the hot-search
 * ranking and its top image ("search_ads"), and each user's search history ("search_history").
 * Store and live search use the home store list (HomeModule).
 */
public class SearchModule implements Module {

    /**
     * Search.URL_GET_GOODS_LIST / URL_SEARCH_HISTORY_HOT and the mall's goods list constants.
     */
    public static final String GOODS_LIST = "/api/m3868/62b9118254ebf";
    /**
     * Search.URL_SORT_GOODS: goods whose name holds the keyword (suggestions).
     */
    public static final String SUGGEST = "/api/m3868/5db113922d297";
    /**
     * Search.URL_GET_DISCOVERY_SEARCH.
     */
    public static final String DISCOVERY = "/api/m3868/62416542a56a5";
    /**
     * Search.URL_GET_ADS: the images of one slot (typeid).
     */
    public static final String ADS = "/api/m3868/5c94aa1a043e7";
    /**
     * Search.URL_GET_SEARCH_HISTORY.
     */
    public static final String HISTORY = "/api/m3868/64f189edbd950";
    /**
     * Search.URL_GET_SEARCH_HISTORY_DELETE.
     */
    public static final String HISTORY_DELETE = "/api/m3868/64f18a3e6cc4c";

    /**
     * Rows of one page of the hot-search ranking.
     */
    private static final int HOT_ROWS = 10;

    @Override
    public void register(Router router) {
        router.on(GOODS_LIST, SearchModule::goodsList);
        router.on(SUGGEST, SearchModule::suggest);
        router.on(DISCOVERY, req -> Api.ok(sorted(req.db().rows("search_terms"), "sort")));
        router.on(ADS, req -> {
            String typeId = req.require("typeid", "缺少类型");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : req.db().rows("search_ads")) {
                if (typeId.equals(row.getString("typeid"))) {
                    rows.add(row);
                }
            }
            return Api.ok(sorted(rows, "sort"));
        });
        router.on(HISTORY, SearchModule::history);
        router.on(HISTORY_DELETE, SearchModule::deleteHistory);
    }

    /**
     * Goods filtered by keywords (in the name), cid (a merchant zone's id stands for the goods types
     * of its shown tabs, as "mall_zone_navs" lists them), goodsbrand_id (the brand of "goods_info"),
     * min_price / max_price (shop_price within, an empty bound is open) and goods_type (2:
     * recommended goods only),
     * ordered by sort (1 the goods' own order, 2 sales, 3 price) and order (asc / desc), one page
     * of list_rows in the paged shape. The hot-search ranking sends neither list_rows nor
     * goods_type and gets a plain list of HOT_ROWS goods by sales, most first. A search with
     * keywords is kept in the history of user_id (type 1, goods). is_integral 1 lists the points goods
     * (IntegralModule).
     */
    private static Object goodsList(Req req) {
        if (req.intParam("is_integral", 0) == 1) {
            return IntegralModule.goodsList(req);
        }
        String keywords = req.param("keywords", "").trim();
        String cid = req.param("cid", "").trim();
        List<String> cids = zoneTypes(req, cid);
        List<JSONObject> goods = new ArrayList<>();
        String brand = req.param("goodsbrand_id", "").trim();
        double min = req.doubleParam("min_price", 0);
        double max = req.doubleParam("max_price", Double.MAX_VALUE);
        for (JSONObject row : matching(req, keywords)) {
            JSONObject info = req.db().find("goods_info", "goods_id", row.getString("id"));
            if ((cid.isEmpty() || cids.contains(row.getString("cid")))
                    && (brand.isEmpty() || info != null && brand.equals(info.getString("brand_id")))
                    && row.getDoubleValue("shop_price") >= min && row.getDoubleValue("shop_price") <= max) {
                goods.add(row);
            }
        }
        if (!keywords.isEmpty()) {
            remember(req, req.param("user_id", ""), 1, keywords);
        }
        int page = req.intParam("page", 1);
        if (req.param("list_rows") == null && req.param("goods_type") == null) {
            goods.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("sales_sum")).reversed());
            return Api.ok(Api.page(goods, page, HOT_ROWS));
        }
        Comparator<JSONObject> order;
        switch (req.intParam("sort", 1)) {
            case 2:
                order = Comparator.comparingInt(row -> row.getIntValue("sales_sum"));
                break;
            case 3:
                order = Comparator.comparingDouble(row -> row.getDoubleValue("shop_price"));
                break;
            default:
                order = Comparator.comparingInt(row -> row.getIntValue("sort"));
        }
        goods.sort("desc".equals(req.param("order")) ? order.reversed() : order);
        return Api.ok(Api.pageData(goods, page, req.intParam("list_rows", 20)));
    }

    /**
     * The goods types (aid) of the zone's shown tabs when cid is a merchant zone, else cid alone.
     */
    private static List<String> zoneTypes(Req req, String cid) {
        List<String> types = new ArrayList<>();
        for (JSONObject row : req.db().rows("mall_zone_navs")) {
            if (cid.equals(row.getString("pid")) && row.getIntValue("is_show") == 1) {
                types.add(row.getString("aid"));
            }
        }
        if (types.isEmpty()) {
            types.add(cid);
        }
        return types;
    }

    /**
     * Goods whose name holds the keyword, in the shape {data: [...]}; a blank keyword has none.
     */
    private static Object suggest(Req req) {
        String keyword = req.param("keyword", "").trim();
        JSONObject data = new JSONObject(true);
        data.put("data", keyword.isEmpty() ? new ArrayList<>() : sorted(matching(req, keyword), "sort"));
        return Api.ok(data);
    }

    /**
     * Goods whose name holds the keywords (all goods for blank keywords); goods_type 2 keeps the
     * recommended goods alone.
     */
    private static List<JSONObject> matching(Req req, String keywords) {
        boolean recommended = req.intParam("goods_type", 0) == 2;
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject row : req.db().rows("goods")) {
            if ((keywords.isEmpty() || row.getString("name").contains(keywords))
                    && (!recommended || row.getIntValue("recommend") == 1)) {
                goods.add(row);
            }
        }
        return goods;
    }

    /**
     * The history of user_id for type (1 goods, 2 stores, 3 live), newest first.
     */
    private static Object history(Req req) {
        String userId = req.param("user_id", "");
        int type = req.intParam("type", 1);
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : req.db().rows("search_history")) {
            if (userId.equals(row.getString("user_id")) && row.getIntValue("type") == type) {
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparingInt((JSONObject row) -> row.getIntValue("aid")).reversed());
        return Api.ok(rows);
    }

    /**
     * Keeps a search: a keyword searched again moves to the front (highest aid).
     */
    private static void remember(Req req, String userId, int type, String keywords) {
        req.db().table("search_history").removeIf(row -> userId.equals(((JSONObject) row).getString("user_id"))
                && ((JSONObject) row).getIntValue("type") == type
                && keywords.equals(((JSONObject) row).getString("keywords")));
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put("type", type);
        row.put("keywords", keywords);
        req.db().insert("search_history", "aid", row);
    }

    /**
     * Deletes the history rows whose aid is in the comma-separated list aid.
     */
    private static Object deleteHistory(Req req) {
        List<String> aids = Arrays.asList(req.require("aid", "请选择要删除的记录").split(","));
        req.db().table("search_history").removeIf(row -> aids.contains(((JSONObject) row).getString("aid")));
        return Api.ok("删除成功", null);
    }

    private static List<JSONObject> sorted(List<JSONObject> rows, String field) {
        rows.sort(Comparator.comparingInt(row -> row.getIntValue(field)));
        return rows;
    }
}
