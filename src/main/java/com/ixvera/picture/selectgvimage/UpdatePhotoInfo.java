package com.ixvera.picture.selectgvimage;

import java.io.Serializable;

/**
 * A picked photo: its local path and its size in KB.
 */
public class UpdatePhotoInfo implements Serializable {

    public String localPath;

    public int photoSize;
}
