/*
 * Serializable set of order counters for no_pay, deliver, receiv, refund and evaluate, plus
 * msg_num, each a private int reached only through its own getter and setter pair.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class OrderNumBean implements Serializable {

    /**
     * no_pay : 3
     * deliver : 3
     * receiv : 3
     * refund : 0
     * evaluate : 7
     */

    private int no_pay;
    private int deliver;
    private int receiv;
    private int refund;
    private int evaluate;
    /**
     * msg_num is absent from the sample above; like the other counters, it reads 0 until it is
     * set.
     */
    private int msg_num;


    public int getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(int no_pay) {
        this.no_pay = no_pay;
    }

    public int getDeliver() {
        return deliver;
    }

    public void setDeliver(int deliver) {
        this.deliver = deliver;
    }

    public int getReceiv() {
        return receiv;
    }

    public void setReceiv(int receiv) {
        this.receiv = receiv;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(int evaluate) {
        this.evaluate = evaluate;
    }

    public int getMsg_num() {
        return msg_num;
    }

    public void setMsg_num(int msg_num) {
        this.msg_num = msg_num;
    }

}
