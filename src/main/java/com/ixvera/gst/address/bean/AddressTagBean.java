package com.ixvera.gst.address.bean;

/**
 * An address label such as home or office. An empty name is the "add label" cell.
 */
public class AddressTagBean {

    public String name;
    public boolean isSelected;
}
