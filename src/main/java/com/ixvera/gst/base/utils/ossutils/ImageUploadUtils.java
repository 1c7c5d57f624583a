/*
 * Uploads images one after another on a new background thread, each as a multipart POST that
 * carries the network headers. Each reply is parsed into an ImageBean envelope. Results are
 * collected in list order and delivered through a main-looper Handler, and the first failed upload
 * ends the loop with getError.
 */
package com.ixvera.gst.base.utils.ossutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ixvera.gst.SettingsRequestApi;
import com.ixvera.gst.base.http.MyBaseResponse;
import com.ixvera.gst.base.interfaces.CommonBack;
import com.ixvera.gst.base.utils.ossutils.bean.ImageBean;
import com.ixvera.network.core.NetSetting;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local images to the server's file upload path, one request per image, in list order.
 * The callback runs on the main thread: getSucc with the uploaded images in the same order, or
 * getError with the first failure, after which the rest are not sent.
 */
public class ImageUploadUtils {

    private static ImageUploadUtils instance;

    /**
     * A single client serves every upload made through the singleton.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized ImageUploadUtils getInstance() {
        if (instance == null) {
            instance = new ImageUploadUtils();
        }
        return instance;
    }

    public void imageUplad(Activity activity, List<String> paths, CommonBack<List<ImageBean>> back) {
        Handler main = new Handler(Looper.getMainLooper());
        // The paths are copied so that later changes to the caller's list do not change what the
        // thread uploads.
        List<String> files = new ArrayList<>(paths);
        new Thread(() -> {
            List<ImageBean> images = new ArrayList<>();
            for (String path : files) {
                MyBaseResponse<ImageBean> result;
                try {
                    result = upload(path);
                } catch (Exception e) {
                    // Any exception from building, sending or parsing the request reports code -1
                    // with a fixed message and skips the remaining paths.
                    main.post(() -> back.getError(-1, "图片上传失败"));
                    return;
                }
                // A null result means a non-2xx status or an empty body. The server's code and
                // message are used when present; otherwise the error is -1 with a fixed message,
                // so a 500 status gives -1.
                if (result == null || !result.isSucc() || result.data == null) {
                    int code = result == null ? -1 : result.code;
                    String msg = result == null || result.msg == null ? "图片上传失败" : result.msg;
                    main.post(() -> back.getError(code, msg));
                    return;
                }
                images.add(result.data);
            }
            main.post(() -> {
                // The success result is dropped while the activity is finishing; a null activity
                // always receives it.
                if (activity == null || !activity.isFinishing()) {
                    back.getSucc(images);
                }
            });
        }).start();
    }

    private MyBaseResponse<ImageBean> upload(String path) throws Exception {
        File file = new File(path);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(file, MediaType.parse("image/*")))
                .build();
        Request.Builder request = new Request.Builder()
                .url(SettingsRequestApi.getUrl(SettingsRequestApi.URL_FILE_UPLOAD))
                .post(body);
        // Copies the shared network headers onto the request, skipping null values; String.valueOf
        // turns non-string values into text.
        Map<String, ?> headers = NetSetting.getInstance().getHeaders();
        if (headers != null) {
            for (Map.Entry<String, ?> entry : headers.entrySet()) {
                if (entry.getValue() != null) {
                    request.header(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        // try-with-resources closes the response and its body once the text has been read, or when
        // an early return is taken.
        try (Response response = client.newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            // The anonymous TypeReference keeps the generic argument, so data is parsed as an
            // ImageBean rather than a generic map.
            return JSON.parseObject(response.body().string(), new TypeReference<MyBaseResponse<ImageBean>>() {
            });
        }
    }
}
