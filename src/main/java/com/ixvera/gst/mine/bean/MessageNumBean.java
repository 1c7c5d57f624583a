/*
 * Serializable holder of three integer counts named all, article and message.
 */
package com.ixvera.gst.mine.bean;

import java.io.Serializable;

public class MessageNumBean implements Serializable {
    /**
     * all : 13
     * article : 4
     * message : 9
     */

    public int all;
    public int article;
    public int message;


}
