/*
 * Supplies the indexablerv library with an alphabetically indexed city list. The library asks for
 * two kinds of view holder: IndexVH for letter headers and ContentVH for city rows. It then passes
 * each header title or CityEntity to the matching bind method. Both create methods inflate through
 * the inflater that the constructor captures.
 */
package com.ixvera.gst.map.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.gst.map.R;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityAdapter extends IndexableAdapter<CityEntity> {
    /**
     * Assigned only in the constructor, and both create methods depend on it.
     */
    private LayoutInflater mInflater;

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {

        View view = mInflater.inflate(
                R.layout.select_city_item_index_city,
                parent, false);
        return new IndexVH(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(
                R.layout.select_city_item_area_lis,
                parent, false);
        return new ContentVH(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds because onCreateTitleViewHolder returns only IndexVH instances.
        IndexVH indexVH = (IndexVH) holder;
        // no divider above the first index group
        if ("A".equals(indexTitle)) {
            // Visibility is set in both branches because header holders are recycled between
            // groups, and a hidden line would otherwise carry over to later letters.
            indexVH.view_line.setVisibility(View.GONE);
        } else {
            indexVH.view_line.setVisibility(View.VISIBLE);
        }
        indexVH.tv_title.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityEntity entity) {
        // The cast holds because onCreateContentViewHolder returns only ContentVH; a row shows
        // just the entity's name.
        ContentVH contentVH = (ContentVH) holder;
        contentVH.tv_name.setText(entity.getName());
    }

    /**
     * Caches the header's letter text and the divider line above it, so binding needs no view
     * lookups.
     */
    private class IndexVH extends RecyclerView.ViewHolder {
        TextView tv_title;
        View view_line;

        public IndexVH(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_index);
            view_line = itemView.findViewById(R.id.view_line);
        }
    }

    /**
     * Caches the city name text and the bottom line view of a city row.
     */
    private class ContentVH extends RecyclerView.ViewHolder {
        TextView tv_name;
        View cityLine;

        public ContentVH(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_brand_item_title);
            cityLine = itemView.findViewById(R.id.view_bottom);
        }
    }

    public CityAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }
}
