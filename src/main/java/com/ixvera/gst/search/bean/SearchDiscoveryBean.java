/*
 * Holds one word in name, set and read only through its accessors.
 */
package com.ixvera.gst.search.bean;

/**
 * A suggested search word.
 */
public class SearchDiscoveryBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
