package com.ixvera.server;

import com.alibaba.fastjson.JSONObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Envelopes as the app reads them: code 1 success, other codes failure with msg, -201 not logged
 * in; plus paging helpers and the time format of the data.
 */
public final class Api {

    public static final int OK = 1;
    public static final int FAIL = 0;
    public static final int NOT_LOGGED_IN = -201;

    private Api() {
    }

    public static JSONObject ok(Object data) {
        return envelope(OK, "success", data);
    }

    public static JSONObject ok(String msg, Object data) {
        return envelope(OK, msg, data);
    }

    public static JSONObject fail(String msg) {
        return envelope(FAIL, msg, null);
    }

    public static JSONObject envelope(int code, String msg, Object data) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("msg", msg);
        envelope.put("data", data);
        return envelope;
    }

    /**
     * Rows of one page (page counts from 1); listRows &lt;= 0 gives every row.
     */
    public static <T> List<T> page(List<T> rows, int page, int listRows) {
        if (listRows <= 0) {
            return new ArrayList<>(rows);
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * listRows);
        if (from >= rows.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + listRows)));
    }

    /**
     * One page in the paged shape {total, per_page, current_page, last_page, data}.
     */
    public static JSONObject pageData(List<?> rows, int page, int listRows) {
        int perPage = listRows <= 0 ? Math.max(rows.size(), 1) : listRows;
        int current = Math.max(page, 1);
        JSONObject data = new JSONObject(true);
        data.put("total", rows.size());
        data.put("per_page", perPage);
        data.put("current_page", current);
        data.put("last_page", Math.max(1, (rows.size() + perPage - 1) / perPage));
        data.put("data", page(rows, current, listRows));
        return data;
    }

    /**
     * The current time as the data writes it, "yyyy-MM-dd HH:mm:ss".
     */
    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
