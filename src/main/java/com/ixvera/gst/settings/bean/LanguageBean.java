package com.ixvera.gst.settings.bean;

/**
 * One app language: its display name and locale code.
 */
public class LanguageBean {
    public String name;
    public String local;
}
