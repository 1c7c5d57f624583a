package com.ixvera.gst.mine.utils;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.gst.base.manager.AccountManger;
import com.ixvera.gst.mine.R;
import com.ixvera.gst.mine.bean.MineUseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the entry list for the mine page from the current user's account info, and caches the
 * last list it built.
 */
public class MineUseListUtil {

    private List<MineUseBean> mList;
    private static MineUseListUtil mInstance;

    private MineUseListUtil() {
    }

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
     * Entries are added in a fixed order: collect first, then the shop or join entry, referrer
     * binding, shop binding or holder entry, and the agent entry. Contact and settings always come
     * last. Each call rebuilds the list and replaces the cache.
     */
    public List<MineUseBean> setMineUseList() {
        List<MineUseBean> list = new ArrayList<>();
        MineUseBean mineUseBean = new MineUseBean();
        mineUseBean.id = "ll_mine_collect";
        mineUseBean.name = "我的收藏";
        mineUseBean.res = R.mipmap.icon_mine_collect;
        list.add(mineUseBean);

        // The shop entries need store_id to be non-empty and to parse to a number above 0.
        // Otherwise only the join entry is added.
        if (!StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().store_id) && Integer.parseInt(AccountManger.getInstance().getUserInfo().store_id) > 0) {
            MineUseBean mineUseBean2 = new MineUseBean();
            mineUseBean2.id = "ll_mine_shop_main";
            mineUseBean2.name = "商家主页";
            mineUseBean2.res = R.mipmap.icon_mine_shop;
            list.add(mineUseBean2);

            MineUseBean mineUseBean22 = new MineUseBean();
            mineUseBean22.id = "ll_mine_shop_train";
            mineUseBean22.name = "商家百宝箱";
            mineUseBean22.res = R.mipmap.icon_mine_shop_train;
            list.add(mineUseBean22);
        } else {
            MineUseBean mineUseBean3 = new MineUseBean();
            mineUseBean3.id = "ll_mine_join";
            mineUseBean3.name = "商家入驻";
            mineUseBean3.res = R.mipmap.icon_mine_join;
            list.add(mineUseBean3);
        }


        if (AccountManger.getInstance().getUserInfo().getParent_id() == 0) {
            MineUseBean mineUseBean18 = new MineUseBean();
            mineUseBean18.id = "ll_mine_holder_bind";
            mineUseBean18.name = "绑定推荐人";
            mineUseBean18.res = R.mipmap.icon_mine_shop_bind;
            list.add(mineUseBean18);
        }

        // The holder entries are offered only once a shop is bound. Then a dealer_id above 0 picks
        // the holder home page over holder join.
        if (AccountManger.getInstance().getUserInfo().getBind_store_id() == 0) {
            MineUseBean mineUseBean4 = new MineUseBean();
            mineUseBean4.id = "ll_mine_shop_bind";
            mineUseBean4.name = "绑定商家";
            mineUseBean4.res = R.mipmap.icon_mine_holder_bind;
            list.add(mineUseBean4);
        } else {

            if (AccountManger.getInstance().getUserInfo().getDealer_id() > 0) {
                MineUseBean mineUseBean44 = new MineUseBean();
                mineUseBean44.id = "ll_mine_holder_main";
                mineUseBean44.name = "股东主页";
                mineUseBean44.res = R.mipmap.icon_mine_holder;
                list.add(mineUseBean44);
            } else {

                MineUseBean mineUseBean4 = new MineUseBean();
                mineUseBean4.id = "ll_mine_holder";
                mineUseBean4.name = "股东入驻";
                mineUseBean4.res = R.mipmap.icon_mine_holder;
                list.add(mineUseBean4);
            }


        }


        if (AccountManger.getInstance().getUserInfo().getPartner_id() > 0) {
            MineUseBean mineUseBean5 = new MineUseBean();
            mineUseBean5.id = "ll_mine_agent_main";
            mineUseBean5.name = "代理主页";
            mineUseBean5.res = R.mipmap.icon_mine_daili;
            list.add(mineUseBean5);
        } else {
            MineUseBean mineUseBean5 = new MineUseBean();
            mineUseBean5.id = "ll_mine_daili";
            mineUseBean5.name = "代理入驻";
            mineUseBean5.res = R.mipmap.icon_mine_daili;
            list.add(mineUseBean5);
        }


        MineUseBean mineUseBean13 = new MineUseBean();
        mineUseBean13.id = "ll_mine_contact";
        mineUseBean13.name = "联系我们";
        mineUseBean13.res = R.mipmap.icon_mine_contact;
        list.add(mineUseBean13);

        MineUseBean mineUseBean8 = new MineUseBean();
        mineUseBean8.id = "ll_mine_setting";
        mineUseBean8.name = "设置";
        mineUseBean8.res = R.mipmap.icon_mine_setting;
        list.add(mineUseBean8);

        mList = list;
        return list;
    }


    /**
     * Returns the cached list when it has entries. A null or empty cache triggers a rebuild.
     */
    public List<MineUseBean> getMineUseList() {
        if (mList != null && mList.size() > 0) {
            return mList;
        } else {
            return setMineUseList();
        }
    }

    /**
     * Call this after account info changes, because getMineUseList keeps returning the old list
     * otherwise.
     */
    public List<MineUseBean> resetMineUseList() {
        return setMineUseList();
    }
}
