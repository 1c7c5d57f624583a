/*
 * Carries one goods item's display data: name, pictures, prices, stock and sales, favourite and
 * spec flags, freight text, comment summary and share link. It also holds three nested lists: spec
 * groups as GoodsSkuBean, skus as SKUModel, and recent comments as CommentDTO. Every field is
 * private behind a getter and setter that store and return the reference as is, so lists handed
 * out are the same objects this bean holds. Flags and counts are ints that default to 0, while
 * prices and the praise rate are strings.
 */
package com.ixvera.gst.mall.bean;

import java.util.List;

/**
 * A goods item of the mall with its pictures, specs, skus and newest comments.
 */
public class GoodsDetailBean {

    private int id;
    private String name;
    private String thumb;
    /**
     * images is a list kept apart from the single thumb string; either may be null if never set.
     */
    private List<String> images;
    private String body; // 商品介绍：网址或 HTML
    /**
     * Prices stay strings as received. Convert them with new BigDecimal and compare with
     * compareTo, since "9.9" and "9.90" differ as strings, yet compareTo returns 0 for them.
     */
    private String shop_price;
    private String market_price;
    /**
     * Int counts, so a value never set reads as 0, the same as a real zero.
     */
    private int stock;
    private int sales_sum;
    private int is_collect; // 1 = in the user's favourites
    private int is_spec; // 1 = has specs
    private String freight_name;
    private String freight_explain;
    /**
     * The total is kept apart from the comment list, so the two need not agree.
     */
    private int comment_total;
    private String praise_rate;
    private String share_link;
    /**
     * Spec groups whose values carry the chosed flag. Because getSpec_list returns this list
     * itself, marking a value through it changes this bean.
     */
    private List<GoodsSkuBean> spec_list;
    private List<SKUModel> sku_list;
    private List<CommentDTO> comment;

    /**
     * One comment entry with camelCase field names; CommentsItemBean.DataBean holds fields of the
     * same names in snake_case.
     */
    public static class CommentDTO {

        private String userNickname;
        private String headImg;
        private String createTime;
        private String content;
        private String keyName;
        /**
         * The rating is held as a string, so parse it before numeric use.
         */
        private String star;
        private List<String> thumb;

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getKeyName() {
            return keyName;
        }

        public void setKeyName(String keyName) {
            this.keyName = keyName;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public List<String> getThumb() {
            return thumb;
        }

        public void setThumb(List<String> thumb) {
            this.thumb = thumb;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSales_sum() {
        return sales_sum;
    }

    public void setSales_sum(int sales_sum) {
        this.sales_sum = sales_sum;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public int getIs_spec() {
        return is_spec;
    }

    public void setIs_spec(int is_spec) {
        this.is_spec = is_spec;
    }

    public String getFreight_name() {
        return freight_name;
    }

    public void setFreight_name(String freight_name) {
        this.freight_name = freight_name;
    }

    public String getFreight_explain() {
        return freight_explain;
    }

    public void setFreight_explain(String freight_explain) {
        this.freight_explain = freight_explain;
    }

    public int getComment_total() {
        return comment_total;
    }

    public void setComment_total(int comment_total) {
        this.comment_total = comment_total;
    }

    public String getPraise_rate() {
        return praise_rate;
    }

    public void setPraise_rate(String praise_rate) {
        this.praise_rate = praise_rate;
    }

    public String getShare_link() {
        return share_link;
    }

    public void setShare_link(String share_link) {
        this.share_link = share_link;
    }

    public List<GoodsSkuBean> getSpec_list() {
        return spec_list;
    }

    public void setSpec_list(List<GoodsSkuBean> spec_list) {
        this.spec_list = spec_list;
    }

    public List<SKUModel> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<SKUModel> sku_list) {
        this.sku_list = sku_list;
    }

    public List<CommentDTO> getComment() {
        return comment;
    }

    /**
     * Stores the given list reference; passing null here makes getComment return null.
     */
    public void setComment(List<CommentDTO> comment) {
        this.comment = comment;
    }
}
