// Stand-in for TransformersLayout (not served): a paged grid of navigation cells. Cells fill
// pages of rows x columns (default 2 x 5) that scroll sideways, page by page; tapping a cell
// tells the listener its position in the list.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;
import com.zaaach.transformerslayout.options.TransformersOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code layout.apply(options).addOnTransformersItemClickListener(..).load(list, creator)}.
 */
public class TransformersLayout<T> extends LinearLayout {
    private final RecyclerView recyclerView;
    private TransformersOptions options = new TransformersOptions();
    private OnTransformersItemClickListener clickListener;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Grid settings; null keeps the defaults. */
    public TransformersLayout<T> apply(TransformersOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListener = listener;
        return this;
    }

    /** Shows the cells of {@code data}, made by {@code creator}. */
    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        final List<T> items = data != null ? data : new ArrayList<>();
        // A list that fits in one row gets one row.
        final int rows = items.size() <= options.spanCount ? 1 : options.lines;
        final int perPage = options.spanCount * rows;
        // Horizontal grid: the layout manager fills each column top to bottom, so the list is
        // reordered to fill a page row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), rows,
                GridLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            private final int pages = (items.size() + perPage - 1) / perPage;

            @Override
            public int getItemCount() {
                return pages * perPage;
            }

            /** The list position shown in grid slot {@code slot}, or -1 for an empty slot. */
            private int positionOf(int slot) {
                int page = slot / perPage;
                int inPage = slot % perPage;
                int row = inPage % rows;
                int column = inPage / rows;
                int position = page * perPage + row * options.spanCount + column;
                return position < items.size() ? position : -1;
            }

            @NonNull
            @Override
            public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
                view.getLayoutParams().width = parent.getMeasuredWidth() > 0
                        ? parent.getMeasuredWidth() / options.spanCount
                        : getResources().getDisplayMetrics().widthPixels / options.spanCount;
                return creator.createHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<T> holder, int slot) {
                int position = positionOf(slot);
                holder.itemView.setVisibility(position < 0 ? INVISIBLE : VISIBLE);
                if (position < 0) {
                    holder.itemView.setOnClickListener(null);
                    return;
                }
                holder.onBind(getContext(), items, items.get(position), position);
                holder.itemView.setOnClickListener(v -> {
                    if (clickListener != null) {
                        clickListener.onItemClick(position);
                    }
                });
            }
        });
    }
}
