/*
 * Builds the profile tab: a header with avatar, name and level badges, four order status entries,
 * an unread message badge and a list of feature entries from MineUseListUtil. MinePresenter is
 * created with this fragment as its view. onResume asks the presenter for user info, order counts
 * and the unread count each time the tab resumes. The IMineView callbacks store the user in
 * AccountManger, rebuild the feature list and refresh the header. Taps open either routed paths
 * through routeActivity or activity classes through openActivity.
 */
package com.ixvera.gst.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.gst.base.BaseFragment;
import com.ixvera.gst.base.bean.UserInfo;
import com.ixvera.gst.base.interfaces.IDialogListener;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.adapter.MineUseAdapter;
import com.ixvera.gst.mine.bean.ContactBean;
import com.ixvera.gst.mine.bean.MessageNumBean;
import com.ixvera.gst.mine.bean.MineUseBean;
import com.ixvera.gst.mine.bean.OrderNumBean;
import com.ixvera.gst.mine.bean.UserInfoBean;
import com.ixvera.gst.mine.collect.MineCollectActivity;
import com.ixvera.gst.mine.databinding.FragmentMineBinding;
import com.ixvera.gst.mine.presenter.IMineView;
import com.ixvera.gst.mine.presenter.MinePresenter;
import com.ixvera.gst.mine.utils.MineUseListUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * 我的
 */
public class MineFragment extends BaseFragment<FragmentMineBinding> implements IMineView {


    /**
     * Created in initViewsAndEvents; onResume checks it for null before using it.
     */
    private MinePresenter mPresenter;

    private MineUseAdapter mUseAdapter;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        addTopMargin(binding.llMineTop, 20);

        mPresenter = new MinePresenter(this, mActivity);

