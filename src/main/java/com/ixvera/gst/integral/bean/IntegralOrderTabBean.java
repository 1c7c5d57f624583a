/*
 * Serializable tab entry pairing a name with a public, mutable selection flag.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;

public class IntegralOrderTabBean implements Serializable {
    public String name;
    public boolean isSelect;

}
