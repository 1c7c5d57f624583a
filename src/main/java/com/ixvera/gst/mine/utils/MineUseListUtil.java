/*
 * Builds and caches the ordered entries of the personal menu, choosing which appear from the
 * signed-in user's store, parent, bind-store, dealer and partner fields. One lazily created
 * instance holds the last built list; getMineUseList reuses it when non-empty, while
 * resetMineUseList always rebuilds it from current user info. Each entry carries a string id, a
 * display name and an icon resource.
 */
package com.ixvera.gst.mine.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.MineUseBean;

import java.util.ArrayList;
import java.util.List;

public class MineUseListUtil {

    /**
     * Last list built by buildMineUseList; null until the first build, replaced on each rebuild.
     */
    private List<MineUseBean> mList;
    private static MineUseListUtil mInstance;

    private MineUseListUtil() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating one.
     */
    public static MineUseListUtil getInstance() {
        if (mInstance == null) {
            synchronized (MineUseListUtil.class) {
                if (mInstance == null) {
                    mInstance = new MineUseListUtil();
                }
            }
        }
        return mInstance;
    }


    /**
     * Builds a fresh list on every call and caches it. Collection is always first and contact and
     * settings always last. For example store_id "12", parent_id 0, bind_store_id 0 and partner_id
     * 0 give: collect, shop main, shop train, bind referrer, bind shop, agent join, contact,
     * setting.
     */
    public List<MineUseBean> buildMineUseList() {
        List<MineUseBean> list = new ArrayList<>();
        MineUseBean collectEntry = new MineUseBean();
        collectEntry.id = "ll_mine_collect";
        collectEntry.name = "我的收藏";
        collectEntry.res = R.mipmap.icon_mine_collect;
        list.add(collectEntry);

        // A store counts only when store_id is non-empty and parses to a positive int; parseInt
        // throws NumberFormatException on non-numeric text, so a present store_id must be numeric.
        if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().store_id) && Integer.parseInt(AccountManger.getInstance().getUserInfo().store_id) > 0) {
            MineUseBean shopMainEntry = new MineUseBean();
            shopMainEntry.id = "ll_mine_shop_main";
            shopMainEntry.name = "商家主页";
            shopMainEntry.res = R.mipmap.icon_mine_shop;
            list.add(shopMainEntry);

            MineUseBean shopTrainEntry = new MineUseBean();
            shopTrainEntry.id = "ll_mine_shop_train";
            shopTrainEntry.name = "商家百宝箱";
            shopTrainEntry.res = R.mipmap.icon_mine_shop_train;
            list.add(shopTrainEntry);
        } else {
            MineUseBean shopJoinEntry = new MineUseBean();
            shopJoinEntry.id = "ll_mine_join";
            shopJoinEntry.name = "商家入驻";
            shopJoinEntry.res = R.mipmap.icon_mine_join;
            list.add(shopJoinEntry);
        }


        // Only a parent_id of exactly 0 adds the referrer binding entry.
        if (AccountManger.getInstance().getUserInfo().getParent_id() == 0) {
            MineUseBean referrerBindEntry = new MineUseBean();
            referrerBindEntry.id = "ll_mine_holder_bind";
            referrerBindEntry.name = "绑定推荐人";
            referrerBindEntry.res = R.mipmap.icon_mine_shop_bind;
            list.add(referrerBindEntry);
        }

        // A bind_store_id of 0 offers store binding; any other value shows the shareholder home
        // when dealer_id is positive, or shareholder join otherwise.
        if (AccountManger.getInstance().getUserInfo().getBind_store_id() == 0) {
            MineUseBean shopBindEntry = new MineUseBean();
            shopBindEntry.id = "ll_mine_shop_bind";
            shopBindEntry.name = "绑定商家";
            shopBindEntry.res = R.mipmap.icon_mine_holder_bind;
            list.add(shopBindEntry);
        } else {

            if (AccountManger.getInstance().getUserInfo().getDealer_id() > 0) {
                MineUseBean holderMainEntry = new MineUseBean();
                holderMainEntry.id = "ll_mine_holder_main";
                holderMainEntry.name = "股东主页";
                holderMainEntry.res = R.mipmap.icon_mine_holder;
                list.add(holderMainEntry);
            } else {

                MineUseBean holderJoinEntry = new MineUseBean();
                holderJoinEntry.id = "ll_mine_holder";
                holderJoinEntry.name = "股东入驻";
                holderJoinEntry.res = R.mipmap.icon_mine_holder;
                list.add(holderJoinEntry);
            }


        }


        // A positive partner_id shows agent home; zero or negative shows agent join.
        if (AccountManger.getInstance().getUserInfo().getPartner_id() > 0) {
            MineUseBean agentMainEntry = new MineUseBean();
            agentMainEntry.id = "ll_mine_agent_main";
            agentMainEntry.name = "代理主页";
            agentMainEntry.res = R.mipmap.icon_mine_daili;
            list.add(agentMainEntry);
        } else {
            MineUseBean agentJoinEntry = new MineUseBean();
            agentJoinEntry.id = "ll_mine_daili";
            agentJoinEntry.name = "代理入驻";
            agentJoinEntry.res = R.mipmap.icon_mine_daili;
            list.add(agentJoinEntry);
        }


        MineUseBean contactEntry = new MineUseBean();
        contactEntry.id = "ll_mine_contact";
        contactEntry.name = "联系我们";
        contactEntry.res = R.mipmap.icon_mine_contact;
        list.add(contactEntry);

        MineUseBean settingEntry = new MineUseBean();
        settingEntry.id = "ll_mine_setting";
        settingEntry.name = "设置";
        settingEntry.res = R.mipmap.icon_mine_setting;
        list.add(settingEntry);

        mList = list;
        return list;
    }


    /**
     * Returns the cached list object itself, so a caller's changes to it persist into later calls.
     */
    public List<MineUseBean> getMineUseList() {
        if (mList != null && mList.size() > 0) {
            return mList;
        } else {
            return buildMineUseList();
        }
    }

    /**
     * Rebuilds from the current user info and replaces the cache.
     */
    public List<MineUseBean> resetMineUseList() {
        return buildMineUseList();
    }
}
