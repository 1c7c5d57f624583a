/*
 * Serializable wrapper around a list of ScreenModel entries.
 */
package com.ixvera.gst.mall.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsBrandData implements Serializable {


    public List<ScreenModel> data;
}
