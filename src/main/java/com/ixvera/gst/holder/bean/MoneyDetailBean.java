package com.ixvera.gst.holder.bean;

/**
 * One entry of the shareholder wallet: the same record as the agent wallet's.
 */
public class MoneyDetailBean extends com.ixvera.gst.agent.bean.MoneyDetailBean {
}
