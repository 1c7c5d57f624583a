package com.ixvera.server.modules;

import com.alibaba.fastjson.JSONObject;
import com.ixvera.server.Api;
import com.ixvera.server.Module;
import com.ixvera.server.Req;
import com.ixvera.server.Router;

/**
 * File upload for every area (Settings.URL_FILE_UPLOAD, Mine.URL_UP_FILE): a multipart body whose
 * file part is "file" (else the first file part). Each upload becomes a row of "uploads"
 * {id, user_id, name, size, path, create_time}; the answer is {id, path, thumb} as ImageBean reads
 * it, path being "/static/uploads/&lt;id&gt;.&lt;ext&gt;" (sent as an absolute address of this server,
 * which answers every /static/ path with its placeholder image). The bytes are not kept.
 */
public class UploadModule implements Module {

    public static final String UPLOAD = "/api/m3868/62ddf0e4eadde";

    private static final String UPLOADS = "/static/uploads/";

    @Override
    public void register(Router router) {
        router.on(UPLOAD, UploadModule::upload);
    }

    private static Object upload(Req req) {
        JSONObject user = req.requireUser();
        Req.Upload file = req.file("file") != null ? req.file("file") : req.file(null);
        if (file == null || file.bytes.length == 0) {
            return Api.fail("请选择文件");
        }
        int dot = file.fileName.lastIndexOf('.');
        String ext = dot < 0 ? "" : file.fileName.substring(dot).toLowerCase();
        JSONObject row = new JSONObject(true);
        row.put("user_id", user.getIntValue("id"));
        row.put("name", file.fileName);
        row.put("size", file.bytes.length);
        row.put("create_time", Api.now());
        req.db().insert("uploads", "id", row);
        row.put("path", UPLOADS + row.getIntValue("id") + ext);
        JSONObject data = new JSONObject(true);
        data.put("id", row.getString("id"));
        data.put("path", row.getString("path"));
        data.put("thumb", row.getString("path"));
        return Api.ok("上传成功", data);
    }

    /**
     * A file address as the app sends it back: an absolute address of this server's /static/
     * path (as answers give it) is kept as that path, so stored rows don't name the port.
     */
    public static String stored(String address) {
        return address == null ? null : address.replaceFirst("^https?://[^/]+/static/", "/static/");
    }
}
