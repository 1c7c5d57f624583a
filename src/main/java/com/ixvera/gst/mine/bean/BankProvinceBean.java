/*
 * Serializable province entry carrying its title, code value and the list of cities it contains,
 * each a BankCityBean.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;
import java.util.List;

public class BankProvinceBean implements Serializable {

    /**
     * title : 北京
     * value : 110000000000
     * cities : [{"title":"北京市","value":"110100000000"}]
     */

    public String title;
    public String value;
    public List<BankCityBean> cities;

}
