package com.ixvera.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The live rooms' chat relay: a socket.io server on the loopback interface, started beside the
 * local server on a free port. A client joins its room with the "conn" event, sending the
 * socket_handle that entering or opening the room handed out ({stream, uid, uname}), and is
 * answered "conn". Each "broadcast" event (a message envelope as JSON text) goes to every client
 * of the sender's room as "broadcastingListen" with one argument, the list of envelope texts.
 * The relay itself tells the room when a viewer enters or leaves (msgtype 0, ct {id, user_nickname}), keeps the goods the anchor is
 * showing (LiveModGoods) for the selling-goods path, and drops chat from a muted user.
 */
public final class LiveRelay {

    public static final String EVENT_BROADCAST = "broadcastingListen";

    private static final Map<Db, LiveRelay> RELAYS = Collections.synchronizedMap(new WeakHashMap<>());

    private final SocketIOServer server;
    private final Db db;
    private final int port;

    private LiveRelay(SocketIOServer server, Db db, int port) {
        this.server = server;
        this.db = db;
        this.port = port;
    }

    /**
     * Starts the relay of the data on a free port.
     */
    public static LiveRelay start(Db db) throws IOException {
        int port;
        try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname(InetAddress.getLoopbackAddress().getHostAddress());
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        SocketIOServer server = new SocketIOServer(config);
        LiveRelay relay = new LiveRelay(server, db, port);
        server.addEventListener("conn", String.class, (client, data, ack) -> relay.onConn(client, data));
        server.addEventListener("broadcast", String.class, (client, data, ack) -> relay.onBroadcast(client, data));
        server.addDisconnectListener(relay::onDisconnect);
        server.start();
        RELAYS.put(db, relay);
        return relay;
    }

    /**
     * The relay of the data, or null when none was started.
     */
    public static LiveRelay of(Db db) {
        return RELAYS.get(db);
    }

    /**
     * The address that the app connects to.
     */
    public String getUrl() {
        return "http://localhost:" + port;
    }

    /**
     * Stops the relay in the background: its event loops take seconds to wind down, and each
     * start takes a port of its own.
     */
    public void stop() {
        RELAYS.remove(db);
        Thread stopping = new Thread(server::stop, "live-relay-stop");
        stopping.setDaemon(true);
        stopping.start();
    }

    private void onConn(SocketIOClient client, String data) {
        JSONObject handle = parse(data);
        String stream = handle == null ? null : handle.getString("stream");
        String uid = handle == null ? null : handle.getString("uid");
        JSONObject room;
        synchronized (db) {
            room = stream == null ? null : db.find("live_rooms", "stream", stream);
        }
        if (room == null || uid == null || room.getIntValue("live_status") == 2) {
            client.sendEvent("conn", "no room");
            return;
        }
        client.set("stream", stream);
        client.set("uid", uid);
        client.set("uname", handle.getString("uname"));
        client.joinRoom(stream);
        client.sendEvent("conn", "ok");
        if (!uid.equals(room.getString("anchor_id"))) {
            send(stream, notice("SendMsg", "0", uid, handle.getString("uname")));
        }
    }

    private void onBroadcast(SocketIOClient client, String data) {
        String stream = client.get("stream");
        String uid = client.get("uid");
        JSONObject envelope = parse(data);
        if (stream == null || envelope == null || envelope.getJSONArray("msg") == null) {
            return;
        }
        synchronized (db) {
            JSONObject room = db.find("live_rooms", "stream", stream);
            if (room == null) {
                return;
            }
            boolean anchor = uid.equals(room.getString("anchor_id"));
            for (Object item : envelope.getJSONArray("msg")) {
                if (!(item instanceof JSONObject)) {
                    continue;
                }
                JSONObject msg = (JSONObject) item;
                String method = msg.getString("_method_");
                if ("LiveModGoods".equals(method) && anchor) {
                    room.put("selling_goods_id", "1".equals(msg.getString("action")) ? msg.getString("goods_id") : null);
                } else if ("SendMsg".equals(method) && "2".equals(msg.getString("msgtype"))
                        && mutedFor(db, room.getString("anchor_id"), uid) != 0) {
                    return;
                }
            }
        }
        server.getRoomOperations(stream).sendEvent(EVENT_BROADCAST, Collections.singletonList(envelope.toJSONString()));
    }

    private void onDisconnect(SocketIOClient client) {
        String stream = client.get("stream");
        String uid = client.get("uid");
        if (stream == null) {
            return;
        }
        synchronized (db) {
            JSONObject room = db.find("live_rooms", "stream", stream);
            if (room == null || uid.equals(room.getString("anchor_id"))) {
                return;
            }
            for (JSONObject viewer : db.rows("live_viewers")) {
                if (stream.equals(viewer.getString("stream")) && uid.equals(viewer.getString("user_id"))
                        && viewer.getString("leave_time") == null) {
                    viewer.put("leave_time", Api.now());
                }
            }
        }
        send(stream, notice("disconnect", "1", uid, client.get("uname")));
    }

    /**
     * Seconds a user stays muted in the anchor's room: 0 not muted, -1 for the rest of the
     * stream, else the seconds left.
     */
    public static int mutedFor(Db db, String anchorId, String userId) {
        for (JSONObject ban : db.rows("live_bans")) {
            if (anchorId.equals(ban.getString("anchor_id")) && userId.equals(ban.getString("user_id"))) {
                long until = ban.getLongValue("until");
                if (until < 0) {
                    JSONObject room = db.find("live_rooms", "stream", ban.getString("stream"));
                    return room != null && room.getIntValue("live_status") != 2 ? -1 : 0;
                }
                long left = (until - System.currentTimeMillis() + 999) / 1000;
                return left > 0 ? (int) left : 0;
            }
        }
        return 0;
    }

    /**
     * Sends one message of the server to every client of the room.
     */
    public void send(String stream, JSONObject message) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("retcode", "000000");
        envelope.put("retmsg", "ok");
        JSONArray list = new JSONArray();
        list.add(message);
        envelope.put("msg", list);
        server.getRoomOperations(stream).sendEvent(EVENT_BROADCAST, Collections.singletonList(envelope.toJSONString()));
    }

    /**
     * A notice about a user (msgtype 0), whose ct carries the user as {id, user_nickname}. The
     * app unquotes every "{...}" in the list it hears (SocketBroadcastManager.getUnescapeJson),
     * so that JSON text goes with a space on either side, which its JSON reader skips.
     */
    private static JSONObject notice(String method, String action, String uid, String uname) {
        JSONObject user = new JSONObject(true);
        user.put("id", uid);
        user.put("user_nickname", uname);
        JSONObject message = new JSONObject(true);
        message.put("_method_", method);
        message.put("action", action);
        message.put("msgtype", "0");
        message.put("ct", " " + user.toJSONString() + " ");
        message.put("uid", uid);
        message.put("uname", uname);
        return message;
    }

    private static JSONObject parse(String data) {
        try {
            return JSON.parseObject(data);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
