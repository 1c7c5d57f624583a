package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Router;

/**
 * Agreement and rule texts (table "agreements"), one per category_id: user agreement 1, privacy
 * policy 2, and the rule texts other screens ask for.
 */
public class AgreementModule implements Module {

    /**
     * RequestApi.URL_AGREEMENT_REGISTER and the other constants of the same value.
     */
    public static final String AGREEMENT = "/api/m3868/5d63befcb25d9";

    @Override
    public void register(Router router) {
        router.on(AGREEMENT, req -> {
            String categoryId = req.require("category_id", "缺少协议类型");
            JSONObject row = req.db().find("agreements", "category_id", categoryId);
            if (row == null) {
                return Api.fail("协议不存在");
            }
            return Api.ok(row);
        });
    }
}
