// Stand-in for IndexableRecyclerView (not served): rows shown above the letter groups, under
// their own title and index entry (e.g. hot cities).
package me.yokeyword.indexablerv;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Header rows of an {@link IndexableLayout}: one row per data item, under {@code indexTitle}.
 */
public abstract class IndexableHeaderAdapter<T> {
    final String index;
    final String indexTitle;
    final List<T> datas;

    /**
     * @param index      the side bar entry, e.g. "热"
     * @param indexTitle the title row text, or null for no title row
     */
    public IndexableHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        this.datas = datas != null ? datas : new ArrayList<>();
    }

    /** View type of these rows; distinct per header adapter. */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T data);
}
