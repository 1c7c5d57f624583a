/*
 * Mutable holder for one recharge option: three amounts kept as strings, an integer id and a
 * selection flag. Values are read and written only through plain getters and setters, with no
 * parsing or checks.
 */
package com.ixvera.gst.wallet.bean;

/**
 * One recharge preset: amount, the amount credited, and the platform coins it buys.
 */
public class RechargeBean {
    private int aid;
    private String money;
    private String rule_money;
    private String score_num;
    /**
     * Starts false. The accessor pair isSelect/setSelect exposes it as the bean property select,
     * not isSelect.
     */
    private boolean isSelect;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRule_money() {
        return rule_money;
    }

    public void setRule_money(String rule_money) {
        this.rule_money = rule_money;
    }

    public String getScore_num() {
        return score_num;
    }

    public void setScore_num(String score_num) {
        this.score_num = score_num;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }
}
