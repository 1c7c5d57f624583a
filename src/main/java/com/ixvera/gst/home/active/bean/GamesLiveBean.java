/*
 * Empty Serializable holder used as GamesLiveAdapter's item type.
 */
package com.ixvera.gst.home.active.bean;

import java.io.Serializable;

public class GamesLiveBean implements Serializable {
}
