/*
 * Turns a builder's url and parameters into one OkHttp call and delivers its outcome to an
 * ICallback. The builder collects settings and build freezes them into a ProRequest; each
 * postAsync or getAsync runs send, which builds the request from the parameters plus the shared
 * NetSetting headers, registers the call with CallServer under the context, and enqueues it on a
 * single static client. Both OkHttp callbacks run off the main thread, then post one task to the
 * main looper that closes the loading dialog, skips canceled calls, feeds the raw body to
 * interceptors and calls at most one of onFail or onSuccess.
 */
package com.ixvera.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ixvera.network.core.ICallback;
import com.ixvera.network.core.NetSetting;
import com.ixvera.network.core.NetworkInterceptor;
import com.ixvera.network.core.ResponseParser;
import com.ixvera.network.noHttp.CallServer;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One server request: ProRequest.get(context).setUrl(..).addParam(..).build().postAsync(callback).
 * POST sends the parameters as a form, GET as the query. The body is parsed into the type argument
 * of the callback's class (e.g. MyBaseResponse&lt;List&lt;X&gt;&gt;) and handed over on the main thread.
 * Every body that parses goes to onSuccess, whatever its code (callers check code / isSucc()); the
 * network interceptors of NetSetting see each body first. Requests are kept with the context, so
 * CallServer.cancelBySign(context) cancels them and their callbacks are not called.
 */
public class ProRequest {

    /**
     * Code passed to onFail when no answer arrived (server down, bad address).
     */
    public static final int CODE_NO_NETWORK = -1;
    /**
     * Code passed to onFail when the answer could not be parsed.
     */
    public static final int CODE_PARSE_ERROR = -2;

    private static final String TAG = "ProRequest";
    /**
     * One client for every request, so connections and threads are shared; connecting may take up
     * to 15 seconds and each read up to 30.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    private final Context context;
    private final String url;
    /**
     * The builder's own map, not a copy: further addParam calls on that builder also change what
     * this request sends.
     */
    private final Map<String, Object> params;
    private final boolean loading;

    private ProRequest(RequestBuilder builder) {
        this.context = builder.context;
        this.url = builder.url;
        this.params = builder.params;
        this.loading = builder.loading;
    }

    public static RequestBuilder get(Context context) {
        return new RequestBuilder(context);
    }

    public static class RequestBuilder {
        private final Context context;
        private String url;
        /**
         * Keeps insertion order, so form fields and query parameters go out in the order added; a
         * repeated key keeps its first position but takes the last value.
         */
        private final Map<String, Object> params = new LinkedHashMap<>();
        private boolean loading;

        RequestBuilder(Context context) {
            this.context = context;
        }

        public RequestBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * A null value is left out.
         */
        public RequestBuilder addParam(String key, Object value) {
            if (value != null) {
                params.put(key, value);
            }
            return this;
        }

        public RequestBuilder addParams(Map<String, ?> map) {
            if (map != null) {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    // Goes through addParam, so null values in the map are dropped here too.
                    addParam(entry.getKey(), entry.getValue());
                }
            }
            return this;
        }

        /**
         * Shows a progress dialog over the activity while the request runs.
         */
        public RequestBuilder setLoading(boolean loading) {
            this.loading = loading;
            return this;
        }

