package com.ixvera.gst.live.utils;

import android.os.Handler;
import android.os.Looper;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.engineio.client.transports.WebSocket;

/**
 * The live room's socket.io connection, on the socket.io client. The room server answers the
 * "conn" event with "conn" and pushes room messages as "broadcastingListen". Callbacks run on the
 * main thread. One connection at a time: connect closes the previous one.
 */
public class SocketIoUtils {

    private static final String EVENT_BROADCAST = "broadcastingListen";
    private static final String EVENT_CONN = "conn";

    private static SocketIoUtils instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Socket socket;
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
     * socketUrl is the room server's address as the server gives it.
     */
    public void connect(String socketUrl) {
        if (socketUrl == null || socketUrl.isEmpty()) {
            return;
        }
        close();
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.transports = new String[]{WebSocket.NAME};
        Socket next;
        try {
            next = IO.socket(socketUrl, options);
        } catch (URISyntaxException e) {
            return;
        }
        socket = next;
        // A socket replaced by a later connect no longer reports.
        next.on(Socket.EVENT_CONNECT, args -> dispatch(next, "connect", args));
        next.on(Socket.EVENT_DISCONNECT, args -> dispatch(next, "disconnect", args));
        next.on(EVENT_BROADCAST, args -> dispatch(next, EVENT_BROADCAST, args));
        next.on(EVENT_CONN, args -> dispatch(next, EVENT_CONN, args));
        next.connect();
    }

    /**
     * Emits one event whose single argument is msg (a JSON text).
     */
    public void sendMsg(String event, String msg) {
        if (socket != null) {
            socket.emit(event, msg);
        }
    }

    /**
     * Closes the connection and forgets the listener, so no callback reaches a closed screen.
     */
    public void onDestroy() {
        listener = null;
        close();
    }

    private void close() {
        if (socket != null) {
            socket.off();
            socket.disconnect();
            socket = null;
        }
    }

    private void dispatch(Socket from, String event, Object[] args) {
        mainHandler.post(() -> {
            SocketCallbackListener l = listener;
            if (l == null || from != socket) {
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
