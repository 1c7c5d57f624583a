/*
 * Serializable goods record whose fields are all public except the selection flag, which is
 * reached only through isSelect and setSelect.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class GoodsBean implements Serializable {

    public String comment_total_goods;             //商品总评论数
    /**
     * The collect_ fields are all strings, unlike the numeric id, sales and stock fields below.
     */
    public String collect_id;
    public String user_id;
    public String collect_num;
    public String collect_price;
    public String collect_title;
    public String collect_sales;
    public String collect_img;                  //商品图片
    public int id;                              //商品id
    public String name;                         //商品名称
    public String thumb;                        //商品缩略图
    public int sales_sum;                       //销量
    public int month_sale;                      //月销量
    /**
     * Both prices stay strings and are not parsed into numbers here.
     */
    public String market_price;                 //市场价
    public String shop_price;                   //本店价
    public int stock;                           //库存

    /**
     * Defaults to false until setSelect changes it.
     */
    private boolean isSelect;                   //此商品是否被选中

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
