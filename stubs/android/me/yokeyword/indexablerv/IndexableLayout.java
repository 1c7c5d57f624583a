// Stand-in for IndexableRecyclerView (not served): a RecyclerView list grouped by the first
// letter of each entry's pinyin (via TinyPinyin), with header rows on top and a letter bar at
// the right edge that scrolls to a group.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Indexed list. Entries are grouped under "A"…"Z" by the first letter of their pinyin, other
 * entries under "#", after all letters.
 */
public class IndexableLayout extends FrameLayout {
    /** Keeps the given order inside each letter group. */
    public static final int MODE_FAST = 0;
    /** Sorts each letter group by full pinyin. */
    public static final int MODE_ALL_LETTERS = 1;
    /** Keeps the given order inside each letter group. */
    public static final int MODE_NONE = 2;

    private static final int TYPE_TITLE = Integer.MAX_VALUE;
    private static final int TYPE_CONTENT = Integer.MAX_VALUE - 1;
    private static final String ALL_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final List<IndexableHeaderAdapter<?>> headers = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    /** Side bar entry → row of its title. */
    private final Map<String, Integer> indexRows = new LinkedHashMap<>();
    private IndexableAdapter<?> adapter;
    private int compareMode = MODE_FAST;
    private boolean showAllLetter = true;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Group titles here scroll away with their rows, while the library's IndexableLayout keeps
        // the current group's title pinned at the top of the list as a sticky header; this stub
        // does not pin it.
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new RowAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams((int) (24 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, Gravity.END));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** One of MODE_FAST, MODE_ALL_LETTERS, MODE_NONE. */
    public void setCompareMode(int mode) {
        compareMode = mode;
        rebuild();
    }

    /** True: the bar shows A–Z and #; false: only the letters that have entries. */
    public void showAllLetter(boolean show) {
        showAllLetter = show;
        rebuild();
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChanged(this::rebuild);
        rebuild();
    }

    public void addHeaderAdapter(IndexableHeaderAdapter<?> header) {
        headers.add(header);
        rebuild();
    }

    /**
     * Recomputes the rows: headers first, then the letter groups of the adapter's entries.
     */
    private void rebuild() {
        rows.clear();
        indexRows.clear();
        for (IndexableHeaderAdapter<?> header : headers) {
            indexRows.put(header.index, rows.size());
            if (header.indexTitle != null) {
                rows.add(new Row(TYPE_TITLE, header.indexTitle, null, -1, null));
            }
            for (Object data : header.datas) {
                rows.add(new Row(header.getItemViewType(), null, data, -1, header));
            }
        }
        if (adapter != null) {
            TreeMap<String, List<Row>> groups = new TreeMap<>((a, b) -> ALL_LETTERS.indexOf(a) - ALL_LETTERS.indexOf(b));
            List<? extends IndexableEntity> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String text = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String pinyin = Pinyin.toPinyin(text, "").toUpperCase(Locale.ROOT);
                entity.setFieldPinyinIndexBy(pinyin);
                String letter = pinyin.isEmpty() || pinyin.charAt(0) < 'A' || pinyin.charAt(0) > 'Z'
                        ? "#" : pinyin.substring(0, 1);
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(new Row(TYPE_CONTENT, pinyin, entity, i, null));
            }
            for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
                if (compareMode == MODE_ALL_LETTERS) {
                    group.getValue().sort((a, b) -> a.title.compareTo(b.title));
                }
                indexRows.put(group.getKey(), rows.size());
                rows.add(new Row(TYPE_TITLE, group.getKey(), null, -1, null));
                rows.addAll(group.getValue());
            }
        }
        List<String> letters = new ArrayList<>();
        for (IndexableHeaderAdapter<?> header : headers) {
            letters.add(header.index);
        }
        if (showAllLetter) {
            for (char c : ALL_LETTERS.toCharArray()) {
                letters.add(String.valueOf(c));
            }
        } else {
            for (String key : indexRows.keySet()) {
                if (!letters.contains(key)) {
                    letters.add(key);
                }
            }
        }
        indexBar.setLetters(letters);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /** Scrolls so that the group of {@code letter} starts at the top, if it has one. */
    private void scrollToIndex(String letter) {
        Integer row = indexRows.get(letter);
        if (row == null) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(row, 0);
        } else {
            recyclerView.scrollToPosition(row);
        }
    }

    private static final class Row {
        final int type;
        /** Title text, or the pinyin of a content row. */
        final String title;
        final Object data;
        final int originalPosition;
        final IndexableHeaderAdapter<?> header;

        Row(int type, String title, Object data, int originalPosition, IndexableHeaderAdapter<?> header) {
            this.type = type;
            this.title = title;
            this.data = data;
            this.originalPosition = originalPosition;
            this.header = header;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @Override
        public int getItemViewType(int position) {
            return rows.get(position).type;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            for (IndexableHeaderAdapter<?> header : headers) {
                if (header.getItemViewType() == viewType) {
                    return header.onCreateContentViewHolder(parent);
                }
            }
            throw new IllegalStateException("no header adapter for view type " + viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = rows.get(position);
            if (row.type == TYPE_TITLE) {
                adapter.onBindTitleViewHolder(holder, row.title);
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemTitleClickListener l = adapter.getTitleClickListener();
                    if (l != null) {
                        l.onItemClick(v, holder.getAdapterPosition(), row.title);
                    }
                });
            } else if (row.type == TYPE_CONTENT) {
                ((IndexableAdapter) adapter).onBindContentViewHolder(holder, (IndexableEntity) row.data);
                holder.itemView.setOnClickListener(v -> {
                    IndexableAdapter.OnItemContentClickListener l = adapter.getContentClickListener();
                    if (l != null) {
                        l.onItemClick(v, row.originalPosition, holder.getAdapterPosition(), row.data);
                    }
                });
            } else {
                ((IndexableHeaderAdapter) row.header).onBindContentViewHolder(holder, row.data);
            }
        }
    }

    /**
     * The letter column; touching a letter scrolls to its group.
     */
    private final class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private List<String> letters = new ArrayList<>();

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.parseColor("#666666"));
            paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        void setLetters(List<String> letters) {
            this.letters = letters;
            invalidate();
        }

        private float itemHeight() {
            return Math.min(getHeight() / (float) Math.max(1, letters.size()), paint.getTextSize() * 1.5f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = itemHeight();
            float top = (getHeight() - h * letters.size()) / 2;
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, top + h * (i + 0.75f), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                return false;
            }
            float h = itemHeight();
            float top = (getHeight() - h * letters.size()) / 2;
            int i = (int) ((event.getY() - top) / h);
            if (i >= 0 && i < letters.size()) {
                scrollToIndex(letters.get(i));
            }
            return true;
        }
    }
}
