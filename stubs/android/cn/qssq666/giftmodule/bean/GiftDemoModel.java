// Stand-in for the giftmodule library (not served): a plain gift bean.
package cn.qssq666.giftmodule.bean;

import cn.qssq666.giftmodule.interfacei.GiftModelI;

public class GiftDemoModel implements GiftModelI {
    private int id;
    private String image;
    private String title;
    private int showcount;

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getGiftImage() {
        return image;
    }

    @Override
    public int getShowcount() {
        return showcount;
    }

    @Override
    public String toString() {
        return "GiftDemoModel{id=" + id + ", title=" + title + ", showcount=" + showcount + "}";
    }
}