        public ProRequest build() {
            return new ProRequest(this);
        }
    }

    public <T> void postAsync(ICallback<T> callback) {
        send(true, callback);
    }

    /**
     * The flag is accepted for the callers that pass it; both forms send the same request.
     */
    public <T> void postAsync(boolean flag, ICallback<T> callback) {
        send(true, callback);
    }

    public <T> void getAsync(ICallback<T> callback) {
        send(false, callback);
    }

    /**
     * The flag is accepted for the callers that pass it; both forms send the same request.
     */
    public <T> void getAsync(boolean flag, ICallback<T> callback) {
        send(false, callback);
    }

    @SuppressWarnings("unchecked")
    private <T> void send(boolean post, ICallback<T> callback) {
        // Created per send to carry every outcome, including the early failure below, to the main
        // thread.
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            // An address OkHttp cannot parse raises IllegalArgumentException here, before any
            // dialog or call exists, so this failure needs no dismiss.
            request = buildRequest(post);
        } catch (IllegalArgumentException e) {
            main.post(() -> callback.onFail(CODE_NO_NETWORK, "请求地址错误: " + url));
            return;
        }
        // Null unless loading is wanted and the context is a live activity; both callback paths
        // dismiss it first, before the canceled check.
        ProgressDialog dialog = showLoading();
        Call call = CLIENT.newCall(request);
        // Registered before enqueue so cancelBySign(context) can reach the call as soon as it
        // exists.
        CallServer.getRequestInstance().add(context, call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                CallServer.getRequestInstance().remove(call);
                main.post(() -> {
                    dismiss(dialog);
                    // A canceled call also ends up in onFailure; it closes the dialog but reports
                    // nothing.
                    if (!call.isCanceled()) {
                        callback.onFail(CODE_NO_NETWORK, "网络连接失败，请检查网络");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                CallServer.getRequestInstance().remove(call);
                // Filled by the branches below; error stays null only when a result was parsed.
                int code = 0;
                String error = null;
                String text = null;
                Object result = null;
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // An HTTP error status such as 500 becomes onFail(500, ...) and leaves
                        // text null, so interceptors never see that body.
                        code = response.code();
                        error = "服务器错误(" + code + ")";
                    } else {
                        text = body == null ? "" : body.string();
                        // The target type comes from the callback's declared type argument; for
                        // String the text is passed on as it is.
                        result = ResponseParser.parse(text, responseType(callback));
                        // A null result counts as a parse error, but text is already set, so
                        // interceptors still see the body.
                        if (result == null) {
                            code = CODE_PARSE_ERROR;
                            error = "数据解析失败";
                        }
                    }
                } catch (IOException e) {
                    code = CODE_NO_NETWORK;
                    error = "网络连接失败，请检查网络";
                } catch (RuntimeException e) {
                    // Any runtime exception from parsing is logged with the url and reported as
                    // CODE_PARSE_ERROR instead of escaping the OkHttp thread.
                    Log.e(TAG, "Can't parse the answer of " + url, e);
                    code = CODE_PARSE_ERROR;
                    error = "数据解析失败";
                }
                // Effectively final copies for the lambda, which cannot capture the reassigned
                // locals above.
                int failCode = code;
                String raw = text;
                String failMsg = error;
                Object parsed = result;
                main.post(() -> {
                    dismiss(dialog);
                    // Checked on the main thread, so a cancelBySign made there before this task
                    // runs still suppresses the callback.
                    if (call.isCanceled()) {
                        return;
                    }
                    // Interceptors run before the callback and see every body that was read,
                    // parsed or not.
                    if (raw != null) {
                        for (NetworkInterceptor interceptor : NetSetting.getInstance().getNetworkInterceptors()) {
                            interceptor.interceptor(raw);
                        }
                    }
                    // failMsg alone picks the branch; the cast to T is unchecked and relies on the
                    // parser having built the callback's type.
                    if (failMsg != null) {
                        callback.onFail(failCode, failMsg);
                    } else {
                        callback.onSuccess((T) parsed);
                    }
                });
            }
        });
    }


    private Request buildRequest(boolean post) {
        Headers.Builder headers = new Headers.Builder();
        // Common headers are read from NetSetting on every build; entries with null values are
        // skipped and the rest sent as text.
        Map<String, ?> common = NetSetting.getInstance().getHeaders();
        if (common != null) {
            for (Map.Entry<String, ?> entry : common.entrySet()) {
                if (entry.getValue() != null) {
                    // addUnsafeNonAscii lets values with non-ASCII characters through, which the
                    // plain add would reject.
                    headers.addUnsafeNonAscii(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        Request.Builder builder = new Request.Builder().headers(headers.build());
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Every value goes through String.valueOf, so numbers and booleans are sent as
                // their text.
                form.add(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.url(url).post(form.build());
        } else {
            // HttpUrl.get throws IllegalArgumentException for an unparseable address, which send
            // turns into onFail; parameters are appended to any existing query, so a url ending in
            // ?x=1 with page=2 ends in ?x=1&page=2.
            HttpUrl parsed = HttpUrl.get(url);
            HttpUrl.Builder query = parsed.newBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                query.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
            }
            builder.url(query.build()).get();
        }
        return builder.build();
    }

    private ProgressDialog showLoading() {
        // No dialog without an Activity to host it, or when that activity is already finishing.
        if (!loading || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return null;
        }
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("加载中...");
        dialog.show();
        return dialog;
    }

    private static void dismiss(ProgressDialog dialog) {
        // Accepts null, since showLoading often returns it; isShowing skips a dialog already
        // closed elsewhere.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The type argument T of ICallback&lt;T&gt; as the callback's class declares it; Object when
     * the class is raw.
     */
    static Type responseType(ICallback<?> callback) {
        // Walks from the callback's class up its superclasses, checking only the interfaces each
        // class names directly with type arguments.
        for (Class<?> c = callback.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType
                        && ((ParameterizedType) type).getRawType() == ICallback.class) {
                    // e.g. an anonymous new ICallback<MyBaseResponse<List<X>>>() yields
                    // MyBaseResponse<List<X>>, which fastjson can build together with its
                    // generics.
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
        }
        // Without a declared argument the body is parsed by ResponseParser as a plain JSON tree.
        return Object.class;
    }
}
