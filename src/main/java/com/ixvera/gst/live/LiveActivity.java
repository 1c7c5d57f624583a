/*
 * Runs one live-stream room screen, either for the anchor who broadcasts or for a viewer who
 * watches, depending on the "isAnchor" extra. On the anchor side, startup begins camera and
 * microphone pushing, connects the socket and fetches the viewer list at once. On the viewer side,
 * startup first calls enterRoom, and getEnterRoomResponse then starts the player, asks for the
 * featured goods and connects the socket. Socket broadcasts come in through
 * onBroadCastingListener, are parsed in disposeBroadCastMessage, and mostly reach the screen
 * through MyHandler messages. Presenter callbacks from the ILiveView interface update the shared
 * room state (mStream, mAnchorId, mLookNum, curGoods, mGoodsSelling), which every path reads.
 */
package com.ixvera.gst.live;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.bean.UserDemoInfo;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.JSONUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.TreatyBean;
import com.ixvera.gst.base.dialog.CommonInfoTipDialogType2;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.live.adapter.ChatListAdapter;
import com.ixvera.gst.live.adapter.LookLiveGiftBarAdapter;
import com.ixvera.gst.live.bean.CTMessageBean;
import com.ixvera.gst.live.bean.CreateLiveBean;
import com.ixvera.gst.live.bean.EnterLiveBean;
import com.ixvera.gst.live.bean.LiveGoodsListBean;
import com.ixvera.gst.live.bean.LiveUserBean;
import com.ixvera.gst.live.bean.SocketBroadcastResponse;
import com.ixvera.gst.live.bean.SocketMessage;
import com.ixvera.gst.live.databinding.ActivityLiveBinding;
import com.ixvera.gst.live.dialog.LiveAnchorControllerDialog;
import com.ixvera.gst.live.dialog.LiveEndDialog;
import com.ixvera.gst.live.dialog.LiveGoodsDialog;
import com.ixvera.gst.live.dialog.LiveUserCardDialog;
import com.ixvera.gst.live.dialog.SendMessageDialog;
import com.ixvera.gst.live.presenter.ILiveView;
import com.ixvera.gst.live.presenter.LivePresenter;
import com.ixvera.gst.live.utils.SocketBroadcastManager;
import com.ixvera.gst.live.utils.SocketCallbackListener;
import com.ixvera.gst.live.utils.SocketIoUtils;
import com.ixvera.network.bean.BaseResponse;
import com.ixvera.share.bean.ShareConfigBean;
import com.ixvera.share.pop.SharePop;
import com.ixvera.share.utils.WXHelper;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.live2.impl.V2TXLivePusherImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 直播界面
 **/
public class LiveActivity extends BaseActivity<ActivityLiveBinding> implements ILiveView, SocketCallbackListener, View.OnClickListener {

    /**
     * Log tag shared by every Log.e call in this screen.
     */
    private String TAG="api2";
    /**
     * Layer id returned by saveLayer in the chat list's onDraw; onDrawOver restores to it, so the
     * two calls must pair on each frame.
     */
    private int layerId;
    /**
     * Paint reused every frame for the chat fade: it is passed to saveLayer and also draws the
     * gradient mask.
     */
    private Paint mPaint;
    /**
     * Vertical gradient from transparent at y=0 to black at y=100, used as the alpha mask at the
     * top of the chat list.
     */
    private LinearGradient linearGradient;
    private LookLiveGiftBarAdapter lookLiveGiftBarAdapter;
    /**
     * Latest parsed broadcast batch; each disposeBroadCastMessage call replaces it.
     */
    private List<SocketBroadcastResponse> mResponseBeanList;
    //    进入直播间返回
    private EnterLiveBean enterLiveBean;
    /**
     * Room data handed in by the creating screen; read only on the anchor side, and it must be
     * present then, because getBundleData and initAnchorView dereference it.
     */
    private CreateLiveBean createLiveBean;
    //    推流组件
    private V2TXLivePusher mLivePusher;
    //    拉流组件
    private V2TXLivePlayer mLivePlayer;
    //    是否是主播
    private boolean isAnchor;
    /**
     * True for the front camera; both camera-switch paths flip it before calling startCamera.
     */
    private boolean isPrepose = true;
    private boolean isAudioOpen = true;
    /**
     * Viewer side: taken from the "Anchor_ID" extra. Anchor side: overwritten with the logged-in
     * account's id.
     */
    private String mAnchorId;
    //    主播名称
    private String mAnchorName;
    //    直播流标识
    private String mStream;
    private ChatListAdapter mAdapter;
    //    粉丝数量
    private int mFansNum;
    /**
     * Like count, seeded from the create or enter bean and raised by one for each qualifying
     * "light" broadcast.
     */
    private int mHeartNum;
    /**
     * Viewer count. It is seeded from the create or enter bean, replaced by the count in each
     * user-list response, raised on enter messages and lowered on disconnect messages, but never
     * below zero.
     */
    private int mLookNum;
    private LivePresenter mPresenter;
    /**
     * Handler that applies broadcast-driven UI changes in the order they were sent.
     */
    private MyHandler mHandler = new MyHandler();
    private List<SocketMessage> reqMap = new ArrayList<>();
    private boolean isClose;
    private LiveGoodsDialog goodsMoreDialog;
    private LiveAnchorControllerDialog mAnchorController;
    private LiveEndDialog mEndDialog;
    private LiveUserCardDialog mUserCardDialog;
    private SharePop mSharePop;
    /**
     * Share settings from the server; the WeChat share callbacks do nothing until this is set.
     */
    private ShareConfigBean mConfig;
    /**
     * Id of the goods item currently featured, used by the goods dialog to tell whether a tap
     * should feature or withdraw an item. It stays null until first set, and is set to "" after a
     * withdraw broadcast.
     */
    private String mGoodsSelling;
    /**
     * Message codes for MyHandler; removeAllMessage purges each of them in onDestroy.
     */
    private static final int REFRESH_RECYCLERVIEW = 0;
    private static final int REFRESH_ENTER_ROOM_USER = 1;
    private static final int SHOW_GIFT_ANIMATION = 2;
    private static final int REFRESH_HEART_INFO = 3;
    private static final int REFRESH_JINBI_INFO = 4;
    private static final int ADD_SHOP_SHOW = 5;
    /**
     * Goods item shown in the purchase bar. It is replaced by the bundle extra, the enter-room
     * data, the selling-goods response and each LiveModGoods broadcast.
     */
    private LiveGoodsListBean curGoods;
    /**
     * Up to the first three users of the latest room user list. It is null until
     * getRoomUserListResponse first runs and is rebuilt on each response.
     */
    private List<LiveUserBean> top3;
    private boolean isPurchaseGoods = true;
    private boolean mHWVideoEncode = true;

