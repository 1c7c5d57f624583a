/*
 * Serializable city entry with a display title and a code value.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class BankCityBean implements Serializable {

    /**
     * title : 北京市
     * value : 110100000000
     */

    public String title;
    public String value;

}
