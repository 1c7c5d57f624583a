// Stand-in for TransformersLayout (not served): makes the holders of the cells.
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {

    Holder<T> createHolder(View itemView);

    /** Layout of one cell. */
    int getLayoutId();
}
