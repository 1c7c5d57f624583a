/*
 * Turns live-room socket messages into chat rows, picking text and styling from the message's
 * _method_ value. convert colors the sender name or label with one of four tints, which getColor
 * picks from the row's position. The gift strip is shown only for SendGift rows, whose gift data
 * comes from parsing the ct JSON into a CTMessageBean. The constructor registers tv_chat_message
 * as a child-click target.
 */
package com.ixvera.gst.live.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.widget.RadiusImageView;
import com.ixvera.gst.live.R;
import com.ixvera.gst.live.bean.CTMessageBean;
import com.ixvera.gst.live.bean.SocketMessage;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ChatListAdapter extends CommonQuickAdapter<SocketMessage> {

    private onChatClickListener chatClickListener;

    public void setOnChatClickListener(onChatClickListener chatClickListener) {
        this.chatClickListener = chatClickListener;
    }

    /**
     * Cycles through four tints by position modulo 4: position 5 leaves 1 and gives green, and
     * position 8 leaves 0 and gives red. A negative position leaves a negative remainder and falls
     * to the default orange.
     */
    private int getColor(int position) {
        int color;
        switch (position % 4) {
            case 0:
                // 红
                color = Color.parseColor("#FCD0D0");
                break;
            case 1:
                // 绿
                color = Color.parseColor("#D4EEBB");
                break;
            case 2:
                // 青
                color = Color.parseColor("#7DDFFF");
                break;
            default:
                // 橙
                color = Color.parseColor("#FFCC90");
                break;
        }
        return color;
    }


    public ChatListAdapter() {
        super(R.layout.item_chat_list);
        addChildClickViewIds(R.id.tv_chat_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, SocketMessage item) {

        // Each branch sets the gift strip's visibility itself, because rows are recycled and would
        // otherwise keep the previous message's state.
        switch (item._method_) {
            case "SendMsg":
                helper.setGone(R.id.ll_ra_message, true);
                // msgtype "2" is plain chat text. Any other msgtype is treated as an entry notice
                // whose ct is JSON.
                if ("2".equals(item.msgtype)) {
                    //普通信息
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                            item.uname + " " + item.ct);

                    // The name span ends at uname.length() and the white span starts one later,
                    // skipping the joining space. For uname "Ann" and ct "hi", "Ann" gets the tint
                    // and "hi" from index 4 on is white.
                    stringBuilder.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, item.uname.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), item.uname.length() + 1,
                            stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_chat_message, stringBuilder);
                } else {
                    //用户进入直播间
                    CTMessageBean ctMessageBean = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                    // When ct cannot be parsed, the row's text is left unchanged and the switch is
                    // exited.
                    if (ctMessageBean == null) {
                        break;
                    }
                    String join = ctMessageBean.getUser_nickname() + "  来了";
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(join);
                    // The whole entry notice, nickname and suffix together, takes the position
                    // tint.
                    stringBuilder.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, join.length()
                            , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    helper.setText(R.id.tv_chat_message, stringBuilder);
                }
                break;
            case "SendGift":
                helper.setGone(R.id.ll_ra_message, false);
                // Gift rows need the parsed bean for the name, count and thumbnail. When parsing
                // yields null, the strip is shown but nothing is bound into it.
                CTMessageBean ctMessageBean = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                if (ctMessageBean != null) {
                    String gift_name = ctMessageBean.getGift_name();
                    SpannableStringBuilder stringBuilder = new SpannableStringBuilder(
                            item.uname + "  送了一个" + gift_name);
                    stringBuilder.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, item.uname.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    stringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), item.uname.length() + 1,
                            stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The count shows as "x" plus the number, so a number of 3 gives "x3".
                    helper
                            .setText(R.id.tv_chat_message, stringBuilder)
                            .setText(R.id.ra_message_num, "x" + ctMessageBean.getNumber());

                    ImageLoader.loadNetImage(getContext(), ctMessageBean.getGift_thumb(),
                            (RadiusImageView) helper.getView(R.id.ra_message));
                }
                break;
            // Text is set only for action "2" with msgtype "4". The gift block is always hidden
            // here.
            case "KickUser":
                helper.setGone(R.id.ll_ra_message, true);
                if ("2".equals(item.action) && "4".equals(item.msgtype)) {
                    helper.setText(R.id.tv_chat_message, item.ct + "");
                    helper.setTextColor(R.id.tv_chat_message, getColor(getItemPosition(item)));
                }
                break;
            // Mute notices need action "1" with msgtype "4", and the ct text is shown whole in the
            // position tint.
            case "ShutUpUser":
                helper.setGone(R.id.ll_ra_message, true);
                if ("1".equals(item.action) && "4".equals(item.msgtype)) {
                    helper.setText(R.id.tv_chat_message, item.ct + "");
                    helper.setTextColor(R.id.tv_chat_message, getColor(getItemPosition(item)));
                }
                break;
            case "SystemNot":
                helper.setGone(R.id.ll_ra_message, true);
                // The label 系统消息 has four characters, so the tint covers 0 to 4 and the white
                // starts at 5, after the space. ct must be non-null because toString is called on
                // it.
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder("系统消息" + " " + item.ct.toString());
                stringBuilder.setSpan(new ForegroundColorSpan(getColor(getItemPosition(item))), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(Color.WHITE), 5, stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                helper.setText(R.id.tv_chat_message, stringBuilder);
                break;
        }
    }

    /**
     * Row callbacks that carry the adapter position and the message, for apply-agree, apply-refuse
     * and voice actions.
     */
    public interface onChatClickListener {
        void onApplyAgree(int position, SocketMessage message);

        void onApplyRefuse(int position, SocketMessage message);

        void onVoice(int position, SocketMessage message);
    }


}
