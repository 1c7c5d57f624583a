/*
 * Serializable wrapper holding a list of GoodsBean items.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListData implements Serializable {

    public List<GoodsBean> data;
}
