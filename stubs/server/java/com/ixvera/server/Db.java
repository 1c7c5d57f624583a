package com.ixvera.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The server's data, in memory: named tables (JSON arrays of rows) seeded from seed.json. Writes
 * change only memory, so every start begins from the seed. Requests run one at a time, so handlers
 * may read and write freely.
 */
public class Db {

    /**
     * System property naming the seed file; default stubs/server/seed.json (from the working
     * directory), else seed.json on the class path.
     */
    public static final String SEED_PROPERTY = "gst.server.seed";

    private final JSONObject root;
    private final Accounts accounts;

    public Db(JSONObject root) {
        this.root = root;
        this.accounts = new Accounts(this);
    }

    public static Db fromSeed() throws IOException {
        String text;
        File file = new File(System.getProperty(SEED_PROPERTY, "stubs/server/seed.json"));
        if (file.isFile()) {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } else {
            InputStream in = Db.class.getClassLoader().getResourceAsStream("seed.json");
            if (in == null) {
                throw new IOException("seed not found: " + file.getAbsolutePath() + " nor seed.json on the class path");
            }
            try (InputStream input = in) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                text = new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return new Db(JSON.parseObject(text, Feature.OrderedField));
    }

    public Accounts accounts() {
        return accounts;
    }

    /**
     * The table of that name; an absent table is created empty.
     */
    public JSONArray table(String name) {
        JSONArray table = root.getJSONArray(name);
        if (table == null) {
            table = new JSONArray();
            root.put(name, table);
        }
        return table;
    }

    /**
     * The rows of a table, as a new list.
     */
    public List<JSONObject> rows(String name) {
        List<JSONObject> rows = new ArrayList<>();
        for (Object row : table(name)) {
            rows.add((JSONObject) row);
        }
        return rows;
    }

    /**
     * The first row whose field equals the value, compared as text; null when none.
     */
    public JSONObject find(String name, String field, Object value) {
        if (value == null) {
            return null;
        }
        for (JSONObject row : rows(name)) {
            if (value.toString().equals(row.getString(field))) {
                return row;
            }
        }
        return null;
    }

    /**
     * Adds a row; when it has no idField, it gets the highest id in the table plus one.
     */
    public JSONObject insert(String name, String idField, JSONObject row) {
        if (!row.containsKey(idField)) {
            int max = 0;
            for (JSONObject other : rows(name)) {
                max = Math.max(max, other.getIntValue(idField));
            }
            row.put(idField, max + 1);
        }
        table(name).add(row);
        return row;
    }
}
