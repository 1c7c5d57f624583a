package com.ixvera.share.bean;

import java.io.Serializable;

/**
 * What a share shows: title, description, thumbnail URL and the page URL.
 */
public class ShareConfigBean implements Serializable {

    public String title;

    public String content;

    public String thumbs;

    public String url;
}
