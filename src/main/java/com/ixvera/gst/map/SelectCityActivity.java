/*
 * A city picker screen. It lists the cities from a string resource in a letter-indexed list, keeps
 * a saved history of picked city names, and tries one device location fix to fill the current-city
 * label. initViewsAndEvents loads the history into citys, builds the entities, sets up the adapter
 * and click handlers, and then either asks for the fine-location permission or calls goGPScity
 * straight away. The location listener writes the located city into tvAreaCity and stops the
 * client, so that label holds the latest fix. Picking a list entry or tapping the label returns
 * the name as the "city" result extra and posts a SelectCityEvent, unless type is -1.
 */
package com.ixvera.gst.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.ixvera.gst.base.BaseActivity;
import com.ixvera.gst.base.event.SelectCityEvent;
import com.ixvera.gst.map.city.CityAdapter;
import com.ixvera.gst.map.city.CityEntity;
import com.ixvera.gst.map.city.HotCityAdapter;
import com.ixvera.gst.map.city.MyGridView;
import com.ixvera.gst.map.city.SpSaveListUtils;
import com.ixvera.gst.map.databinding.ActivitySelectCityBinding;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择城市
 */
public class SelectCityActivity extends BaseActivity<ActivitySelectCityBinding> {
    /**
     * Created in initViewsAndEvents and fed mlist_cities, so it exists only after that method
     * runs.
     */
    private CityAdapter adapter;
    //全部城市数据集
    private List<CityEntity> mlist_cities = new ArrayList<>();
    private List<CityEntity> hotList = new ArrayList<>();//热门城市数据
    private List<CityEntity> locationList = new ArrayList<>();//历史城市数据
    /**
     * History of picked city names stored as Strings; it is filled from SpSaveListUtils, extended
     * on each new pick and saved back whole, and setCityData casts every entry to String.
     */
    private List<Object> citys = new ArrayList<>();
    private SpSaveListUtils spSaveListUtils;
    private HotCityAdapter locationAdapter;//最近搜索城市适配器
    private HotCityAdapter hotCityAdapter;//热门城市适配器
    /**
     * Set from the last list pick.
     */
    private String selectCity;

    /**
     * Read from the "type" extra, defaulting to 1; -1 turns the picks into label updates that
     * neither return a result nor close the screen.
     */
    private int type;

    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;



    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    /**
     * One-shot receiver: each callback stops the client before using the result, so a single fix
     * updates the label; getCity may come back empty, which the label's click handler ignores.
     */
    public class MyLocationListener implements AMapLocationListener {

        @Override
        public void onLocationChanged(AMapLocation location) {
            Log.e("api2", "onLocationChanged: " + location.toString());//打印GPS返回信息

            mLocationClient.stopLocation();//停止定位，根据自己的情况将本语句放在不同的地方。
            String city = location.getCity();
            binding.tvAreaCity.setText(city);
        }
    }

    /**
     * 定位回调监听器
     */
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * Builds one entity per resource string, then turns each saved history name into a history
     * entity; it must run after citys is loaded, or locationList stays empty, and a second call
     * would duplicate both lists.
     */
    private void setCityData() {
        List<String> asList = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String s : asList) {
            CityEntity centity = new CityEntity();
            centity.setName(s);
            mlist_cities.add(centity);
        }

