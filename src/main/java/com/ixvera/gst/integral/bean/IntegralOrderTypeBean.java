/*
 * Serializable type with no fields or methods of its own.
 */
package com.ixvera.gst.integral.bean;

import java.io.Serializable;

public class IntegralOrderTypeBean implements Serializable {
}
