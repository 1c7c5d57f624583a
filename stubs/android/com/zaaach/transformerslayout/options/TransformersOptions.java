// Stand-in for TransformersLayout (not served): the layout's grid settings.
package com.zaaach.transformerslayout.options;

/**
 * Grid shape: cells per row and rows per page.
 */
public class TransformersOptions {
    public int spanCount = 5;
    public int lines = 2;
}
