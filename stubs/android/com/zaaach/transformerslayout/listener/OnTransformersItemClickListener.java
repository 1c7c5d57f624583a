// Stand-in for TransformersLayout (not served): told which cell was tapped.
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {

    void onItemClick(int position);
}
