/*
 * Serializable page of ItemBean rows with its paging counters kept as strings; data is null until
 * assigned, so check it before iterating.
 */
package com.ixvera.gst.shop.bean;

import java.io.Serializable;
import java.util.List;

public class ListBean implements Serializable {

        public String current_page;
        public String last_page;
        public String per_page;
        public String total;
        public String total_income;
        public String title_name;
        public List<ItemBean> data;

}
