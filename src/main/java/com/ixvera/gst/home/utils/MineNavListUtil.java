/*
 * Lazily creates one shared instance that holds a list of navigation beans, which getMineNavList
 * hands out once it has entries.
 */
package com.ixvera.gst.home.utils;

import com.ixvera.gst.home.bean.HomeNavBean;

import java.util.ArrayList;
import java.util.List;

public class MineNavListUtil {

    private MineNavListUtil() {
    }

    private static MineNavListUtil mInstance;

    /**
     * Checks for null outside the lock so later calls skip locking, and again inside it so two
     * racing threads construct only one instance.
     */
    public static MineNavListUtil getInstance() {
        if (mInstance == null) {
            synchronized (MineNavListUtil.class) {
                if (mInstance == null) {
                    mInstance = new MineNavListUtil();
                }
            }
        }
        return mInstance;
    }


    private List<HomeNavBean> mList;

    public List<HomeNavBean> setMineUseList() {
        mList = new ArrayList<>();

        return mList;
    }


    /**
     * An empty list counts as unset, so every call made while the list has no entries builds a new
     * list through setMineUseList and drops the old one.
     */
    public List<HomeNavBean> getMineNavList() {
        if (mList != null && mList.size() > 0) {
            return mList;
        } else {
            return setMineUseList();
        }
    }


}
