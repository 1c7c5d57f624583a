// Plain stand-in for the Umeng share SDK (not served; share targets answer "not installed").
package com.umeng.socialize.bean;

/**
 * Share and login targets.
 */
public enum SHARE_MEDIA {
    WEIXIN
}
