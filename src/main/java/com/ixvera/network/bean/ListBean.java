package com.ixvera.network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a list; data holds this page's rows.
 */
public class ListBean<T> implements Serializable {

    public List<T> data;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public List<T> getList() {
        return data;
    }
}
