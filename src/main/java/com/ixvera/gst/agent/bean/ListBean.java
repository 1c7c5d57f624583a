package com.ixvera.gst.agent.bean;

import java.util.List;

/**
 * Paging values are strings and must be parsed before comparing. data holds this page's rows.
 */
public class ListBean {

    public String  current_page;	//string	当前页数
    public String per_page;	//	string	每页条数
    public String total;	//	string	总条数
    public String last_page;	//	string	最后页面

    public List<ItemBean> data;

    public String title_name;//string 标题
    public String total_income;//string 总收益

}
