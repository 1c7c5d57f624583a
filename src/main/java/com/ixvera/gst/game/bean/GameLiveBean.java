/*
 * Serializable class with no fields, so instances carry no data.
 */
package com.ixvera.gst.game.bean;

import java.io.Serializable;

public class GameLiveBean implements Serializable {
}
