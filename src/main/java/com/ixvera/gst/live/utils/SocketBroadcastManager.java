/*
 * Builds JSON strings for live-room messages: chat, light-up, goods changes, connect-video request
 * and replies, anchor mute, gifts, closing the live, muting and kicking users. Each builder
 * creates a SocketBroadcastResponse with retmsg "ok" and retcode "000000" and puts exactly one
 * SocketMessage in its msg list. It fills in the _method_ name, the action and msgtype codes and
 * the fields for that event, then serializes the whole through JSONUtils. Sender uid and uname
 * come from the AccountManger singleton in every builder except anchorMute, which takes the uid as
 * an argument. Two helpers reshape an escaped JSON array string and make random colour codes.
 */
package com.ixvera.gst.live.utils;

import android.util.Log;

import com.ixvera.base.utils.JSONUtils;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.bean.SocketBroadcastResponse;
import com.ixvera.gst.live.bean.SocketMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * All members are static and no state is kept between calls.
 */
public class SocketBroadcastManager {

    /**
     * Drops the first two and last two characters of str, wraps the rest as a quoted JSON array
     * string, unescapes it, then strips the outer quotes. Example: the input ["{\"a\":1}"] becomes
     * [{"a":1}]. str needs at least four characters or substring throws; exactly four characters
     * yields [].
     */
    public static String getUnescapeJson(String str) {
        String unescapeJson = StringEscapeUtils.unescapeJson("\"[" + str.substring(2, str.length() - 2) + "]\"");
        // After unescaping, a quote right before { or right after } is dropped, so an object that
        // was carried as a quoted string inside the array becomes a bare object.
        unescapeJson = unescapeJson.replaceAll("\"\\{", "\\{");
        unescapeJson = unescapeJson.replaceAll("\\}\"", "\\}");
        // Removes the quote characters that were added around the brackets above.
        unescapeJson = unescapeJson.substring(1, unescapeJson.length() - 1);
        return unescapeJson;
    }


    /**
     * Returns six uppercase hex digits, two each for red, green and blue, with no leading #. Each
     * channel is 0 to 255 and single-digit values are zero-padded, e.g. 10 becomes A then 0A, so
     * channels 10, 255, 0 give 0AFF00.
     */
    public static String getRandColorCode() {
        Random random = new Random();
        String r, g, b;
        r = Integer.toHexString(random.nextInt(256)).toUpperCase();
        g = Integer.toHexString(random.nextInt(256)).toUpperCase();
        b = Integer.toHexString(random.nextInt(256)).toUpperCase();
        r = r.length() == 1 ? "0" + r : r;
        g = g.length() == 1 ? "0" + g : g;
        b = b.length() == 1 ? "0" + b : b;
        return r + g + b;
    }

    /**
     * Chat message with the given text as ct; serialized with toJsonStr, as are the gift and
     * close-live builders, while the other builders use toJsonString.
     */
    public static String getSendChatMsgBean(String content) {
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = "ok";
        socketBroadcastResponse.retcode = "000000";

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage._method_ = "SendMsg";
        socketMessage.action = "0";
        socketMessage.ct = content;
        socketMessage.msgtype = "2";
        socketMessage.level_icon = "";
        socketMessage.level = "";
        // Sender identity is read at call time, so each message carries whichever account is
        // current when it is built.
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = socketMessageList;

        return JSONUtils.toJsonStr(socketBroadcastResponse);
    }

