package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

/**
 * Favourites: the one toggle path that goods, stores and training articles share. type 1 is a
 * goods item (table "goods_collects", field goods_id), 2 a store ("store_collects", store_id),
 * 3 a training article ("train_collects", train_id); each row also holds user_id.
 */
public class CollectModule implements Module {

    /**
     * MallRequestApi.URL_GOODS_COLLECTION, ShopRequestApi.URL_STORE_COLLECT, TrainRequestApi.URL_TRAIN_COLLECT.
     */
    public static final String TOGGLE = "/api/m3868/64c0c8274ede5";

    private static final String[] TABLES = {null, "goods_collects", "store_collects", "train_collects"};
    private static final String[] FIELDS = {null, "goods_id", "store_id", "train_id"};

    @Override
    public void register(Router router) {
        router.on(TOGGLE, CollectModule::toggle);
    }

    /**
     * Collects the item, or un-collects it when the user had it; data.status is 1 when it is now
     * collected.
     */
    private static Object toggle(Req req) {
        String userId = req.requireUser().getString("id");
        int type = req.intParam("type", 0);
        if (type < 1 || type >= TABLES.length) {
            return Api.fail("类型错误");
        }
        String id = req.require("collect_id", "缺少收藏对象");
        JSONObject own = null;
        for (JSONObject row : req.db().rows(TABLES[type])) {
            if (userId.equals(row.getString("user_id")) && id.equals(row.getString(FIELDS[type]))) {
                own = row;
            }
        }
        JSONObject data = new JSONObject();
        if (own != null) {
            req.db().table(TABLES[type]).remove(own);
            data.put("status", 0);
            return Api.ok("取消收藏", data);
        }
        JSONObject row = new JSONObject(true);
        row.put("user_id", userId);
        row.put(FIELDS[type], id);
        row.put("create_time", Api.now());
        req.db().table(TABLES[type]).add(row);
        data.put("status", 1);
        return Api.ok("收藏成功", data);
    }
}
