package com.ixvera.gst.integral.bean;

/**
 * The answer of the exchange check; only its success matters to the caller.
 */
public class IntegralOrderSubmitBean {
}
