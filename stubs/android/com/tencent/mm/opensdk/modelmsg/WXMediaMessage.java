// Plain stand-in for the WeChat open SDK (not used here by project rule): the card that a share sends.
package com.tencent.mm.opensdk.modelmsg;

/**
 * Title and description around the shared object.
 */
public class WXMediaMessage {
    public WXWebpageObject mediaObject;
    public String title;
    public String description;

    public WXMediaMessage(WXWebpageObject mediaObject) {
        this.mediaObject = mediaObject;
    }
}
