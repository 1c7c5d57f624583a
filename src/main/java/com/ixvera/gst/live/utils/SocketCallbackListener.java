/*
 * Callbacks for socket connect, disconnect, broadcast and handshake events, each receiving raw
 * varargs.
 */
package com.ixvera.gst.live.utils;

public interface SocketCallbackListener {
    void onConnect(Object... args);

    void onDisConnect(Object... args);

    void onBroadCastingListener(Object... args);

    void onHandShakeListener(Object... args);
}
