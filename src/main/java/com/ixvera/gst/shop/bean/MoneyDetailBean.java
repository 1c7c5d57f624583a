package com.ixvera.gst.shop.bean;

/**
 * One entry of the shop wallet: the same record as the agent wallet's.
 */
public class MoneyDetailBean extends com.ixvera.gst.agent.bean.MoneyDetailBean {
}