        for (int i = 0; i < citys.size(); i++) {//历史浏览城市
            locationList.add(new CityEntity((String) citys.get(i)));
        }

    }

    /**
     * The privacy calls come first so that both flags are set before goGPScity constructs any
     * AMapLocationClient.
     */
    @Override
    protected void initViewsAndEvents() {
        //判断是否同意隐私政策
        //个人信息提示和同意
        AMapLocationClient.updatePrivacyAgree(getApplicationContext(), true);
        //地图SDK展示
        AMapLocationClient.updatePrivacyShow(getApplicationContext(), true, true);

        initTitle(getString(R.string.str_choose_city));
        type = getIntent().getIntExtra("type", 1);
        binding.includeTitle.imgBack.setImageResource(R.mipmap.city_back);
        spSaveListUtils = new SpSaveListUtils(mActivity, SpSaveListUtils.SELECT_CITY);
        // History is copied only when the stored list is non-null and non-empty; otherwise citys
        // stays empty.
        if (spSaveListUtils.getDataList(SpSaveListUtils.SELECT_CITY_TAG) != null && spSaveListUtils.getDataList(SpSaveListUtils.SELECT_CITY_TAG).size() > 0) {
            List dataList = spSaveListUtils.getDataList(SpSaveListUtils.SELECT_CITY_TAG);
            citys.addAll(dataList);
        }
        setCityData();
        loadData();
        binding.indexableLayout.setLayoutManager(new LinearLayoutManager(this));

        // The pinyin helper is set up with the city lexicon before adapter.setDatas, so the index
        // letters for Chinese city names are worked out with that dictionary.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));        //汉字转拼音初始化
        binding.indexableLayout.setCompareMode(IndexableLayout.MODE_FAST);   //设置索引比较模式
        binding.indexableLayout.showAllLetter(false);//是否显示全部字母

        adapter = new CityAdapter(this);

        binding.indexableLayout.setAdapter(adapter);
        adapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityEntity>() {
            @Override
            public void onItemClick(View v,
                                    int originalPosition,
                                    int currentPosition,
                                    CityEntity entity) {
                // The contains check keeps history names unique: with history [A], picking A saves
                // nothing, while picking B saves [A, B].
                if (!citys.contains(entity.getName())) {

                    citys.add(entity.getName());

                    spSaveListUtils.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citys);
                }
                binding.tvCity.setText(R.string.str_select_the_location);
                selectCity = entity.getName();
                binding.tvAreaCity.setText(entity.getName());
                // With type -1 only the label and selectCity change, and the screen stays open.
                if (type != -1) {
                    Intent intent = new Intent();
                    intent.putExtra("city", entity.getName());
                    setResult(RESULT_OK, intent);

                    // The name goes out both as the activity result and as a bus event, so either
                    // kind of caller receives it.
                    EventBus.getDefault().post(new SelectCityEvent(type, entity.getName()));
                    finish();

                }

            }
        });
        adapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
                toast(indexTitle);
            }
        });
        adapter.setDatas(mlist_cities);

        // Request code 200 must match the check in onRequestPermissionsResult, which starts
        // location once permission is granted.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
        } else {
            goGPScity();

        }
        binding.tvAreaCity.setOnClickListener(v -> {
            // The label is empty until a fix arrives, so a tap before then does nothing.
            if (binding.tvAreaCity.getText().toString().isEmpty()) {
                return;
            }
            if (type != -1) {
                Intent intent = new Intent();
                intent.putExtra("city", binding.tvAreaCity.getText().toString());
                setResult(RESULT_OK, intent);
                EventBus.getDefault().post(new SelectCityEvent(type, binding.tvAreaCity.getText().toString()));

                finish();

            }
        });

        // Lets the user retry location: it asks for permission again when it is missing and
        // otherwise restarts the fix.
        binding.status.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 200);
            } else {
                goGPScity();

            }
        });
    }

    @Override
    public void onClickEvent(View view) {

    }

    private void loadData() {

    }

    @Override
    public void onDestroy() {
        // The client is stopped, destroyed and cleared so that a late callback or a second
        // teardown finds nothing to act on.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    /**
     * Header item for the indexable list that holds two grids, one for history cities and one for
     * hot cities, under its own view type 2.
     */
    class BannerHeaderAdapter extends IndexableHeaderAdapter {
        private int TYPE = 2;

        private List<CityEntity> hotLists;
        private List<CityEntity> locationLists;

        public BannerHeaderAdapter(String index, String indexTitle, List<String> datas, List hotLists, List<CityEntity> locationLists) {
            super(index, indexTitle, datas);
            this.hotLists = hotLists;
            this.locationLists = locationLists;
        }

        @Override
        public int getItemViewType() {
            return TYPE;
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            return new HotCityViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.select_city_header_hot_choose, parent, false));
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Object data) {
            HotCityViewHolder hotCityViewHolder = (HotCityViewHolder) holder;

            // A new HotCityAdapter is built on each bind and kept in the locationAdapter field,
            // replacing the previous one.
            locationAdapter = new HotCityAdapter(mActivity, locationLists);
            hotCityViewHolder.gridViewLocation.setAdapter(locationAdapter);

            hotCityViewHolder.gridViewLocation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                }
            });

            // A hot-city tap adds the name to the saved history and posts a "city_"-prefixed
            // String event only when the name is new, then always closes the screen without
            // setting a result.
            hotCityViewHolder.gridViewHot.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (!citys.contains(hotLists.get(i).getName())) {

                        citys.add(hotLists.get(i).getName());

                        spSaveListUtils.setDataList(SpSaveListUtils.SELECT_CITY_TAG, citys);
                        EventBus.getDefault().post("city_" + hotLists.get(i).getName());
                    }
                    finish();

                }
            });
        }

        /**
         * Looks up both grids once per inflated header view.
         */
        class HotCityViewHolder extends RecyclerView.ViewHolder {

            MyGridView gridViewLocation;
            MyGridView gridViewHot;

            public HotCityViewHolder(View view) {
                super(view);
                gridViewLocation = view.findViewById(R.id.grad_location);
                gridViewHot = view.findViewById(R.id.grad_hot);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // An empty grantResults array is treated as a denial, and the user is shown the
            // turn-on-GPS message.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goGPScity();
            } else {
                toast(getString(R.string.str_please_turn_on_the_gps));
            }
        }

    }

    /**
     * Any previous client is stopped and destroyed first, so repeated taps on status leave a
     * single live client feeding myListener.
     */
    private void goGPScity() {
        try {

            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            // Every new client is attached to the same listener instance, which stops whichever
            // client is current in mLocationClient.
            mLocationClient.setLocationListener(myListener);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            //设置是否允许模拟位置,默认为false，不允许模拟位置
            mLocationOption.setMockEnable(true);

            //关闭缓存机制
            mLocationOption.setLocationCacheEnable(false);

            //给定位客户端对象设置定位参数
            if(null != mLocationClient){
                // Mock locations are allowed and caching is off, so each start asks for a fresh
                // fix; stopping before starting resets any request that is already running.
                mLocationClient.setLocationOption(mLocationOption);
                //停止定位后，本地定位服务并不会被销毁
                mLocationClient.stopLocation();
                mLocationClient.startLocation();
            }
        } catch (Exception e) {
            // Construction or startup failures are only logged here, so the label keeps its
            // earlier text and the user sees no message.
            Log.e("api2", "goGPScity: location start failed", e);
        }
    }
}
