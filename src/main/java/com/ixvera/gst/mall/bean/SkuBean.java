package com.ixvera.gst.mall.bean;

/**
 * The sku answer of the goods spec request.
 */
public class SkuBean {
}
