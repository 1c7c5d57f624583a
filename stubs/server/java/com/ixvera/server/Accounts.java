package com.ixvera.server;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * User accounts (table "users", id field "id") and login sessions. A session is a random token
 * that the app sends in the "token" header; a missing or unknown token is answered with -201.
 */
public class Accounts {

    /**
     * Fields of a user row that never leave the server.
     */
    private static final String[] SECRET_FIELDS = {"password", "pay_password"};

    private final Db db;
    private final Map<String, Integer> sessions = new HashMap<>();

    Accounts(Db db) {
        this.db = db;
    }

    public JSONObject byId(Object id) {
        return db.find("users", "id", id);
    }

    public JSONObject byMobile(String mobile) {
        return db.find("users", "mobile", mobile);
    }

    /**
     * Adds a user; it gets the next id, a show_id, level 0, no store, agent or shareholder grade
     * and the time of its creation, as seeded users have, unless the row says otherwise.
     */
    public JSONObject create(JSONObject user) {
        db.insert("users", "id", user);
        user.putIfAbsent("show_id", String.valueOf(100000 + user.getIntValue("id")));
        user.putIfAbsent("user_level", 0);
        user.putIfAbsent("bind_store_id", 0);
        user.putIfAbsent("partner_id", 0);
        user.putIfAbsent("dealer_id", 0);
        user.putIfAbsent("create_time", Api.now());
        return user;
    }

    /**
     * Starts a session for the user and returns its token.
     */
    public String login(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.getIntValue("id"));
        return token;
    }

    public void logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /**
     * The user of a live session; null for a missing or unknown token.
     */
    public JSONObject userOf(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : byId(id);
    }

    /**
     * A copy of the user row without the passwords, as the app's UserInfo reads it;
     * is_set_paypwd tells whether a pay password is set (1) or not (0).
     */
    public JSONObject publicView(JSONObject user) {
        JSONObject view = new JSONObject(true);
        view.putAll(user);
        String payPassword = user.getString("pay_password");
        view.put("is_set_paypwd", payPassword == null || payPassword.isEmpty() ? 0 : 1);
        for (String field : SECRET_FIELDS) {
            view.remove(field);
        }
        return view;
    }
}
