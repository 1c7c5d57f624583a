// Stand-in for the AMap search SDK (AMap's place search is an outside server): a working search
// over the small local place set (LocalPlaces), by keyword and city, or by distance to the
// centre of a bound. Results arrive on the main thread, like the SDK's asynchronous answer.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Place search. With a bound: the places within its radius, nearest first, matching the keyword
 * if one is given. Without: the places of the query's city that match the keyword.
 */
public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (query == null) {
            throw new AMapException("query is null");
        }
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(search());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        String keyword = query.keyWord == null ? "" : query.keyWord.trim().toLowerCase(Locale.ROOT);
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem place : LocalPlaces.all()) {
            boolean keywordOk = keyword.isEmpty()
                    || place.getTitle().toLowerCase(Locale.ROOT).contains(keyword)
                    || place.getSnippet().toLowerCase(Locale.ROOT).contains(keyword);
            boolean areaOk = bound != null
                    ? LocalPlaces.distance(bound.center, place.getLatLonPoint()) <= bound.radiusInMeters
                    : inCity(place, query.city);
            if (keywordOk && areaOk) {
                found.add(place);
            }
        }
        if (bound != null) {
            found.sort(Comparator.comparingDouble(p -> LocalPlaces.distance(bound.center, p.getLatLonPoint())));
        }
        // Pages are numbered from 1.
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(found.get(i));
        }
        return page;
    }

    /** An empty city matches every place; a city matches by name, city code or district code. */
    private static boolean inCity(PoiItem place, String city) {
        return TextUtils.isEmpty(city) || place.getCityName().startsWith(city) || city.startsWith(place.getCityName())
                || city.equals(place.getCityCode()) || city.equals(place.getAdCode());
    }

    /**
     * What to search: a keyword, a category (unused here) and a city; 20 per page from page 1.
     */
    public static class Query {
        final String keyWord;
        final String city;
        int pageSize = 20;
        int pageNum = 1;

        public Query(String keyWord, String ctgr, String city) {
            this.keyWord = keyWord;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    /**
     * A circle to search in.
     */
    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {

        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }
}
