/*
 * Serializable order record that only stores values: every field is private and has a getter and
 * setter pair that reads or overwrites it with no checks, conversion or derived results. Money
 * amounts and most times are kept as strings, so any arithmetic, parsing or comparison is left to
 * callers, while ids, status codes, counts, cancel_time and end_pay_time are numeric. Fields and
 * accessors appear in mixed order, which Java allows.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralOrderBean implements Serializable {
    private int id;//订单id
    private int aid;//平台id
    /**
     * A long, unlike create_time, pay_time and last_pay_time, which are strings; it reads 0 until
     * set, and that cannot be told apart from a real zero.
     */
    private long end_pay_time;
    private String create_time;//创建日期
    /**
     * The int code, status_text and status_title are three separate fields, and nothing here keeps
     * them in step, so setting one leaves the other two as they were.
     */
    private int status;//订单状态
    private String status_text;//状态文字
    /**
     * refund_status and refund_status_text are likewise independent; changing the code does not
     * update the text.
     */
    private int refund_status; //退款状态
    private String refund_status_text; //退款状态文字
    private String order_sn;//订单编号
    /**
     * Money values are stored exactly as set, e.g. "12.50" stays a string that the caller must
     * parse; null stays null because no setter substitutes a default.
     */
    private String payable_money;//应付款
    private String goods_money;//订单金额
    private String refund_reason;//退款原因
    private String refund_money;//退款金额

    /**
     * Plain int that reads 0 until set; it is separate from the string integral_reduce, which this
     * field's setter does not touch.
     */
    private int is_integral_reduce;
    private String integral_reduce;
    private String order_money;

    public long getEnd_pay_time() {
        return end_pay_time;
    }

    public void setEnd_pay_time(long end_pay_time) {
        this.end_pay_time = end_pay_time;
    }

    public int getIs_integral_reduce() {
        return is_integral_reduce;
    }

    public void setIs_integral_reduce(int is_integral_reduce) {
        this.is_integral_reduce = is_integral_reduce;
    }

    public String getIntegral_reduce() {
        return integral_reduce;
    }

    public void setIntegral_reduce(String integral_reduce) {
        this.integral_reduce = integral_reduce;
    }

    public String getOrder_money() {
        return order_money;
    }

    public void setOrder_money(String order_money) {
        this.order_money = order_money;
    }

    private String refund_freeze_money;//退款冻结的金额
    private String refund_reject;//拒绝退款原因
    private String refund_picture; //拒绝退款证明
    /**
     * Held as an int while end_pay_time is a long; it reads 0 until set.
     */
    private int cancel_time;//自动取消时间
    /**
     * refund_type, refund_type_text and refund_type_title are set independently, so a new type
     * code does not refresh either text.
     */
    private int refund_type;
    private String refund_type_text;
    private String order_type_title;
    private String pay_money;
    private String pay_type;
    /**
     * Like create_time, last_accept_time and last_pay_time, this holds the raw string it was
     * given; no format is enforced.
     */
    private String pay_time;//付款日期
    private String remark;
    private String shipping_fee;//运费
    private String last_accept_time;
    private String last_pay_time;
    private int order_sh_id;
    /**
     * No getter derives one amount from another; for example, real_money is not computed from
     * goods_money, reduce_money and coupon_money, so each must be set on its own.
     */
    private String real_money;//实付款
    private String reduce_money;//满减金额
    private String coupon_money;//优惠卷金额
    private String goods_total;
    private int al_type;
    private String status_title;
    private String refund_type_title;
    /**
     * Stored separately from the goods list, so nothing here ties this count to the size of that
     * list.
     */
    private int goods_number;
    private String server_no;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRefund_pz() {
        return refund_pz;
    }

    public void setRefund_pz(String refund_pz) {
        this.refund_pz = refund_pz;
    }

    /**
     * Declared after its accessors; Java resolves instance field references regardless of
     * declaration order, so moving this line changes nothing.
     */
    private String refund_pz; //物流凭证

    public int getOrder_sh_id() {
        return order_sh_id;
    }

    public void setOrder_sh_id(int order_sh_id) {
        this.order_sh_id = order_sh_id;
    }

    public String getReal_money() {
        return real_money;
    }

    public void setReal_money(String real_money) {
        this.real_money = real_money;
    }

    public String getReduce_money() {
        return reduce_money;
    }

    public void setReduce_money(String reduce_money) {
        this.reduce_money = reduce_money;
    }

    public String getCoupon_money() {
        return coupon_money;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPayable_money() {
        return payable_money;
    }

    public void setPayable_money(String payable_money) {
        this.payable_money = payable_money;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getRefund_money() {
        return refund_money;
    }

    public void setRefund_money(String refund_money) {
        this.refund_money = refund_money;
    }

    public String getRefund_freeze_money() {
        return refund_freeze_money;
    }

    public void setRefund_freeze_money(String refund_freeze_money) {
        this.refund_freeze_money = refund_freeze_money;
    }

    public String getRefund_reject() {
        return refund_reject;
    }

    public void setRefund_reject(String refund_reject) {
        this.refund_reject = refund_reject;
    }

    public String getRefund_picture() {
        return refund_picture;
    }

    public void setRefund_picture(String refund_picture) {
        this.refund_picture = refund_picture;
    }

    public String getStatus_title() {
        return status_title;
    }

    public void setStatus_title(String status_title) {
        this.status_title = status_title;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getOrder_type_title() {
        return order_type_title;
    }

    public void setOrder_type_title(String order_type_title) {
        this.order_type_title = order_type_title;
    }

    public int getAl_type() {
        return al_type;
    }

    public void setAl_type(int al_type) {
        this.al_type = al_type;
    }

    public String getGoods_total() {
        return goods_total;
    }

    public void setGoods_total(String goods_total) {
        this.goods_total = goods_total;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShipping_fee() {
        return shipping_fee;
    }

    public void setShipping_fee(String shipping_fee) {
        this.shipping_fee = shipping_fee;
    }

    public String getLast_accept_time() {
        return last_accept_time;
    }

    public void setLast_accept_time(String last_accept_time) {
        this.last_accept_time = last_accept_time;
    }

    public String getLast_pay_time() {
        return last_pay_time;
    }

    public void setLast_pay_time(String last_pay_time) {
        this.last_pay_time = last_pay_time;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public void setRefund_status(int refund_status) {
        this.refund_status = refund_status;
    }

    public int getRefund_type() {
        return refund_type;
    }

    public void setRefund_type(int refund_type) {
        this.refund_type = refund_type;
    }

    public String getRefund_type_text() {
        return refund_type_text;
    }

    public void setRefund_type_text(String refund_type_text) {
        this.refund_type_text = refund_type_text;
    }

    public String getRefund_status_text() {
        return refund_status_text;
    }

    public void setRefund_status_text(String refund_status_text) {
        this.refund_status_text = refund_status_text;
    }

    public String getServer_no() {
        return server_no;
    }

    public void setServer_no(String server_no) {
        this.server_no = server_no;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public int getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(int cancel_time) {
        this.cancel_time = cancel_time;
    }

    /**
     * Null until setGoods is called. setGoods keeps the list reference it is given and getGoods
     * returns that same reference, so changes made through either are shared.
     */
    private List<IntegralGoodsItemBean> goods;

    public List<IntegralGoodsItemBean> getGoods() {
        return goods;
    }

    public void setGoods(List<IntegralGoodsItemBean> goods) {
        this.goods = goods;
    }
}
