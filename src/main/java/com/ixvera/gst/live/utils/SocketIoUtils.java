package com.ixvera.gst.live.utils;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live room's socket.io connection, spoken over an OkHttp web socket (Engine.IO 4 text
 * frames: "0" open, answered with the namespace connect "40"; "40" connected; "2" ping, answered
 * with "3"; "42[event, args...]" an event). The room server answers the "conn" event with
 * "conn" and pushes room messages as "broadcastingListen". Callbacks run on the main thread. One
 * connection at a time: connect closes the previous one.
 */
public class SocketIoUtils {

    private static final String EVENT_BROADCAST = "broadcastingListen";
    private static final String EVENT_CONN = "conn";

    private static SocketIoUtils instance;

    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private SocketCallbackListener listener;

    public static synchronized SocketIoUtils getInstance() {
        if (instance == null) {
            instance = new SocketIoUtils();
        }
        return instance;
    }

    public SocketIoUtils setSocketCallbackListener(SocketCallbackListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * socketUrl is the room server's address as the server gives it (http, https, ws or wss).
     */
    public void connect(String socketUrl) {
        if (socketUrl == null || socketUrl.isEmpty()) {
            return;
        }
        if (webSocket != null) {
            webSocket.close(1000, null);
        }
        String url = socketUrl.replaceFirst("^http", "ws");
        if (!url.contains("/socket.io/")) {
            url = url.replaceAll("/+$", "") + "/socket.io/";
        }
        url += (url.contains("?") ? "&" : "?") + "EIO=4&transport=websocket";
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket socket, String text) {
                if (text.startsWith("0")) {
                    socket.send("40");
                } else if (text.startsWith("2")) {
                    socket.send("3" + text.substring(1));
                } else if (text.startsWith("40")) {
                    dispatch("connect", new Object[0]);
                } else if (text.startsWith("41")) {
                    dispatch("disconnect", new Object[0]);
                } else if (text.startsWith("42")) {
                    JSONArray packet = JSONArray.parseArray(text.substring(2));
                    if (packet == null || packet.isEmpty()) {
                        return;
                    }
                    Object[] args = new Object[packet.size() - 1];
                    for (int i = 1; i < packet.size(); i++) {
                        Object arg = packet.get(i);
                        args[i - 1] = arg instanceof String ? arg : JSONArray.toJSONString(arg);
                    }
                    dispatch(packet.getString(0), args);
                }
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                // A socket replaced by a later connect no longer reports.
                if (socket == webSocket) {
                    dispatch("disconnect", new Object[]{reason});
                }
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (socket == webSocket) {
                    dispatch("disconnect", new Object[]{t.getMessage()});
                }
            }
        });
    }

    /**
     * Emits one event whose single argument is msg (a JSON text).
     */
    public void sendMsg(String event, String msg) {
        if (webSocket == null) {
            return;
        }
        JSONArray packet = new JSONArray();
        packet.add(event);
        packet.add(msg);
        webSocket.send("42" + packet.toJSONString());
    }

    /**
     * Closes the connection and forgets the listener, so no callback reaches a closed screen.
     */
    public void onDestroy() {
        listener = null;
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    private void dispatch(String event, Object[] args) {
        mainHandler.post(() -> {
            SocketCallbackListener l = listener;
            if (l == null || event == null) {
                return;
            }
            switch (event) {
                case "connect":
                    l.onConnect(args);
                    break;
                case "disconnect":
                    l.onDisConnect(args);
                    break;
                case EVENT_BROADCAST:
                    l.onBroadCastingListener(args);
                    break;
                case EVENT_CONN:
                    l.onHandShakeListener(args);
                    break;
                default:
                    break;
            }
        });
    }
}
