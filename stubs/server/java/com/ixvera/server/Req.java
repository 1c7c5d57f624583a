package com.ixvera.server;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request: its path, its parameters (query and form body together), the files of a multipart
 * body, the session token and the data, with helpers that end the request with a failure envelope.
 */
public class Req {

    public final String path;
    private final Map<String, String> params;
    private final String token;
    private final Db db;
    /**
     * The file parts of a multipart body, by part name.
     */
    final Map<String, Upload> files = new LinkedHashMap<>();

    Req(String path, Map<String, String> params, String token, Db db) {
        this.path = path;
        this.params = params;
        this.token = token;
        this.db = db;
    }

    public Db db() {
        return db;
    }

    public Map<String, String> params() {
        return params;
    }

    /**
     * The parameter, or null when it was not sent.
     */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String def) {
        String value = params.get(name);
        return value == null ? def : value;
    }

    /**
     * The parameter; when it is missing or blank the request ends with code 0 and msg.
     */
    public String require(String name, String msg) {
        String value = params.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiException(Api.FAIL, msg);
        }
        return value.trim();
    }

    /**
     * The parameter as a whole number; def when it is missing or not a number.
     */
    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * The parameter as a number; def when it is missing or not a number.
     */
    public double doubleParam(String name, double def) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    /**
     * The session token: the "token" header, else a "token" parameter.
     */
    public String token() {
        return token != null ? token : params.get("token");
    }

    /**
     * The logged-in user, or null.
     */
    public JSONObject user() {
        return db.accounts().userOf(token());
    }

    /**
     * The logged-in user; without a live session the request ends with -201.
     */
    public JSONObject requireUser() {
        JSONObject user = user();
        if (user == null) {
            throw new ApiException(Api.NOT_LOGGED_IN, "请先登录");
        }
        return user;
    }

    /**
     * The file sent under the part name; with no name, the first file sent; null when none.
     */
    public Upload file(String name) {
        if (name == null) {
            return files.isEmpty() ? null : files.values().iterator().next();
        }
        return files.get(name);
    }

    /**
     * One file part of a multipart body: its file name and its bytes.
     */
    public static final class Upload {
        public final String fileName;
        public final byte[] bytes;

        Upload(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
