/*
 * Serializable holder that pairs an id with a data string.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;

public class FeeRulesData implements Serializable {

    public String id;
    public String data;
}
