/*
 * Serializable holder for a user's balance figures. Amounts such as the available, frozen and
 * lifetime totals are kept as strings, while the minimum withdrawal is an int. Getters return
 * their fields untouched, except the virtual revenue total, which turns an empty value into 0.00.
 */
package com.ixvera.gst.wallet.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 我的余额信息
 */
public class MyMoneyBean implements Serializable {

    private String user_money;
    private String freeze_money;
    private String withdraw_handling_fee;

    /**
     * Declared before its field, which Java allows. Returns 0 when the field was never set.
     */
    public int getMin_withdraw_money() {
        return min_withdraw_money;
    }

    public void setMin_withdraw_money(int min_withdraw_money) {
        this.min_withdraw_money = min_withdraw_money;
    }

    /**
     * Kept as text like the amounts; nothing in this class parses it into a number.
     */
    private String freeze_money_deduction_ratio;
    private int min_withdraw_money;
    private String total_revenue_money;
    private String total_consumption_money;
    private String total_revenue_virtual_money;

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getTotal_revenue_money() {
        return total_revenue_money;
    }

    public void setTotal_revenue_money(String total_revenue_money) {
        this.total_revenue_money = total_revenue_money;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getTotal_revenue_virtual_money() {
        // A null or empty value is replaced by 0.00 and written back into the field. Later reads,
        // and any serialization after this call, then carry 0.00 rather than null.
        if(TextUtils.isEmpty(total_revenue_virtual_money)){
            total_revenue_virtual_money = "0.00";
        }
        return total_revenue_virtual_money;
    }

    public void setTotal_revenue_virtual_money(String total_revenue_virtual_money) {
        this.total_revenue_virtual_money = total_revenue_virtual_money;
    }

    public String getFreeze_money() {
        return freeze_money;
    }

    public void setFreeze_money(String freeze_money) {
        this.freeze_money = freeze_money;
    }

    public String getWithdraw_handling_fee() {
        return withdraw_handling_fee;
    }

    public void setWithdraw_handling_fee(String withdraw_handling_fee) {
        this.withdraw_handling_fee = withdraw_handling_fee;
    }

    public String getFreeze_money_deduction_ratio() {
        return freeze_money_deduction_ratio;
    }

    public void setFreeze_money_deduction_ratio(String freeze_money_deduction_ratio) {
        this.freeze_money_deduction_ratio = freeze_money_deduction_ratio;
    }
}
