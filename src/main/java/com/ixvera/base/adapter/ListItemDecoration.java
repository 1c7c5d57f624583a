package com.ixvera.base.adapter;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * Divider between list rows, drawn with the drawable given to setDrawable.
 */
public class ListItemDecoration extends DividerItemDecoration {

    /**
     * @param orientation RecyclerView.VERTICAL (1) or RecyclerView.HORIZONTAL (0)
     */
    public ListItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}