    /**
     * Reads the launch extras. On the anchor side, the stream, counts and identity come from
     * CreateLiveBean and the account, replacing any Anchor_ID extra. On the viewer side, only
     * Anchor_ID is used here, and the rest arrives with the enter-room response.
     */
    @Override
    protected void getBundleData(Bundle bundle) {
        isAnchor = bundle.getBoolean("isAnchor");
        // The front camera is the default when no extra is given.
        isPrepose = bundle.getBoolean("isFrontCamera", true);
        mAnchorId = bundle.getString("Anchor_ID");
        curGoods = (LiveGoodsListBean) bundle.getSerializable("GoodsInfo");
        createLiveBean = (CreateLiveBean) bundle.getSerializable("CreateLiveBean");
        if (isAnchor) {
            mStream = createLiveBean.stream;
            mAnchorId = AccountManger.getInstance().getUserId();
            mAnchorName = AccountManger.getInstance().getUserName();
            mHeartNum = createLiveBean.heart_number;
            mLookNum = createLiveBean.view_num;
        }

    }

    /**
     * The presenter is built before initView and initAnchorView because initAnchorView, and
     * initLivePush on the anchor side, call it at once. initView runs first so the chat adapter
     * and dialogs exist before any socket message or click can use them.
     */
    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);
        addTopMargin(binding.rlChannelTitle, 5);
        //防止屏幕休眠
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mPresenter = new LivePresenter(this);
        initView();
        initAnchorView();
        binding.ivChannelClose.setOnClickListener(this);
        binding.llPurchaseGoods.setOnClickListener(this);
        binding.ivShoppingCar.setOnClickListener(this);
        binding.ivAnchorController.setOnClickListener(this);
        binding.ivCloseGoods.setOnClickListener(this);
        binding.ivLiveSwitchCamera.setOnClickListener(this);
        binding.ivTopOne.setOnClickListener(this);
        binding.ivTopTwo.setOnClickListener(this);
        binding.ivTopThree.setOnClickListener(this);
        binding.tvLivePeopleNum.setOnClickListener(this);
        binding.rlInput.setOnClickListener(this);
        binding.tvAnchorFocus.setOnClickListener(this);
        binding.anchorAvatar.setOnClickListener(this);
        binding.tvAnchorName.setOnClickListener(this);
        KeyboardUtils.fixAndroidBug5497(this);
        // Asks for share settings with type "7" for this anchor; the result is stored in
        // getLiveShareConfigResponse.
        mPresenter.getLiveShareConfig("7", mAnchorId);
    }

    /**
     * Dispatches every registered click by view id. Each branch either acts locally, sends a
     * socket broadcast, or calls the presenter, whose reply comes back through one of the
     * ILiveView callbacks below.
     */
    @Override
    public void onClickEvent(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_channel_close) { //关闭直播
            // Anchors must confirm first, and closeLiveRoom's reply drives the rest in
            // getCloseRoomResponse. Viewers stop playback and leave at once.
            if (isAnchor) {
                mainThemeDialog().show("提醒", "\n您确定关闭直播吗？\n",
                        "返回", "确定", new IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                mPresenter.closeLiveRoom(mAnchorId, mStream, 1);
                            }
                        });
            } else {
                if (mLivePlayer != null) {
                    mLivePlayer.stopPlay();
                }
                finish();
            }
        } else if (viewId == R.id.anchor_avatar || viewId == R.id.tv_anchorName) { //查看主播资料
            if (!isAnchor) {
                Bundle bundle = new Bundle();
                bundle.putString("User_ID", mAnchorId);
                bundle.putString("User_Name", mAnchorName);
            }
        } else if (viewId == R.id.tv_anchor_focus) { //关注主播
            mPresenter.followAnchor(mAnchorId);
        } else if (viewId == R.id.ll_purchase_goods) { //购买直播间商品
            if (curGoods != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", curGoods.aid);
                bundle.putString("stream", mStream);
            }
        } else if (viewId == R.id.iv_shopping_car) { //购物车
            // mGoodsSelling is passed in so the dialog knows which item is featured now.
            goodsMoreDialog.show(mAnchorId, mStream, mGoodsSelling);
        } else if (viewId == R.id.iv_anchor_controller) { //主播开关
            if (isAnchor) {
                mAnchorController.show();
            }
        } else if (viewId == R.id.iv_close_goods) { //关闭直播间商品
            // Hides the bar locally; on the anchor side, a broadcast follows so that every viewer
            // hides it too.
            binding.llPurchaseGoods.setVisibility(View.INVISIBLE);
            //关闭直播间商品--广播
            if (isAnchor && curGoods != null) {
                // Sent with "2", while the show paths send "1". On receipt, the ADD_SHOP_SHOW case
                // shows the bar for action "1" and hides it for action "2".
                SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.liveModGoods("2",
                        String.valueOf(curGoods.id), curGoods.name, curGoods.thumb, "",
                        curGoods.shop_price, curGoods.market_price));
            }
        } else if (viewId == R.id.tv_live_people_num) { //直播间在线用户
            Bundle bundle = new Bundle();
            bundle.putString("Stream", mStream);
            bundle.putBoolean("Anchor", isAnchor);
            openActivity(LiveUserListActivity.class, bundle);
        } else if (viewId == R.id.rl_input) { //输入消息
            // Typed text is not sent directly: checkUserForbid first asks the server, and
            // getCheckForbidResponse broadcasts the text only if the user is not muted.
            new SendMessageDialog(this).show(new SendMessageDialog.OnInputCallBack() {
                @Override
                public void back(String content) {
                   mPresenter.checkUserForbid(mAnchorId,mStream,content);
                }
            });
        } else if (viewId == R.id.iv_top_one) { //第一个用户
            // Each avatar checks the size of top3, because the list may hold fewer than three
            // users.
            if (top3.size() > 0) {
                openUserCard(top3.get(0));
            }
        } else if (viewId == R.id.iv_top_two) { //第二个用户
            if (top3.size() > 1) {
                openUserCard(top3.get(1));
            }
        } else if (viewId == R.id.iv_top_three) { //第三个用户
            if (top3.size() > 2) {
                openUserCard(top3.get(2));
            }
        } else if (viewId == R.id.iv_anchor_beauty) { //美颜：暂无处理
        } else if (viewId == R.id.iv_live_switch_camera) { //切换摄像头
            // Only the anchor side has a pusher, so on the viewer side this click does nothing.
            if (mLivePusher != null) {
                isPrepose = !isPrepose;
                mLivePusher.startCamera(isPrepose);
            }
        }
    }

    /**
     * Anchors get the user card with kick and mute controls for the chosen user; viewers are sent
     * to the room user list instead.
     */
    public void openUserCard(LiveUserBean bean) {
        if (isAnchor) {
            mUserCardDialog.show(bean.id, mStream);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("Stream", mStream);
            bundle.putBoolean("Anchor", isAnchor);
            openActivity(LiveUserListActivity.class, bundle);
        }
    }

    /**
     * Builds the chat list, its fade decoration, the dialogs and their listeners, and the gift
     * bar. Most of the listeners send socket broadcasts or presenter calls, whose replies return
     * through the ILiveView callbacks.
     */
    private void initView() {
        //输入框发送消息
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Unlike the rl_input path, this IME send action broadcasts the text without
                // checkUserForbid. Returning false leaves the action unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    /**发消息*/
                    String sendMessageBean = SocketBroadcastManager.getSendChatMsgBean(binding.etInput.getText().toString().trim());
                    SocketIoUtils.getInstance().sendMsg("broadcast", sendMessageBean);
                    binding.etInput.setText("");
                }
                return false;
            }
        });

        mAdapter = new ChatListAdapter();
        binding.rcvChannelChat.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvChannelChat.setAdapter(mAdapter);
        doTopGradualEffect();
        mAdapter.setOnChatClickListener(new ChatListAdapter.onChatClickListener() {
            @Override
            public void onApplyAgree(int position, SocketMessage bean) {
              Log.e(TAG,"onApplyAgree");

            }

            @Override
            public void onApplyRefuse(int position, SocketMessage bean) {
                Log.e(TAG,"onApplyRefuse");
            }

            @Override
            public void onVoice(int position, SocketMessage bean) {
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            //主播端可以查看观众信息
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only anchors react, and only to "SendMsg" items. The user id is the message's
                // uid when msgtype is "2"; otherwise it is the id parsed from the ct JSON.
                SocketMessage message = (SocketMessage) adapter.getData().get(position);
                if (isAnchor && TextUtils.equals("SendMsg", message._method_)) {
                    String userId;
                    if (TextUtils.equals("2",message.msgtype)){
                        userId=message.uid;
                    }else {
                        CTMessageBean bean = JSONUtils.parseObject(message.ct, CTMessageBean.class);
                        userId =bean.getId()+"";
                    }
                    mUserCardDialog.show(userId, mStream);
                }
            }
        });
        goodsMoreDialog = new LiveGoodsDialog(mActivity, isAnchor);
        goodsMoreDialog.setOnMoreItemListener(new LiveGoodsDialog.OnMoreItemListener() {
            @Override
            public void click(int position, LiveGoodsListBean bean) {
                if (isAnchor) {
                    // Tapping the item that is already featured withdraws it by passing the close
                    // button to onClick as if it were tapped. Any other item is announced as
                    // featured with action "1".
                    if (TextUtils.equals(String.valueOf(bean.aid), mGoodsSelling)) {
                        onClick(binding.ivCloseGoods);
                    } else {
                        SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.liveModGoods("1",
                                String.valueOf(bean.aid), bean.name, bean.thumb, "", bean.shop_price, bean.market_price));
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.aid);
                    bundle.putString("stream", mStream);
                }
            }
        });
        mAnchorController = new LiveAnchorControllerDialog(this);
        mAnchorController.setOnControllerListener(new LiveAnchorControllerDialog.OnControllerListener() {
            //切换摄像头
            @Override
            public void onSwitchCamera() {
                // Flips the flag even when no pusher exists, unlike the click path, which flips it
                // only when a pusher exists.
                isPrepose = !isPrepose;
                if (mLivePusher != null) {
                    mLivePusher.startCamera(isPrepose);
                }
            }

            //开启关闭麦克风
            @Override
            public void onSwitchAudio(boolean audio) {
                // The chosen state is kept in isAudioOpen and applied right away by starting or
                // stopping the microphone.
                isAudioOpen = audio;
                if (mLivePusher != null) {
                    if (isAudioOpen) {
                        mLivePusher.startMicrophone();
                    } else {
                        mLivePusher.stopMicrophone();
                    }
                }
            }

            //禁言列表
            @Override
            public void onBanUserList() {
                Intent intent = new Intent(mActivity, LiveBanActivity.class);
                intent.putExtra("AnchorId", mAnchorId);
                intent.putExtra("Stream", mStream);
                mActivity.startActivity(intent);
            }

            //家族分享
            @Override
            public void onFamilyShare() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putString("id", mAnchorId);
                bundle.putString("cover", createLiveBean.thumb);
                bundle.putString("title", createLiveBean.title);
                bundle.putString("userNickName", createLiveBean.nickname);
                bundle.putString("userAvatar", createLiveBean.avatar);
            }

            //微信分享（会话）
            @Override
            public void onWxShare() {
                // The last argument is 0 here and 1 in onWxMomentsShare, choosing a chat or the
                // Moments feed, as the comments above each method say.
                if (mConfig != null)
                    WXHelper.shareInstance().sendWebMessage(mActivity, mConfig.title, mConfig.content,
                            mConfig.thumbs, mConfig.url, 0);
            }

            //微信朋友圈分享
            @Override
            public void onWxMomentsShare() {
                if (mConfig != null)
                    WXHelper.shareInstance().sendWebMessage(mActivity, mConfig.title, mConfig.content,
                            mConfig.thumbs, mConfig.url, 1);
            }
        });
        mEndDialog = new LiveEndDialog(this);
        // The end dialog ends the close flow: whichever way it is dismissed, the activity
        // finishes.
        mEndDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });
        mUserCardDialog = new LiveUserCardDialog(this);
        mUserCardDialog.setOnUserControllerListener(new LiveUserCardDialog.OnUserControllerListener() {
            @Override
            public void kickUser(String userId, String anchorId) {
                // Flag 1 means kick and 0 means mute; getControllerUserResponse uses the same flag
                // to pick which broadcast to send. A kick always passes "1" as the last argument.
                mPresenter.controllerUser(1, mAnchorId, userId, anchorId, "1");
            }

            @Override
            public void banUser(String userId, String anchorId, String param) {
                mPresenter.controllerUser(0, mAnchorId, userId, anchorId, param);
            }
        });
        mSharePop = new SharePop(this);
        initAnimation();
    }

    //    初始化主播端界面
    public void initAnchorView() {
        if (isAnchor) {
            binding.ivLiveSwitchCamera.setVisibility(View.VISIBLE);
            binding.tvNumber.setVisibility(View.GONE);
            binding.tvAnchorFocus.setVisibility(View.GONE);
            binding.ivAnchorBeauty.setVisibility(View.VISIBLE);
            binding.rlInput.setVisibility(View.INVISIBLE);
            binding.ivAnchorBeauty.setOnClickListener(this);
            binding.tvAnchorName.setText(createLiveBean.nickname);
            binding.tvNumber.setVisibility(View.GONE);
            binding.tvLivePeopleNum.setText(StringUtils.getWanStr(mLookNum));
            ImageLoader.loadNetImage(this, createLiveBean.avatar, R.mipmap.ava_default, binding.anchorAvatar);
            initLivePush();
            connectSocket(createLiveBean.socket_url);
            // Goods chosen before going live are announced with action "1", so viewers see the
            // purchase bar.
            if (curGoods != null) {
                SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.liveModGoods("1",
                        String.valueOf(curGoods.id), curGoods.name, curGoods.thumb, "", curGoods.shop_price, curGoods.market_price));
            }

            // The reply sets mLookNum and the three top avatars through getRoomUserListResponse.
            mPresenter.getLiveUserList(mStream, 1);
        } else {
            binding.ivLiveSwitchCamera.setVisibility(View.GONE);
            binding.tvNumber.setVisibility(View.VISIBLE);
            binding.tvAnchorFocus.setVisibility(View.VISIBLE);
            binding.rlInput.setVisibility(View.VISIBLE);
            binding.ivAnchorBeauty.setVisibility(View.GONE);
            mPresenter.enterRoom(mAnchorId);
        }
    }

    /**
     * Sets up the gift bar: at most three gift cards at once, each shown for 6000 ms (6 s) and
     * then moved out with the hide animation.
     */
    private void initAnimation() {
        lookLiveGiftBarAdapter = new LookLiveGiftBarAdapter(this);
        binding.galtLittleGift.setGiftAdapterAndCallBack(lookLiveGiftBarAdapter);
        binding.galtLittleGift.setMaxShowCount(3);
        //显示完动画后的处理动画
        binding.galtLittleGift.setHidenAnim(R.anim.follow_anim_from_left_vertical_hidden);
        binding.galtLittleGift.setShowDuration(6000);
        binding.galtLittleGift.setMustAnimHide(true);
        binding.galtLittleGift.setAllowAcrossAnimBug(false);
        //默认使用到最大时不会存入队列，而是清空队列从新添加，设置true表示达到最大值时，添加到队列，而等待当前有卡片消失时，在自动展示出来
        //如果设置了这个为true，那么必须动画移走时，清空对应view里布局和tag标记
        binding.galtLittleGift.setThanQueueClearFirstAndNotAddQueue(false);
        //默认weight是3，所以初始化不要超过3个，默认3；
        binding.galtLittleGift.setCacheVewCount(3);
        //true表示当你添加一个礼物在队列，如果没有空闲的view承载，从队列第一个清空，作废逻辑。
        binding.galtLittleGift.setThanMaxShowClearZero(true);
    }

    /**
     * Creates an RTMP pusher that renders into videoView, starts the camera and microphone, and
     * sets 1280x720 encoding. The observer only passes events to its parent class.
     */
    private void initLivePush() {

        mLivePusher = new V2TXLivePusherImpl(this, V2TXLiveDef.V2TXLiveMode.TXLiveMode_RTMP);
        mLivePusher.setRenderView(binding.videoView);
        // 开启摄像头预览
        mLivePusher.startCamera(isPrepose);
        // 开启麦克风采集
        mLivePusher.startMicrophone();
        //视频编码质量（分辨率）
        V2TXLiveDef.V2TXLiveVideoEncoderParam param = new V2TXLiveDef.V2TXLiveVideoEncoderParam(V2TXLiveDef.V2TXLiveVideoResolution.V2TXLiveVideoResolution1280x720);
        mLivePusher.setVideoQuality(param);
        mLivePusher.setObserver(new V2TXLivePusherObserver() {
            @Override
            public void onError(int i, String s, Bundle bundle) {
                super.onError(i, s, bundle);
            }


            @Override
            public void onWarning(int i, String s, Bundle bundle) {
                super.onWarning(i, s, bundle);
            }

            @Override
            public void onCaptureFirstAudioFrame() {
                super.onCaptureFirstAudioFrame();

            }



            @Override
            public void onCaptureFirstVideoFrame() {
                super.onCaptureFirstVideoFrame();
            }
        });


        // isPushing() returns 0 when no push is running, so the push starts only once. A non-zero
        // result from startPush shows that code in a toast and closes the screen; a zero result
        // tells the server the room is live through changeLiveStatus.
        if (mLivePusher != null && mLivePusher.isPushing() == 0) {
            if (createLiveBean != null) {
                String pushUrl = createLiveBean.push_url;
                int result = mLivePusher.startPush(pushUrl);
                if (result != 0) {
                    ToastUtils.showLong("推流失败" + result);
                    finish();
                } else {
                    mPresenter.changeLiveStatus(mAnchorId);
                }
            }
        }
    }

    /**
     * Called only from getEnterRoomResponse, on the viewer side. The video fills the view with no
     * rotation, and playback starts only when the enter data carries a pull address.
     */
    private void initTxPlayer() {
        mLivePlayer = new V2TXLivePlayerImpl(this);
        mLivePlayer.setRenderView(binding.videoView);
        mLivePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill);
        mLivePlayer.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        if (enterLiveBean != null && enterLiveBean.pull != null) {
            String url = enterLiveBean.pull.rtmp;
            mLivePlayer.startLivePlay(url);
        }

    }

    //    连接socket
    public void connectSocket(String socketUrl) {
        SocketIoUtils.getInstance()
                .setSocketCallbackListener(this)
                .connect(socketUrl);
    }

    /**
     * Chat items go through mHandler instead of straight to the adapter, so they are added on the
     * handler's looper thread and in arrival order.
     */
    private void addMessage(SocketMessage bean) {
        Message message = new Message();
        message.obj = bean;
        message.what = REFRESH_RECYCLERVIEW;
        mHandler.sendMessage(message);
    }

    /**
     * Fades the top of the chat list. onDraw saves an offscreen layer before the rows draw.
     * onDrawOver then paints the gradient with DST_IN, which keeps each drawn pixel in proportion
     * to the gradient's alpha, and restores the layer. For example, at y=50 the gradient is about
     * half opaque, so rows there show at about half strength. From y=100 to y=200 it is fully
     * black, so rows show fully, and rows below y=200 are not masked at all.
     */
    public void doTopGradualEffect() {
        mPaint = new Paint();
        // 新建一个线性渐变，前两个参数是渐变开始的点坐标，第三四个参数是渐变结束的点的坐标。
        //连接这2个点的直线的颜色，就是该渐变的颜色。这里的坐标根据图片来确定，左上角为原点。
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        linearGradient = new LinearGradient(0, 0, 0, 100,
                new int[]{Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                // mPaint is also the paint given to saveLayer, which uses it when the layer is
                // composited back. The xfermode is therefore set only for the mask rect and
                // cleared before restoreToCount.
                mPaint.setXfermode(xfermode);

                mPaint.setShader(linearGradient);
                //这里的0,0,w,h是渐变的左上角和右下类，就是上面说的坐标
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                // Remove the PorterDuffXfermode
                mPaint.setXfermode(null);

                c.restoreToCount(layerId);
            }

            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getMeasuredWidth(), parent.getMeasuredHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 10 px on the left, right and bottom, but only the first item
                // gets 10 px on top, so the gap between rows is 10 px, not 20.
                outRect.left = 10;
                outRect.right = 10;
                outRect.bottom = 10;
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = 10;
                }
            }
        };

        binding.rcvChannelChat.addItemDecoration(itemDecoration);
    }

    /**
     * Builds the sender from the message's uname, uid and uhead fields, and the gift from its ct
     * JSON. gift_id must be a decimal integer string, or Integer.parseInt throws
     * NumberFormatException.
     */
    private void showGiftAnimation(SocketMessage bean) {
        //        礼物显示

        GiftDemoModel giftBean = null;
        UserDemoInfo info = new UserDemoInfo();
        info.setName(bean.uname);
        info.setUserId(bean.uid);
        info.setPortraitUri(bean.uhead);
        CTMessageBean body = JSONUtils.parseObject(bean.ct, CTMessageBean.class);
        giftBean = new GiftDemoModel();
        giftBean.setId(Integer.parseInt(body.getGift_id()));
        giftBean.setImage(body.getGift_thumb());
        giftBean.setTitle(body.getGift_name());
        giftBean.setShowcount(body.getNumber());
        binding.galtLittleGift.showNewGift(this, info, giftBean);
    }

    /**
     * Back goes through the close button's handling, so anchors get the confirmation dialog and
     * viewers stop playback. The parent method is not called, so back alone never finishes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        isClose = true;
        onClick(binding.ivChannelClose);
    }

    /**
     * Clears the pending handler messages first, so no queued UI update runs on a closing screen.
     * Then it tears down the socket, the pusher and the player.
     */
    @Override
    protected void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        removeAllMessage();
        SocketIoUtils.getInstance().onDestroy();
        if (mLivePusher != null) {
            mLivePusher.stopPush();
            mLivePusher.release();
        }
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay();
        }
        super.onDestroy();
    }


    /**
     * Removes codes 0 to 5 and also code 6 (ADD_SHOP_SHOW + 1).
     */
    public void removeAllMessage() {
        if (mHandler != null) {
            mHandler.removeMessages(REFRESH_RECYCLERVIEW);
            mHandler.removeMessages(REFRESH_ENTER_ROOM_USER);
            mHandler.removeMessages(SHOW_GIFT_ANIMATION);
            mHandler.removeMessages(REFRESH_HEART_INFO);
            mHandler.removeMessages(REFRESH_JINBI_INFO);
            mHandler.removeMessages(ADD_SHOP_SHOW);
            mHandler.removeMessages(ADD_SHOP_SHOW + 1);
        }
    }


    /**
     * Viewer-side entry point after enterRoom. mStream must be set from the response before
     * initTxPlayer, getSellingGoodsInfo and connectSocket, because all three depend on this room's
     * data. A null response leaves the room empty, with no player and no socket.
     */
    @Override
    public void getEnterRoomResponse(EnterLiveBean data) {
        if (data != null) {
            enterLiveBean = data;
            mStream = enterLiveBean.stream;
            mAnchorName = enterLiveBean.nickname;
            mLookNum = enterLiveBean.nums;
            mHeartNum = enterLiveBean.heart_number;
            binding.tvAnchorName.setText(enterLiveBean.nickname);
            binding.tvNumber.setVisibility(View.VISIBLE);
            mFansNum = enterLiveBean.follow_num;
            binding.tvNumber.setText(StringUtils.getWanStr(mFansNum) + "粉丝");
            binding.tvLivePeopleNum.setText(StringUtils.getWanStr(mLookNum));
            ImageLoader.loadNetImage(this, enterLiveBean.avatar, R.mipmap.ava_default, R.mipmap.ava_default, binding.anchorAvatar);
            // is_follow equal to 1 hides the follow button; any other value shows it.
            if (enterLiveBean.is_follow == 1) {
                binding.tvAnchorFocus.setVisibility(View.GONE);
            }else{
                binding.tvAnchorFocus.setVisibility(View.VISIBLE);
            }
            curGoods = enterLiveBean.goods_info;
            // The purchase bar appears only when the goods item has a non-empty name.
            if (curGoods != null && !TextUtils.isEmpty(curGoods.name)) {
                binding.llPurchaseGoods.setVisibility(View.VISIBLE);
                ImageLoader.loadNetImage(this, curGoods.thumb, binding.ivGoodsImg);
                binding.tvMoney.setText(curGoods.shop_price);
            } else {
                binding.llPurchaseGoods.setVisibility(View.GONE);
            }
            initTxPlayer();
            mPresenter.getSellingGoodsInfo(mAnchorId,mStream);
            connectSocket(enterLiveBean.socket_url);
        }
    }

    /**
     * code 1 means the room closed. The close is broadcast to the room, then the end dialog is
     * shown, and dismissing it finishes the screen. Any other code shows the server message and
     * leaves the room open.
     */
    @Override
    public void getCloseRoomResponse(BaseResponse response) {
        if (response != null) {
            if (response.code == 1) {
                SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.getSendCloseLiveBean(mAnchorId));
                mEndDialog.show(mStream);
            } else {
                showToast(response.msg);
            }
        }
    }

    /**
     * The server message is shown whatever the outcome. Only on success is the kick (flag 1) or
     * the mute (with its time) broadcast so that clients react.
     */
    @Override
    public void getControllerUserResponse(int flag, String userId, String anchorId, String time, BaseResponse response) {
        if (response != null) {
            showToast(response.msg);
            if (response.isSucc()) {
                if (flag == 1) {  //踢人
                    SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.sendKickUserMsg(userId, anchorId));
                } else {
                    SocketIoUtils.getInstance().sendMsg("broadcast", SocketBroadcastManager.getShutUpUserMsgBean(userId, anchorId, time));
                }
            }
        }
    }


    /**
     * The server count replaces any local changes made to mLookNum by enter and disconnect
     * messages. The first three users fill the avatars in order. For example, a list of 2 gives
     * top3 = [list[0], list[1]], with the third avatar hidden. A null or empty list hides all
     * three avatars and leaves top3 empty.
     */
    @Override
    public void getRoomUserListResponse(int count, List<LiveUserBean> list) {
        top3 = new ArrayList<>();
        mLookNum = count;
        binding.tvLivePeopleNum.setText(StringUtils.getWanStr(mLookNum));
        //刷新观看人数
        if (list != null && list.size() > 0) {
            if (list.size() > 2) {
                top3.add(list.get(0));
                top3.add(list.get(1));
                top3.add(list.get(2));
                binding.ivTopOne.setVisibility(View.VISIBLE);
                binding.ivTopTwo.setVisibility(View.VISIBLE);
                binding.ivTopThree.setVisibility(View.VISIBLE);
            } else if (list.size() == 2) {
                top3.add(list.get(0));
                top3.add(list.get(1));
                binding.ivTopOne.setVisibility(View.VISIBLE);
                binding.ivTopTwo.setVisibility(View.VISIBLE);
                binding.ivTopThree.setVisibility(View.GONE);
            } else {
                top3.add(list.get(0));
                binding.ivTopOne.setVisibility(View.VISIBLE);
                binding.ivTopTwo.setVisibility(View.GONE);
                binding.ivTopThree.setVisibility(View.GONE);
            }
            for (int i = 0; i < top3.size(); i++) {
                LiveUserBean item = top3.get(i);
                if (i == 0) {
                    ImageLoader.loadNetImage(this, item.avatar, R.mipmap.ava_default, binding.ivTopOne);
                } else if (i == 1) {
                    ImageLoader.loadNetImage(this, item.avatar, R.mipmap.ava_default, binding.ivTopTwo);
                } else {
                    ImageLoader.loadNetImage(this, item.avatar, R.mipmap.ava_default, binding.ivTopThree);
                }
            }
        } else {
            binding.ivTopOne.setVisibility(View.GONE);
            binding.ivTopTwo.setVisibility(View.GONE);
            binding.ivTopThree.setVisibility(View.GONE);
        }
    }

    /**
     * On success, the fan count is raised by one locally instead of being fetched again.
     */
    @Override
    public void getFollowResponse(BaseResponse response) {
        if (response != null) {
            if (response.isSucc()) {
                mFansNum++;
                binding.tvAnchorFocus.setVisibility(View.GONE);
                binding.tvNumber.setText(StringUtils.getWanStr(mFansNum) + "粉丝");
            }
        }
    }

    /**
     * Viewers leave whatever the response holds; anchors stay.
     */
    @Override
    public void getBlackUserResponse(BaseResponse response) {
        if (!isAnchor) {
            finish();
        }
    }

    @Override
    public void getBoughtRuleResponse(TreatyBean bean) {
        new CommonInfoTipDialogType2(this).setContentText(bean.getContent()).setTitleText("购买说明").show();
    }

    /**
     * Both a positive forbid_time and -1 count as muted, and only a toast is shown. For example, a
     * forbid_time of 0 broadcasts msg as a chat message.
     */
    @Override
    public void getCheckForbidResponse(String msg,int forbid_time) {
        if(forbid_time>0||forbid_time==-1){  //禁言中
            showToast("禁言中");
        }else {
            /**发消息*/
            String sendMessageBean = SocketBroadcastManager.getSendChatMsgBean(msg);
            SocketIoUtils.getInstance().sendMsg("broadcast", sendMessageBean);
        }
    }

    /**
     * Fills the purchase bar and records the item's aid as mGoodsSelling, so a later tap on the
     * same item in the goods dialog withdraws it.
     */
    @Override
    public void getSellingGoodsInfoResponse(LiveGoodsListBean lastGood) {
        this.curGoods=lastGood;
        ImageLoader.loadNetImage(this, curGoods.thumb, binding.ivGoodsImg);
        binding.tvMoney.setText(StringUtils.changTVsize(curGoods.shop_price, 0.68f));
        binding.tvGoodsName.setText(curGoods.name);
        binding.llPurchaseGoods.setVisibility(View.VISIBLE);
        mGoodsSelling = curGoods.aid;
    }

    /**
     * After goods are added to the room, the open goods dialog reloads its list.
     */
    @Override
    public void getAddGoodsResponse(BaseResponse response) {
        if(goodsMoreDialog!=null)
        goodsMoreDialog.getRoomGoodsList();
    }

    /**
     * The config is stored only when the share popup exists, and both the popup and the WeChat
     * share callbacks use it.
     */
    @Override
    public void getLiveShareConfigResponse(ShareConfigBean bean) {
        if (bean != null) {
            if (mSharePop != null) {
                mConfig = bean;
                mSharePop.setShareConfig(bean.title, bean.content, bean.thumbs, bean.url);
            }
        }
    }


    /**
     * On connect, the room's socket_handle is sent as JSON under "conn". The anchor side takes it
     * from createLiveBean; the viewer side takes it from enterLiveBean, which is already set
     * because viewers connect only from getEnterRoomResponse.
     */
    @Override
    public void onConnect(Object... args) {
        Log.e(TAG, "onConnect ");
        String str;
        if (isAnchor) {
            str = JSONUtils.toJsonString(createLiveBean.socket_handle);
        } else {
            str = JSONUtils.toJsonString(enterLiveBean.socket_handle);
        }
        SocketIoUtils.getInstance().sendMsg("conn", str);
    }

    @Override
    public void onDisConnect(Object... args) {
        Log.e(TAG, "onDisConnect ");
    }

    /**
     * Joins every argument's string form in order, strips the escaping backslashes and passes the
     * text on for parsing.
     */
    @Override
    public void onBroadCastingListener(Object... args) {
        String body = "";
        for (int i = 0; i < args.length; i++) {
            body = body + args[i];
        }
        /**  去掉转义的\\，否则无法解析 */
        body = SocketBroadcastManager.getUnescapeJson(body);
        disposeBroadCastMessage(body);
    }

    @Override
    public void onHandShakeListener(Object... args) {
        Log.e(TAG, "onHandShakeListener ");
    }


    /**
     * Parses the text as a list of responses and uses only the first msg entry of each, branching
     * on its _method_. For example, a "SendMsg" with msgtype "0" raises mLookNum by one, posts a
     * count refresh and adds the item to the chat. A "SendMsg" with msgtype "1" is never shown,
     * and with action "18" it makes viewers leave.
     */
    private void disposeBroadCastMessage(String info) {
        Log.e(TAG, "info: " + info);
        mResponseBeanList = (List<SocketBroadcastResponse>) JSONUtils.parseBean(info, new TypeToken<List<SocketBroadcastResponse>>() {}.getType());
        String bodyMethod, bodyFlag, bodyCMD;
        if (mResponseBeanList != null && !mResponseBeanList.isEmpty()) {
            for (int i = 0; i < mResponseBeanList.size(); i++) {
                SocketMessage item = mResponseBeanList.get(i).msg.get(0);
                bodyMethod = item._method_;
                bodyFlag = item.msgtype;
                bodyCMD = item.action;
                Log.e(TAG, "bodyMethod: " + bodyMethod);
                // A null method is skipped, because a switch on a null String throws
                // NullPointerException.
                if (bodyMethod == null) {
                    continue;
                }
                switch (bodyMethod) {
                    case "SendMsg": {
                        // msgtype "2" (chat) and "0" (entering the room) both get a random title
                        // colour before being shown.
                        if (TextUtils.equals("2", bodyFlag)) { //会话 需要展示头像
                            item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                        } else if (TextUtils.equals("0", bodyFlag)) { //进入直播间
                            mLookNum++;
                            item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                            mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);
                        }

                        // Any msgtype other than "1" is shown in the chat; msgtype "1" is only
                        // handled as a control message.
                        if (!TextUtils.equals("1", bodyFlag)) {
                            addMessage(item);
                        } else {
                            if(TextUtils.equals("18",bodyCMD)){ //禁言/解禁
                                if(!isAnchor){ //观众
                                    finish();
                                }
                            }
                        }
                       break;
                    }
                    case "SystemNot": {//平台消息
                        item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                        addMessage(item);
                        break;
                    }
                    case "disconnect": {  //断开连接
                        // Only action "1" with msgtype "0" counts as a viewer leaving. The count
                        // never drops below zero, and a refresh is posted only when it actually
                        // drops.
                        if (TextUtils.equals("1", bodyCMD) && TextUtils.equals("0", bodyFlag)) { //主播广播用户离开
                            CTMessageBean body = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                            Log.e(TAG, "disposeBroadCastMessage: 主播端-->断开连接的消息");
                            if (mLookNum > 0) {
                                mLookNum--;
                                mHandler.sendEmptyMessage(REFRESH_ENTER_ROOM_USER);
                            }
                        }
                        break;
                    }
                    case "SendGift": {
                        if (mResponseBeanList != null && mResponseBeanList.size() > 0) {
                            Message message = new Message();
                            Bundle bundle = new Bundle();
                            // The message is carried in a Bundle as a Serializable, and
                            // SHOW_GIFT_ANIMATION casts it back to SocketMessage.
                            bundle.putSerializable("gift_info_list", item);
                            message.setData(bundle);
                            message.what = SHOW_GIFT_ANIMATION;
                            mHandler.sendMessage(message);
                            item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                            addMessage(item);
                            CTMessageBean body = JSONUtils.parseObject(item.ct, CTMessageBean.class);
                            // The gift's total fee is posted as REFRESH_JINBI_INFO only when the
                            // ct body parses and total_fee is not empty.
                            if (body != null && !StringUtils.isEmpty(body.getTotal_fee())) {
                                Message msg = Message.obtain();
                                msg.what = REFRESH_JINBI_INFO;
                                msg.obj = body.getTotal_fee();
                                mHandler.sendMessage(msg);
                            }
                        }
                        break;
                    }
                    case "light": {//点亮
                        // Only action "2" with msgtype "0" counts as one like.
                        if (TextUtils.equals("2", bodyCMD) && TextUtils.equals("0", bodyFlag)) {
                            mHeartNum++;
                            mHandler.sendEmptyMessage(REFRESH_HEART_INFO);
                        }
                        break;
                    }
                    case "ShutUpUser": {
                        // A mute notice is shown only for action "1" with msgtype "4".
                        if (TextUtils.equals("1", bodyCMD) && TextUtils.equals("4", bodyFlag)) {
                            item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                            addMessage(item);
                        }
                        break;
                    }
                    case "KickUser": {
                        // A kick notice with action "2" and msgtype "4" is shown to everyone. The
                        // kicked user, whose account id equals touid, also leaves.
                        if (TextUtils.equals("2", bodyCMD) && TextUtils.equals("4", bodyFlag)) {
                            item.titleGradientColor = SocketBroadcastManager.getRandColorCode();
                            addMessage(item);
                            if (TextUtils.equals(item.touid, AccountManger.getInstance().getUserId())) {
                                finish();
                            }
                        }
                        break;
                    }
                    // Goods changes are applied on the handler, and the ADD_SHOP_SHOW case reads
                    // the message's action field to decide whether to show or hide the bar.
                    case "LiveModGoods": {
                        Message msg = Message.obtain();
                        msg.what = ADD_SHOP_SHOW;
                        msg.obj = item;
                        mHandler.sendMessage(msg);
                        break;
                    }
                    // Viewers leave. On the anchor side, closeLiveRoom runs, and on success
                    // getCloseRoomResponse broadcasts the close and shows the end dialog.
                    case "CloseLive": {
                        if (!isAnchor) {
                            finish();
                        } else if (mPresenter != null) {
                            mPresenter.closeLiveRoom(mAnchorId, mStream, 1);
                        }
                    }
                }


            }
        }
    }


    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * activity. As an inner class, it holds the activity, which is why onDestroy purges its queue.
     */
    private class MyHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Appends the chat item and scrolls toward the end of the list.
                case REFRESH_RECYCLERVIEW:  //列表滚动
                    SocketMessage socketMessage = (SocketMessage) msg.obj;
                    if (mAdapter != null) {
                        mAdapter.addData(socketMessage);
                        if (binding.rcvChannelChat != null)
                            binding.rcvChannelChat.smoothScrollToPosition(mAdapter.getItemCount());
                    }
                    break;
                case REFRESH_ENTER_ROOM_USER: //刷新进入直播间人员
                    // The count text is set from the local count only on the anchor side. Both
                    // sides then fetch the user list, whose response overwrites mLookNum and the
                    // text.
                    if (isAnchor) {
                        binding.tvLivePeopleNum.setText(StringUtils.getWanStr(mLookNum));
                    }
                    //刷新观看人数
                    mPresenter.getLiveUserList(mStream, 1);
                    break;
                case SHOW_GIFT_ANIMATION://展示礼物动画
                    SocketMessage giftMessageBean = (SocketMessage) msg.getData().getSerializable("gift_info_list");
                    CTMessageBean body = JSONUtils.parseObject(giftMessageBean.ct, CTMessageBean.class);
                    showGiftAnimation(giftMessageBean);
                    break;
                case ADD_SHOP_SHOW:
                    SocketMessage obj = (SocketMessage) msg.obj;
                    if (obj != null) {
                        // curGoods is rebuilt from the message, and getGoodsBean copies only name,
                        // aid, prices and thumb. Action "1" shows the bar and records goods_id,
                        // action "2" hides it and clears mGoodsSelling, and any other action
                        // changes only curGoods.
                        curGoods = getGoodsBean(obj);
                        if (TextUtils.equals(obj.action, "1")) {
                            binding.llPurchaseGoods.setVisibility(View.VISIBLE);
                            ImageLoader.loadNetImage(LiveActivity.this, obj.thumb, binding.ivGoodsImg);
                            binding.tvMoney.setText(StringUtils.changTVsize(obj.shop_price, 0.68f));
                            binding.tvGoodsName.setText(obj.goods_name);
                            mGoodsSelling = obj.goods_id;
                        } else if (TextUtils.equals(obj.action, "2")) {
                            binding.llPurchaseGoods.setVisibility(View.GONE);
                            mGoodsSelling = "";
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Copies the name, id, prices and thumb from a goods broadcast. It never returns null: null
     * input gives an empty bean.
     */
    public LiveGoodsListBean getGoodsBean(SocketMessage bean) {
        LiveGoodsListBean goodsListBean = new LiveGoodsListBean();
        if (bean != null) {
            goodsListBean.name = bean.goods_name;
            goodsListBean.aid = bean.goods_id;
            goodsListBean.shop_price = bean.shop_price;
            goodsListBean.market_price = bean.market_price;
            goodsListBean.thumb = bean.thumb;

        }
        return goodsListBean;
    }


    /**
     * Joins each bean's aid with commas. For example, aids "a", "b" and "c" give "a,b,c", and an
     * empty list gives "".
     */
    public String getGoodsIds(List<LiveGoodsListBean> list) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            LiveGoodsListBean bean = list.get(i);
            if (i == 0) {
                buffer.append(bean.aid);
            } else {
                buffer.append("," + bean.aid);
            }
        }
        return buffer.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with result code 100 is handled. The "GoodsJson" extra is parsed
        // into goods, and their ids are sent to addGoodsToLiveRoom, whose reply refreshes the
        // goods dialog in getAddGoodsResponse.
        if (requestCode == 101 && resultCode == 100) {
            if (data != null) {
                String selectGoods = data.getStringExtra("GoodsJson");
                List<LiveGoodsListBean> goodsList = new Gson().fromJson(selectGoods, new TypeToken<List<LiveGoodsListBean>>() {}.getType());
                if (goodsList != null) {
                    String goodsIds = getGoodsIds(goodsList);
                    mPresenter.addGoodsToLiveRoom(goodsIds,mAnchorId);
                }
            }
        }
    }

    @Override
    public void getUserRoomGoodsListResponse(BaseResponse response) { // 列表更新的接口
    }
}