    /**
     * Light-up message with a fixed ct text and heart "1"; it takes no arguments, so its content
     * depends only on the current account.
     */
    public static String getSendHeartBean() {
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.level_icon = "";
        socketMessage.level = "";
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage._method_ = ("light");
        socketMessage.action = ("2");
        socketMessage.msgtype = ("0");
        socketMessage.ct = ("点亮了");
        socketMessage.heart = ("1");
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);
        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    /**
     * Goods change message: action is passed through unchanged while _method_ is fixed to
     * LiveModGoods; the goods fields are copied as given, ct is empty and heart is "1".
     */
    public static String liveModGoods(String action, String goods_id, String goods_name, String thumb, String href, String shop_price, String market_price) {
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.level_icon = "";
        socketMessage.level = "";
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage._method_ = "LiveModGoods";
        socketMessage.action = action;
        socketMessage.goods_id = goods_id;
        socketMessage.goods_name = goods_name;
        socketMessage.thumb = thumb;
        socketMessage.href = href;
        socketMessage.shop_price = shop_price;
        socketMessage.market_price = market_price;
        socketMessage.msgtype = ("0");
        socketMessage.ct = ("");
        socketMessage.heart = ("1");
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    //发送连麦请求
    public static String getSendLianMaiBean() {
        // Logs under the api2 tag at error level; the reject, accept and end builders do the same,
        // the play-url builder does not.
        Log.e("api2", "getSendLianMaiBean");
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.level_icon = "";
        socketMessage.level = "";
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        // Reads head_img from getUserInfo(), so the account's user info must be loaded before
        // calling; the same holds for every builder that sets uhead from the account.
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        // The request, accept, play-url and end builders all use _method_ ConnectVideo and msgtype
        // 10 and differ by action: 1 here, 2, 4 and 5 in the others, with 3 used by the reject
        // builder.
        socketMessage._method_ = "ConnectVideo";
        socketMessage.action = "1";
        socketMessage.msgtype = "10";
        socketMessage.type = "2";
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    /**
     * Reject reply addressed to touid; unlike the other ConnectVideo builders it sends no uhead
     * and sets state instead of type.
     */
    public static String getSendRejectBean(String touid) {
        Log.e("api2", "getSendRejectBean");
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage._method_ = "ConnectVideo";
        socketMessage.action = "3";//3拒绝连麦给主播
        socketMessage.msgtype = "10";
        socketMessage.state = "2";//2拒绝，1同意
        socketMessage.touid = touid;
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    //发送连麦同意
    public static String getSendLianMaiAcceptBean(String touid) {
        Log.e("api2", "getSendLianMaiAcceptBean");
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage._method_ = "ConnectVideo";
        socketMessage.action = "2";
        socketMessage.msgtype = "10";
        // The reply is addressed through touid; no type or state is set on this message.
        socketMessage.touid = touid;
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    //发送拉流地址
    public static String getSendLianMaiUrlBean(String playurl) {
        // Carries the given playurl with type 2 and status 1 alongside the sender identity.
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage._method_ = "ConnectVideo";
        socketMessage.action = "4";
        socketMessage.msgtype = "10";
        socketMessage.type = "2";
        socketMessage.status = "1";
        socketMessage.playurl = playurl;
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    //发送停止连麦
    public static String getSendEndMaiBean() {
        Log.e("api2", "getSendEndMaiBean");
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage._method_ = "ConnectVideo";
        socketMessage.action = "5";
        socketMessage.msgtype = "10";
        socketMessage.type = "2";
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }

    //主播操作静音
    public static String anchorMute(String uid, boolean state) {
        // The target user's uid is the argument rather than the account's id, uname and uhead go
        // out empty, and _method_ is AnchorConnectVideo rather than ConnectVideo.
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage.uid = uid;
        socketMessage.uname = "";
        socketMessage.uhead = "";
        socketMessage._method_ = "AnchorConnectVideo";
        socketMessage.action = "2";
        socketMessage.msgtype = "10";
        socketMessage.type = "2";
        // true maps to "1" and false to "0".
        socketMessage.isMute = state ? "1" : "0";
        socketMessage.ct = "主播静音连麦用户";
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        return JSONUtils.toJsonString(socketBroadcastResponse);
    }


    /**
     * Gift message: the caller supplies the room number and the ct payload unchanged, and
     * equipment is fixed to app.
     */
    public static String getSendGiftMsgBean(String roomnum, String ct) {
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = "ok";
        socketBroadcastResponse.retcode = "000000";

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage._method_ = "SendGift";
        socketMessage.action = "0";
        socketMessage.msgtype = "1";
        socketMessage.level_icon = "";
        socketMessage.level = "";
        socketMessage.ct = ct;
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage.roomnum = roomnum;
        socketMessage.equipment = "app";
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = socketMessageList;

        return JSONUtils.toJsonStr(socketBroadcastResponse);
    }

    /**
     * Close-live notice: uses _method_ SendMsg like chat, but with action 18 and msgtype 1, and
     * carries the room number and a fixed ct text.
     */
    public static String getSendCloseLiveBean(String roomnum) {
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = "ok";
        socketBroadcastResponse.retcode = "000000";

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage._method_ = "SendMsg";
        socketMessage.action = "18";
        socketMessage.msgtype = "1";
        socketMessage.ct = "直播关闭";
        socketMessage.roomnum = roomnum;
        socketMessage.equipment = "app";
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = socketMessageList;

        return JSONUtils.toJsonStr(socketBroadcastResponse);
    }

    //禁言
    public static String getShutUpUserMsgBean(String touid, String toname, String second) {
        // Mute message for touid: ct is toname followed by the label from getShutUpMin, so a
        // second value that is not listed there leaves ct as toname alone. level is fixed to 10
        // and second is sent as given.
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = ("ok");
        socketBroadcastResponse.retcode = ("000000");

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage._method_ = "ShutUpUser";
        socketMessage.action = "1";
        socketMessage.msgtype = "4";
        socketMessage.ct = toname + getShutUpMin(second);
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage.touid = touid;
        socketMessage.toname = toname;
        socketMessage.level = "10";
        socketMessage.second = second;

        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = (socketMessageList);

        // Same JSONUtils class as the import, written with its full name.
        return com.ixvera.base.utils.JSONUtils.toJsonString(socketBroadcastResponse);
    }

    /**
     * Maps a duration in seconds to a Chinese label: 900 is fifteen minutes, 86400 one day,
     * 2592000 thirty days (labelled one month), and -1 the current broadcast. Any other value
     * gives an empty string, and a null second throws because a switch on a null String does.
     */
    public static String getShutUpMin(String second) {
        switch (second) {
            case "900":
                return "禁言十五分钟";

            case "86400":
                return "禁言一天";

            case "-1":
                return "本场直播禁言";

            case "2592000":
                return "禁言一个月";

            default:
                return "";
        }
    }

    //踢出T用户
    public static String sendKickUserMsg(String touid, String name) {
        // Kick message addressed to touid, with the sender identity and avatar from the account.
        SocketBroadcastResponse socketBroadcastResponse = new SocketBroadcastResponse();
        socketBroadcastResponse.retmsg = "ok";
        socketBroadcastResponse.retcode = "000000";

        List<SocketMessage> socketMessageList = new ArrayList<>();
        SocketMessage socketMessage = new SocketMessage();
        socketMessage._method_ = "KickUser";
        socketMessage.action = "2";
        // String concatenation turns a null name into the text null followed by the fixed suffix.
        socketMessage.ct = name + "被踢出房间";
        socketMessage.msgtype = "4";
        socketMessage.uid = AccountManger.getInstance().getUserId();
        socketMessage.uname = AccountManger.getInstance().getUserName();
        socketMessage.uhead = AccountManger.getInstance().getUserInfo().head_img;
        socketMessage.touid = touid;
        socketMessageList.add(socketMessage);
        socketBroadcastResponse.msg = socketMessageList;
        return JSONUtils.toJsonString(socketBroadcastResponse);
    }
}