        mUseAdapter = new MineUseAdapter();
        binding.rvMineUse.setAdapter(mUseAdapter);
        // The first fill uses getMineUseList. Once user info arrives, getUserInfo replaces the
        // list with resetMineUseList.
        mUseAdapter.addNewData(MineUseListUtil.getInstance().getMineUseList());
        mUseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item is read from the adapter's current data, so it stays correct
                // after the list is replaced.
                MineUseBean mineUseBean = (MineUseBean) adapter.getData().get(position);
                intentUse(mineUseBean);

            }
        });

        binding.ivMineHeader.setOnClickListener(this);
        binding.tvMineName.setOnClickListener(this);
        binding.ivMineMessage.setOnClickListener(this);
        binding.llAppointmentAll.setOnClickListener(this);
        binding.llAppointmentIng.setOnClickListener(this);
        binding.llAppointmentComplete.setOnClickListener(this);
        binding.llAppointmentCancel.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        // The avatar and the name open the same screen. The four order entries open the same route
        // and differ only in pType: 0 all, 1 in progress, 2 complete and 3 cancelled, going by
        // their view ids.
        if (view.getId() == R.id.iv_mine_header || view.getId() == R.id.tv_mine_name) {
            //头像和名称点击
            openActivity(PersonalActivity.class);
        } else if (view.getId() == R.id.iv_mine_message) {
            //消息
            routeActivity("/message/activity_message_center");
        } else if (view.getId() == R.id.ll_appointment_all) {
            Bundle bundle = new Bundle();
            bundle.putInt("pType", 0);
            routeActivity("/shop/mine_order", bundle);

        } else if (view.getId() == R.id.ll_appointment_ing) {
            Bundle bundle = new Bundle();
            bundle.putInt("pType", 1);
            routeActivity("/shop/mine_order", bundle);

        } else if (view.getId() == R.id.ll_appointment_complete) {
            Bundle bundle = new Bundle();
            bundle.putInt("pType", 2);
            routeActivity("/shop/mine_order", bundle);

        } else if (view.getId() == R.id.ll_appointment_cancel) {
            Bundle bundle = new Bundle();
            bundle.putInt("pType", 3);
            routeActivity("/shop/mine_order", bundle);

        }

    }

    /**
     * Dispatches on the item's string id. An id with no matching case falls through the switch and
     * does nothing, so a new entry in MineUseListUtil also needs a case here.
     */
    public void intentUse(MineUseBean b) {
        switch (b.id) {
            case "ll_mine_shop_main":
                //商户中心
                routeActivity("/shop/shop_main");
                break;
            case "ll_mine_holder_main":
                //持票人中心
                routeActivity("/holder/holder_main");
                break;
            case "ll_mine_agent_main":
                //加盟代理中心
                routeActivity("/agent/agent_main");
                break;
            case "ll_mine_collect":
                //我的收藏
                openActivity(MineCollectActivity.class);
                break;
            case "ll_mine_setting":
                //设置
                routeActivity("/settings/settings");
                break;
            case "ll_mine_join":
                //商户申请入驻
                openActivity(JoinUsActivity.class);
                break;
                case "ll_mine_holder":
                //持票人申请
                openActivity(HolderJoinActivity.class);
                break;
            case "ll_mine_holder_bind":
                //持票人绑定
                openActivity(HolderBindActivity.class);
                break;
            case "ll_mine_shop_bind":
                //商户绑定
                openActivity(ShopBindActivity.class);
                break;
            case "ll_mine_contact":
                //联系我们
                openActivity(ContactUsActivity.class);
                break;
                case "ll_mine_shop_train":
                //商家培训课程
                routeActivity("/shop/shop_train");
                break;
                case "ll_mine_anchor":
                //直播认证
                routeActivity("/live/live_certification");
                break;
                case "ll_mine_daili":
                //我的代理
                routeActivity("/agent/level");
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests run on every resume, not only the first, so the header and counts are
        // fetched again each time the tab returns. Nothing runs while the presenter is still null.
        if (null != mPresenter) {
            mPresenter.getUserInfo();
            mPresenter.getOrderNum();
            mPresenter.getMessageNoReadNum();
        }
    }


    /**
     * TextUtils.isEmpty treats null and "" alike. A missing partner_name or dealer_name therefore
     * hides its badge with GONE, which also removes its space from the layout.
     */
    public void setUserData(UserInfo userInfo) {
        binding.tvMineName.setText(userInfo.user_nickname);
        // The default avatar is passed in both fallback positions of the loader.
        ImageLoader.loadNetImage(getActivity(), userInfo.head_img, R.mipmap.ava_default, R.mipmap.ava_default,
                binding.ivMineHeader);
        if (!TextUtils.isEmpty(userInfo.partner_name)) {
            binding.tvMineAgentLevel.setVisibility(View.VISIBLE);
            binding.tvMineAgentLevel.setText(userInfo.partner_name);
        } else {
            binding.tvMineAgentLevel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfo.dealer_name)) {
            binding.tvMineHolderLevel.setVisibility(View.VISIBLE);
            binding.tvMineHolderLevel.setText(userInfo.dealer_name);
        } else {
            binding.tvMineHolderLevel.setVisibility(View.GONE);
        }
    }


    @Override
    public void getUserInfo(UserInfoBean userInfo) {
        // The user is saved to AccountManger before the feature list is rebuilt and the header
        // filled. A null adapter skips only the rebuild.
        UserInfo user = userInfo.data;
        AccountManger.getInstance().setUserInfo(user);
        //设置UI显示
        if (null != mUseAdapter) {
            mUseAdapter.addNewData(MineUseListUtil.getInstance().resetMineUseList());
        }

        setUserData(user);

    }

    @Override
    public void getMineMessageNum(MessageNumBean data) {
        // INVISIBLE rather than GONE keeps the badge's space when the count is zero or less. The
        // text is set either way.
        binding.tvMsg.setVisibility(data.all > 0 ? View.VISIBLE : View.INVISIBLE);
        binding.tvMsg.setText(data.all + "");

    }

    @Override
    public void getMineOrderNum(OrderNumBean orderNum) {

    }

    @Override
    public void getContactPhone(ContactBean data) {
        // The dialog is shown only for a non-null reply. If service_phone is empty the dialog
        // still appears, but the call button does nothing.
        if (data!=null){
            String phone = data.service_phone;
             twoButtonDialog().show("联系我们", "拨打"+phone, "取消", "呼叫", new IDialogListener() {
                @Override
                public void rightClick() {
                    if (!TextUtils.isEmpty(phone)) {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call. The intent is started from ActivityUtils' top
                            // activity, and any exception, such as no app handling the intent,
                            // ends in the toast.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ActivityUtils.getTopActivity().startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.getDefaultMaker().show("此手机不支持拨打电话");
                        }
                    }
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }



    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }
}
