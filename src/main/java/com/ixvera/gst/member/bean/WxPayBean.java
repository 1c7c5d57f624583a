package com.ixvera.gst.member.bean;

/**
 * WeChat app payment parameters of an order: the same as the wallet's.
 */
public class WxPayBean extends com.ixvera.gst.wallet.bean.WxPayBean {
}
