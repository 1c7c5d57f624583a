/*
 * Serializable wrapper holding a list of MallNavBean entries.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;
import java.util.List;

public class MallNavData implements Serializable {

    public List<MallNavBean> data;
}
