// Part of the AMap stand-in (AMap's place search is an outside server): the small fixed set of
// places that the local search, reverse geocoding and the location device draw on.
package com.amap.api.services.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Twenty-eight public places in Beijing, Shanghai, Shenzhen and Hangzhou.
 */
public final class LocalPlaces {
    /** How far a point may be from the nearest place and still be taken to lie in its city. */
    private static final double CITY_RADIUS_M = 100_000;

    /**
     * AMap's own search and reverse geocoding answer from its server data for places across China,
     * but here only these entries can be found, so a keyword naming any other place yields an
     * empty page and a point in any other city yields an empty city name.
     */
    private static final List<PoiItem> PLACES = Collections.unmodifiableList(Arrays.asList(
            bj("天安门广场", "东长安街", 39.903179, 116.397755, "东城区", "110101"),
            bj("故宫博物院", "景山前街4号", 39.916345, 116.397155, "东城区", "110101"),
            bj("王府井步行街", "王府井大街", 39.914051, 116.411031, "东城区", "110101"),
            bj("西单大悦城", "西单北大街131号", 39.910953, 116.373344, "西城区", "110102"),
            bj("国家图书馆", "中关村南大街33号", 39.943398, 116.326437, "海淀区", "110108"),
            bj("北京大学", "颐和园路5号", 39.992990, 116.310530, "海淀区", "110108"),
            bj("三里屯太古里", "三里屯路19号", 39.935862, 116.455005, "朝阳区", "110105"),
            sh("外滩", "中山东一路", 31.240224, 121.490857, "黄浦区", "310101"),
            sh("南京路步行街", "南京东路", 31.235930, 121.478960, "黄浦区", "310101"),
            sh("豫园", "安仁街137号", 31.227267, 121.492124, "黄浦区", "310101"),
            sh("东方明珠广播电视塔", "世纪大道1号", 31.239703, 121.499740, "浦东新区", "310115"),
            sh("上海科技馆", "世纪大道2000号", 31.219337, 121.544870, "浦东新区", "310115"),
            sh("徐家汇公园", "肇嘉浜路889号", 31.193970, 121.438410, "徐汇区", "310104"),
            sh("上海体育场", "天钥桥路666号", 31.182860, 121.437130, "徐汇区", "310104"),
            sz("深圳湾公园", "滨海大道", 22.512100, 113.950500, "南山区", "440305"),
            sz("世界之窗", "深南大道9037号", 22.536370, 113.973600, "南山区", "440305"),
            sz("深圳大学", "南海大道3688号", 22.533410, 113.936550, "南山区", "440305"),
            sz("莲花山公园", "红荔路6030号", 22.554950, 114.056040, "福田区", "440304"),
            sz("深圳市民中心", "福中三路", 22.543530, 114.059570, "福田区", "440304"),
            sz("东门老街", "东门中路", 22.548350, 114.120440, "罗湖区", "440303"),
            sz("深圳火车站", "建设路1003号", 22.531900, 114.117740, "罗湖区", "440303"),
            hz("断桥残雪", "北山街", 30.259400, 120.151600, "西湖区", "330106"),
            hz("湖滨步行街", "东坡路", 30.257000, 120.165000, "上城区", "330102"),
            hz("杭州市民中心", "解放东路18号", 30.245700, 120.208900, "上城区", "330102"),
            hz("杭州东站", "天城路1号", 30.290800, 120.212600, "上城区", "330102"),
            hz("西溪国家湿地公园", "天目山路518号", 30.270500, 120.068000, "西湖区", "330106"),
            hz("杭州奥体中心", "飞虹路3号", 30.230000, 120.230000, "滨江区", "330108"),
            hz("湘湖", "湘湖路", 30.151000, 120.228000, "萧山区", "330109")));

    private LocalPlaces() {
    }

    private static PoiItem bj(String name, String street, double lat, double lng, String district, String adCode) {
        return new PoiItem(name, district + street, lat, lng, "北京市", "110000", "北京市", "010", district, adCode);
    }

    private static PoiItem sh(String name, String street, double lat, double lng, String district, String adCode) {
        return new PoiItem(name, district + street, lat, lng, "上海市", "310000", "上海市", "021", district, adCode);
    }

    private static PoiItem sz(String name, String street, double lat, double lng, String district, String adCode) {
        return new PoiItem(name, district + street, lat, lng, "广东省", "440000", "深圳市", "0755", district, adCode);
    }

    private static PoiItem hz(String name, String street, double lat, double lng, String district, String adCode) {
        return new PoiItem(name, district + street, lat, lng, "浙江省", "330000", "杭州市", "0571", district, adCode);
    }

    public static List<PoiItem> all() {
        return PLACES;
    }

    /**
     * The place nearest to {@code point}, or null when none lies within 100 km (the point is
     * then in none of the known cities).
     */
    public static PoiItem nearest(LatLonPoint point) {
        PoiItem best = null;
        double bestDistance = CITY_RADIUS_M;
        for (PoiItem place : PLACES) {
            double d = distance(point, place.getLatLonPoint());
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Great-circle distance between two points, in metres (haversine). */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double r = 6371008.8;
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
