/*
 * Wraps a list of SearchShopBean entries; the list stays null until assigned.
 */
package com.ixvera.gst.search.bean;

import java.io.Serializable;
import java.util.List;

public class SearchShopData implements Serializable {
    public List<SearchShopBean> data;
}
