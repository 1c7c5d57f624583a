/*
 * Feeds a grid from a list of CityEntity, showing only each city's name per cell. Each cell view
 * gets one SelectCityItemHotCityBinding, and the grid reuses that binding through the view's tag
 * when it recycles the view. The list is held by reference, so changes to it show once the grid
 * redraws.
 */
package com.ixvera.gst.map.city;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ixvera.gst.map.databinding.SelectCityItemHotCityBinding;

import java.util.List;

/**
 * Grid cells of the hot and recent cities in the city picker header, one city name per cell.
 * Taps are handled by the grid's own item click listener.
 */
public class HotCityAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    private final List<CityEntity> mCities;

    public HotCityAdapter(Context context, List<CityEntity> cities) {
        this.mInflater = LayoutInflater.from(context);
        this.mCities = cities;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid shows no cells.
        return mCities == null ? 0 : mCities.size();
    }

    @Override
    public CityEntity getItem(int position) {
        return mCities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a city only while the list order
        // is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SelectCityItemHotCityBinding binding;
        // A new cell stores its binding as the view tag. A recycled cell reads it back in the else
        // branch, which works because every cell made here gets that tag.
        if (convertView == null) {
            binding = SelectCityItemHotCityBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (SelectCityItemHotCityBinding) convertView.getTag();
        }
        binding.tvCity.setText(getItem(position).getName());
        return convertView;
    }
}
