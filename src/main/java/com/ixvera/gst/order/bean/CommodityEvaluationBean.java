/*
 * Mutable holder for one goods line's evaluation, filled from the order line and the user's input.
 * Only goods_id, sku_id, content, star, thumb and type reach the JSON that toString builds. The
 * display fields (name, picture, sku name, money, num) and the picked local pictures stay on the
 * client.
 */
package com.ixvera.gst.order.bean;

import com.alibaba.fastjson.JSONObject;
import java.util.List;

/**
 * The evaluation of one goods line. toString gives the JSON object the server takes for it, so
 * the list's toString is the JSON array sent as goods_comment. thumb holds the uploaded image
 * ids, thumblist the picked local pictures, type "1" an anonymous evaluation.
 */
public class CommodityEvaluationBean {

    private int goods_id;
    private String sku_id;
    private String goods_name;
    private String goods_thumb;
    private String sku_name;
    private String shop_price;
    private String goods_money;
    private int num;
    private int is_aftersale;
    private String content;
    private int star;
    private String thumb;
    /**
     * Not serialized by toString; only thumb goes out, so the local pictures must be uploaded and
     * their ids put into thumb before sending.
     */
    private List<String> thumblist;
    private String type;

    @Override
    public String toString() {
        // Passing true makes fastjson keep keys in insertion order, so the output always lists
        // goods_id, sku_id, content, star, thumb, type in that order.
        JSONObject json = new JSONObject(true);
        json.put("goods_id", goods_id);
        json.put("sku_id", sku_id);
        json.put("content", content);
        json.put("star", star);
        json.put("thumb", thumb);
        json.put("type", type);
        // By default fastjson leaves out null values. For example goods_id 12, sku_id "3", content
        // "good", star 5, a null thumb and type "1" give
        // {"goods_id":12,"sku_id":"3","content":"good","star":5,"type":"1"}.
        return json.toJSONString();
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setIs_aftersale(int is_aftersale) {
        this.is_aftersale = is_aftersale;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<String> getThumblist() {
        return thumblist;
    }

    public void setThumblist(List<String> thumblist) {
        this.thumblist = thumblist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
