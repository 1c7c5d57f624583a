package com.ixvera.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the list adapters: one item layout, rows bound in convert.
 */
public abstract class CommonQuickAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonQuickAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Replaces the data; null counts as an empty list.
     */
    public void addNewData(Collection<? extends T> list) {
        setList(list == null ? new ArrayList<T>() : list);
    }

    public void clearData() {
        setList(new ArrayList<T>());
    }
}
