/*
 * Lets the user pick a place on a map and returns it to the calling screen. After location
 * permission is granted, it takes one device fix, centres the map there and lists nearby points of
 * interest from a paged POI search. When the user pans the map, the new centre is reverse-geocoded
 * and searched around; typing a keyword searches by keyword in the current city instead. The
 * shared fields keyWord, currentPage, searchCenter, cityCode and fromAuto link the search entry
 * points to the asynchronous SDK callbacks. Tapping a row, or the right-title action for the
 * selected row, returns the chosen place as RESULT_OK extras and finishes.
 */
package com.ixvera.gst.map;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.bean.SelectLocationModel;
import com.ixvera.gst.map.adapter.SelectLocationAdapter;
import com.ixvera.gst.map.bean.SelectLocationBean;
import com.ixvera.gst.map.databinding.ActivitySelectLocationBinding;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements both SDK listener interfaces, so the activity itself receives POI search results and
 * reverse-geocode results.
 */
public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding> implements PoiSearch.OnPoiSearchListener, GeocodeSearch.OnGeocodeSearchListener {
    private SelectLocationAdapter locationAdapter;
    //定位
    private AMapLocationClient mLocationClient = null;
    private AMapLocationListener mLocationListener;
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Last successful fix. search() with a null centre falls back to it, and it stays null until
     * the first fix arrives.
     */
    private AMapLocation mAmapLocation;

    private AMap aMap;
    private GeocodeSearch geocodeSearch;
    /**
     * Recorded by every search(latLng) call so that load-more repeats the query around the same
     * point. It becomes null when search() is used.
     */
    private LatLng searchCenter;

    /**
     * The page number is 1-based. New searches reset it to 1 and load-more increments it.
     * onPoiSearched checks for 1 to decide between replacing and appending the list.
     */
    private int currentPage = 1;
    /**
     * An empty value means a nearby search limited to a circle around a point. A non-empty value
     * means a keyword search with no bound.
     */
    private String keyWord = "";
    private UiSettings mUiSettings;
    /**
     * 由程序自动移动地图时为true，此时镜头移动结束后不重新搜索
     */
    private boolean fromAuto = false;
    /**
     * Passed as the city argument of the POI query. It holds the city string from the last fix or
     * from the last reverse-geocode result.
     */
    private String cityCode = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must receive onCreate with the saved state before getMap is called on it.
        binding.mvMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mvMap.getMap();
            // A stored value of 1 selects Chinese labels and 0 selects English. Anything else,
            // including the -1 default when the key is absent, uses the local language.
            int chinese = SPUtils.getInstance().getInt("isChinese", -1);
            if (chinese == 1) {
                aMap.setMapLanguage(AMap.CHINESE);
            } else if (chinese == 0) {
                aMap.setMapLanguage(AMap.ENGLISH);
            } else {
                aMap.setMapLanguage(AMap.LOCAL);
            }
        }
        // initMap dereferences aMap, so it must run after the assignment above.
        initMap();
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Location is started only if a provider is enabled. Otherwise the system
                        // location settings open with request code 1315, and onActivityResult
                        // handles the return.
                        if (isLocServiceEnable(SelectLocationActivity.this)) {
                            // initLocation creates mLocationClient, so it has to run before
                            // startLocation.
                            initLocation();
                            //开始定位
                            mLocationClient.startLocation();
                        } else {
                            toast("系统检测到未开启GPS定位服务");
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivityForResult(intent, 1315);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // When never is true, the user has permanently denied the permission, so
                        // the app's permission settings page is opened instead.
                        if (never) {
                            toast("被永久拒绝授权，请手动授予定位权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SelectLocationActivity.this, permissions);
                        } else {
                            toast("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Each page asks for 10 items, so page 3 covers results 21 to 30. Without a keyword, the query
     * is limited to a 1000 m circle around latLng, or around the last fix if latLng is null.
     */
    private void search(LatLng latLng) {
        searchCenter = latLng;
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", cityCode);
        query.setPageSize(10);
        query.setPageNum(currentPage);
        try {
            PoiSearch poiSearch = new PoiSearch(this, query);
            poiSearch.setOnPoiSearchListener(this);
            if (TextUtils.isEmpty(keyWord)) {
                LatLonPoint latLonPoint;
                if (latLng != null) {
                    latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                } else {
                    // No centre is known yet. Ending load-more here stops the refresh layout from
                    // staying in its loading state.
                    if (mAmapLocation == null) {
                        binding.srlRefresh.finishLoadMore();
                        return;
                    }
                    latLonPoint = new LatLonPoint(mAmapLocation.getLatitude(), mAmapLocation.getLongitude());
                }
                poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));
            }
            // The search runs asynchronously. Results arrive in onPoiSearched, which uses
            // currentPage to decide whether to replace or append.
            poiSearch.searchPOIAsyn();
        } catch (AMapException e) {
        }
    }

    /**
     * Passing null clears searchCenter, so later load-more pages also fall back to the last fix.
     */
    private void search() {
        search(null);
    }

    /**
     * Builds a one-shot, high-accuracy location client whose listener centres the map and starts a
     * nearby search. Any earlier client is destroyed first, because this runs again after each
     * grant or return from settings.
     */
    private void initLocation() {
        //地图定位
        mLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (null != location) {
                    // An error code of 0 is the SDK's success value. Any other code is logged with
                    // its message and reported with a toast.
                    if (location.getErrorCode() == 0) {
                        //可在其中解析amapLocation获取相应内容
                        String locationDetail = location.getLocationDetail(); //定位信息
                        mAmapLocation = location;
                        int type = location.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                        double latitude = location.getLatitude();//纬度
                        double longitude = location.getLongitude();//经度
                        float accuracy = location.getAccuracy();//精度信息
                        String address = location.getAddress();//地址信息
                        String country = location.getCountry();//国家信息
                        String province = location.getProvince();//省信息
                        String city = location.getCity();//城市信息
                        String district = location.getDistrict();//城区信息
                        String street = location.getStreet();//街道信息
                        String streetNum = location.getStreetNum();//街道门牌号信息
                        String locCityCode = location.getCityCode();//城市编码
                        String adCode = location.getAdCode();//地区编码
                        String aoiName = location.getAoiName();//获取当前定位点的 AOI 信息
                        String buildingId = location.getBuildingId(); //室内定位的建筑物ID
                        String floor = location.getFloor(); //室内定位的楼层信息
                        int gpsAccuracyStatus = location.getGpsAccuracyStatus(); //GPS信号状态
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(location.getTime())); //定位时间

                        // 定义CameraUpdate的进度
                        CameraUpdate cameraUpdate =
                                CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 15, 0, 0));
                        // fromAuto is not set before this move. If the camera actually moves,
                        // onCameraChangeFinish will reverse-geocode the new centre.
                        aMap.animateCamera(cameraUpdate);
                        // Stops the client after the first good fix, so the map and the list stay
                        // where the user leaves them.
                        mLocationClient.stopLocation();
                        // Starts a fresh first page around the fix, using the fix's city for the
                        // query.
                        currentPage = 1;
                        cityCode = mAmapLocation.getCity();
                        // Hands the user's own position to the adapter.
                        locationAdapter.setMyLatLng(new LatLng(mAmapLocation.getLatitude(), mAmapLocation.getLongitude()));
                        search();
                    } else {
                        //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                        Log.e("AmapError", "location Error, ErrCode:" + location.getErrorCode() + ", errInfo:" + location.getErrorInfo());
                        toast("定位失败");
                    }
                }
            }
        };
        try {
            if (mLocationClient != null) {
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getApplicationContext());//获取定位
            mLocationClient.setLocationListener(mLocationListener);//设置监听
            mLocationOption = new AMapLocationClientOption();//创建定位参数
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置高精度定位模式
            // setOnceLocation makes each startLocation deliver a single result.
            // setOnceLocationLatest asks for the most recent fix. The network timeout is 20000 ms,
            // which is 20 s.
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setHttpTimeOut(20000);

            mLocationClient.setLocationOption(mLocationOption);//传入参数
        } catch (Exception e) {
            Log.e("api2", "Exception: " + e.getMessage());
        }
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择地址");
        // The location SDK requires privacy consent and display to be reported before a location
        // client is constructed.
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);

        // The adapter is assigned inline, and the click and search code below relies on it.
        binding.rvContent.setAdapter(locationAdapter = new SelectLocationAdapter());
        // Removes change animations, so a notifyDataSetChanged that only flips selection flags
        // redraws in place.
        binding.rvContent.setItemAnimator(null);
        // Only load-more is enabled. Each load fetches the next page for the same centre and
        // keyword.
        binding.srlRefresh.setEnableRefresh(false);
        binding.srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentPage++;
                search(searchCenter);
            }
        });

        //输入框回车监听
        binding.etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {//搜索按键action
                // Only the search IME action with non-empty text triggers a new page-1 keyword
                // search. Returning false lets the default editor handling continue.
                if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(binding.etInput.getText().toString())) {
                    keyWord = binding.etInput.getText().toString();
                    currentPage = 1;
                    search();
                }
                return false;
            }
        });
        // Makes the tapped row the only selected one. If it has a POI, the place is returned to
        // the caller and the activity finishes.
        locationAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();

            for (SelectLocationBean data : locationAdapter.getData()) {
                data.setSelect(false);
            }
            locationAdapter.getData().get(position).setSelect(true);
            locationAdapter.notifyDataSetChanged();

            PoiItem poiItem = ((SelectLocationBean) adapter.getItem(position)).getPoiItem();
            if (poiItem != null) {
                String provinceName = poiItem.getProvinceName();
                String cityName = poiItem.getCityName();
                String adName = poiItem.getAdName();
                // The address is the snippet followed by the title.
                String address = poiItem.getSnippet() + poiItem.getTitle();
                // The coordinates are passed as strings, with longitude before latitude.
                SelectLocationModel click = new SelectLocationModel(provinceName, cityName, adName, poiItem.getLatLonPoint().getLongitude() + "", poiItem.getLatLonPoint().getLatitude() + "", address);
                intent.putExtra("poiItem", click);

                // The same place is also sent as separate extras, for callers that read individual
                // keys.
                intent.putExtra("province", poiItem.getProvinceName());
                intent.putExtra("provinceCode", poiItem.getProvinceCode());
                intent.putExtra("city", poiItem.getCityName());
                intent.putExtra("cityCode", poiItem.getCityCode());
                intent.putExtra("district", poiItem.getAdName());
                intent.putExtra("districtCode", poiItem.getAdCode());
                intent.putExtra("title", poiItem.getTitle());
                intent.putExtra("snippet", poiItem.getSnippet());


                intent.putExtra("lng", poiItem.getLatLonPoint().getLongitude());
                intent.putExtra("lat", poiItem.getLatLonPoint().getLatitude());
                setResult(RESULT_OK, intent);
                finish();
            }

            // Recentres the map on the tapped item and keeps the current zoom.
            LatLonPoint latLonPoint = locationAdapter.getData().get(position).getPoiItem().getLatLonPoint();
            CameraUpdate cameraUpdate =
                    CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
            aMap.animateCamera(cameraUpdate);
        });
        binding.ivLoacation.setOnClickListener(this);
        binding.etInput.setOnClickListener(this);
    }

    @Override
    public void onClickEvent(View view) {
        int id = view.getId();
        if (id == R.id.iv_loacation) {
            // The client exists only after initLocation has run, which happens on the
            // permission-granted paths.
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else if (id == R.id.et_input) {
            KeyboardUtils.showSoftInput(binding.etInput);
        } else if (id == R.id.right_title) {
            Intent intent = new Intent();
            PoiItem poiItem = null;
            // Selection is kept exclusive elsewhere in this class, so at most one row matches. If
            // none is selected, nothing is returned.
            for (SelectLocationBean data : locationAdapter.getData()) {
                if (data.isSelect()) {
                    poiItem = (data.getPoiItem());
                }
            }
            if (poiItem != null) {
                String provinceName = poiItem.getProvinceName();
                String cityName = poiItem.getCityName();
                String adName = poiItem.getAdName();
                String address = poiItem.getSnippet() + poiItem.getTitle();
                SelectLocationModel click = new SelectLocationModel(provinceName, cityName, adName, poiItem.getLatLonPoint().getLongitude() + "", poiItem.getLatLonPoint().getLatitude() + "", address);
                intent.putExtra("poiItem", click);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * 初始化AMap对象
     */
    private void initMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // LOCATION_TYPE_LOCATE with a 2000 ms interval configures the built-in location layer. The
        // layer itself is switched off two lines below.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(false);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        if (aMap != null) {
            mUiSettings = aMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);
        }
        // Reacts only when a camera move finishes. Intermediate changes are ignored.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A move the user made clears the keyword and the input field, then searches
                // around the new centre via reverse geocoding. The flag is cleared after every
                // finish, so a programmatic move suppresses only one search.
                if (!fromAuto) {
                    keyWord = "";
                    binding.etInput.setText("");
                    getAddressByLatlng(cameraPosition.target);
                }
                fromAuto = false;
            }
        });
        try {
            // The GeocodeSearch constructor can throw AMapException, which is swallowed here.
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
        }
    }

    /**
     * 响应逆地理编码
     */
    private void getAddressByLatlng(LatLng latlng) {
        // Looks up the address within 500 m of the point, in AMap coordinates. The result arrives
        // in onRegeocodeSearched.
        LatLonPoint point = new LatLonPoint(latlng.latitude, latlng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 500f, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        // The listener is unregistered before the client is destroyed and the field is cleared.
        // The map view is destroyed last.
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (binding.mvMap != null) {
            binding.mvMap.onDestroy();
        }

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        if (binding.mvMap != null) {
            binding.mvMap.onResume();
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.mvMap != null) {
            binding.mvMap.onPause();
        }

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (binding.mvMap != null) {
            binding.mvMap.onSaveInstanceState(outState);
        }
    }

    /**
     * Hides the keyboard and converts each POI into a list row. Page 1 replaces the list and later
     * pages append. An empty result clears the list on page 1 and marks the list as having no more
     * data.
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        KeyboardUtils.hideSoftInput(this);
        if (result != null && result.getPois() != null && !result.getPois().isEmpty()) {
            List<SelectLocationBean> list = new ArrayList<>();
            for (PoiItem poi : result.getPois()) {
                SelectLocationBean e = new SelectLocationBean();
                e.setPoiItem(poi);
                list.add(e);
            }
            if (currentPage == 1) {
                if (list.size() > 0) {
                    list.get(0).setSelect(true);
                    // Posted to run after addNewData, so index 0 reads the new data. It moves the
                    // camera to the first result and sets fromAuto, so the resulting camera-finish
                    // callback does not start another search. For example, a page-1 keyword search
                    // returning 10 places selects the first, centres on it and leaves the list
                    // unchanged.
                    binding.rvContent.post(new Runnable() {
                        @Override
                        public void run() {
                            LatLonPoint latLonPoint = locationAdapter.getData().get(0).getPoiItem().getLatLonPoint();
                            CameraUpdate cameraUpdate =
                                    CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()), aMap.getCameraPosition().zoom, 0, 0));
                            aMap.animateCamera(cameraUpdate);
                            fromAuto = true;
                        }
                    });

                    list.get(0).setSelect(true);
                }
                locationAdapter.addNewData(list);
            } else {
                // Later pages are appended, and the selection flags of existing rows stay as they
                // are.
                locationAdapter.addData(list);
            }
            locationAdapter.notifyDataSetChanged();
            // Ends the load-more spinner, and more pages can still be requested.
            binding.srlRefresh.finishLoadMore();
        } else {
            if (currentPage == 1) {
                locationAdapter.getData().clear();
                locationAdapter.notifyDataSetChanged();
            }
            // Disables further load-more until the refresh layout is reset.
            binding.srlRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // A failed or empty reverse-geocode is ignored, and the list keeps its previous contents.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        // Replaces the query city with the city of the new map centre.
        cityCode = regeocodeResult.getRegeocodeAddress().getCity();
        // Searches around the queried point rather than the returned address, so searchCenter
        // matches the camera target. The keyword was cleared in onCameraChangeFinish, which makes
        // this a 1000 m nearby search.
        search(new LatLng(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()));
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from location settings, a fix is started only if a provider is now enabled.
        // Otherwise nothing happens.
        if (requestCode == 1315) {
            if (isLocServiceEnable(this)) {
                initLocation();
                //开始定位
                mLocationClient.startLocation();
            }
        }else if (requestCode == 1025) {
            //查看是否获取到GPS权限 并且检测是否开启GPS定位服务
            if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
                if (isLocServiceEnable(this)) {
                    initLocation();
                    //开始定位
                    mLocationClient.startLocation();
                } else {
                    toast("系统检测到未开启GPS定位服务");
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
            } else {
                toast("需要定位权限才能正常使用");
            }
        }
    }

    /**
     * 检测GPS定位是否开启
     *
     * @param context context
     * @return true 表示开启
     */
    public boolean isLocServiceEnable(Context context) {
        // Returns true if either the GPS or the network provider is enabled, so a device with only
        // network location turned on still counts as enabled.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }
}
