// Plain stand-in for the WeChat open SDK (not used here by project rule): a web page to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
