/*
 * Builds the home screen: a two-image banner, a four-entry menu grid, a horizontal strip of every
 * Car record, a vertical Cargo list paged as the outer scroll view reaches its end, and a
 * current-location label. onViewCreated sets up the views, starts both Bmob loads and starts the
 * Baidu location client. onStart and onStop start and stop the banner and the client. Cargo paging
 * shares page, pageSize and currentSize between getCargo and the scroll listener. The location
 * listener saves the city to MMKV, so the label has a value on the next launch before a fix
 * arrives.
 */
package com.lz.shunfazp.business.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.lz.shunfazp.R;
import com.lz.shunfazp.baseui.BaseFragment;
import com.lz.shunfazp.baseui.listener.OnRcvItemClickListener;
import com.lz.shunfazp.baseui.utils.IntentCenter;
import com.lz.shunfazp.business.adapter.CarRecyclerAdapter;
import com.lz.shunfazp.business.adapter.CargoRecyclerAdapter;
import com.lz.shunfazp.business.adapter.MenuRecyclerAdapter;
import com.lz.shunfazp.business.adapter.MyBannerAdapter;
import com.lz.shunfazp.business.model.BannerModel;
import com.lz.shunfazp.business.model.Car;
import com.lz.shunfazp.business.model.Cargo;
import com.lz.shunfazp.business.model.MenuModel;
import com.lz.shunfazp.business.util.MMKVUtil;
import com.lz.shunfazp.business.util.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.rv_work_dynamics)
    RecyclerView rvWorkDynamics;
    @BindView(R.id.rv_work)
    RecyclerView rvWork;
    @BindView(R.id.rv_home_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_home_city)
    TextView tvCity;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.nested)
    NestedScrollView scrollview;

    private CarRecyclerAdapter mAdapter;
    private CargoRecyclerAdapter cargoAdapter;


    /**
     * With three rows per page and the page < 3 cap on the scroll listener, the Cargo list holds
     * at most 9 rows.
     */
    private int pageSize = 3;
    private int page = 1;
    /**
     * Size of the last Cargo page; a full page (3) is what allows the next request.
     */
    private int currentSize = 0;
    private LocationClient mLocationClient;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        getCar();
        getCargo();
        initLocation();

    }

    /**
     * 初始化UI
     */
    private void initView() {

        // 当前位置
        tvCity.setText("当前位置：" + MMKVUtil.getInstance().getString("city", ""));


        // Four columns, so the four menu entries fill one row.
        rvWork.setLayoutManager(new GridLayoutManager(getContext(), 4));
        List<MenuModel> menu = new ArrayList<>();
        menu.add(new MenuModel("车源", 1, R.mipmap.icon_car));
        menu.add(new MenuModel("货源", 2, R.mipmap.icon_cargo));
        menu.add(new MenuModel("专线", 3, R.mipmap.icon_route));
        menu.add(new MenuModel("交易", 4, R.mipmap.icon_trade));

        MenuRecyclerAdapter m = new MenuRecyclerAdapter(getContext(), R.layout.item_work_type, menu);
        rvWork.setAdapter(m);

        m.setOnItemClickListener(new OnRcvItemClickListener<MenuModel>() {
            @Override
            public void onItemClick(View view, MenuModel model, int position) {
                // Routing goes by position, not by the MenuModel's number, so the order of
                // menu.add above must match these cases.
                switch (position) {
                    case 0:
                        IntentCenter.startActivityByPath(getContext(), "car/list");
                        break;
                    case 1:
                        IntentCenter.startActivityByPath(getContext(), "cargo/list");
                        break;
                    case 2:
                        IntentCenter.startActivityByPath(getContext(), "route/list");
                        break;
                    case 3:
                        IntentCenter.startActivityByPath(getContext(), "trade/list");
                        break;
                }
            }
        });


        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvWorkDynamics.setLayoutManager(manager);

        ArrayList<Car> list = new ArrayList<>();
        mAdapter = new CarRecyclerAdapter(getContext(), R.layout.item_car, list);
        rvWorkDynamics.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnRcvItemClickListener<Car>() {
            @Override
            public void onItemClick(View view, Car model, int position) {
                Bundle bundle = new Bundle();
                // Both the whole record and its objectId are passed to the detail screen.
                bundle.putParcelable("data", model);
                bundle.putString("id", model.getObjectId());
                IntentCenter.startActivityByPath(getContext(), "car/detail", bundle);
            }
        });


        rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<Cargo> recommends = new ArrayList<>();
        cargoAdapter = new CargoRecyclerAdapter(getContext(), R.layout.item_cargo, recommends);
        rvRecommend.setAdapter(cargoAdapter);
        cargoAdapter.setOnItemClickListener(new OnRcvItemClickListener<Cargo>() {
            @Override
            public void onItemClick(View view, Cargo model, int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", model);
                bundle.putString("id", model.getObjectId());
                IntentCenter.startActivityByPath(getContext(), "cargo/detail", bundle);
            }
        });

        useBanner();

        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Bottom test by exact equality: with content 2400 px tall and a 1800 px viewport,
                // it fires only at scrollY 600.
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // 处于最底部了
                    if (currentSize == pageSize && page < 3) {
                        // Pages 2 and 3 load after full pages 1 and 2; at page 3 the cap fails, so
                        // any further bottom only shows the message.
                        page++;
                        getCargo();
                    } else {
                        ToastUtils.getInstance().showShortMessage("没有更多数据了");
                    }
                }
            }
        });


    }

    public void useBanner() {
        List<BannerModel> list = new ArrayList<>();
        list.add(new BannerModel(R.mipmap.img_home_banner1));
        list.add(new BannerModel(R.mipmap.img_home_banner2));

        banner.setAdapter(new MyBannerAdapter(list));
        // Lets the banner follow this fragment's lifecycle events.
        banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        banner.setIndicator(new CircleIndicator(getContext()));

        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShowToolbar",false);
                // Position 0 is the first image; every other position opens the second page.
                if (position == 0) {
                    bundle.putString("url","https://www.sohu.com/a/386318029_120643639");
                }else {
                    bundle.putString("url","http://www.360che.com/news/190506/110476.html");
                }
                IntentCenter.startActivityByPath(getContext(),"/base/web",bundle);

            }
        });
    }


    /**
     * 车源
     */
    public void getCar() {

        // No limit or skip, so each call fetches the whole table in one query and replaces the
        // strip.
        BmobQuery<Car> bmobQuery = new BmobQuery<>("car");
        bmobQuery.findObjects(new FindListener<Car>() {
            @Override
            public void done(List<Car> list, BmobException e) {
                // On error the list is null and the strip keeps its current rows; the error itself
                // is not shown.
                if (list == null)  return;
                mAdapter.clear();
                mAdapter.appendToList(list);
                mAdapter.notifyDataSetChanged();

            }
        });

    }


    /**
     * 货源
     */
    public void getCargo() {
        BmobQuery<Cargo> query = new BmobQuery<>("Cargo");
        query.setLimit(pageSize);
        query.setSkip((page - 1) * pageSize); // 分页的页数，其中page为页码
        query.findObjects(new FindListener<Cargo>() {
            @Override
            public void done(List<Cargo> cargoList, BmobException e) {
                // The clear runs before the null check, so a failed first-page load empties the
                // list, while a failed later page leaves it as it was.
                if (page == 1)
                    cargoAdapter.clear();

                if (cargoList == null ) return;

                cargoAdapter.appendToList(cargoList);
                currentSize = cargoList.size();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        banner.start();
        // Safe to call here because onViewCreated, which runs initLocation, comes before onStart.
        mLocationClient.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止轮播
        banner.stop();
        mLocationClient.stop();
    }


    // 定位：
    private void initLocation() {
        mLocationClient = new LocationClient(getContext());
        mLocationClient.registerLocationListener(new MyLocationListener());
        LocationClientOption mLocationOption = new LocationClientOption();
        mLocationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式：高精度

        mLocationOption.setCoorType("bd09ll");
        // While the client runs, a new fix is requested every 60 000 ms (one minute).
        mLocationOption.setScanSpan(60000);//设置发起定位请求的间隔，单位ms
        mLocationOption.setOpenGps(true);//设置使用gps
        mLocationOption.setLocationNotify(false);
        mLocationOption.setIgnoreKillProcess(false);

        mLocationOption.SetIgnoreCacheException(false);
        // 5 * 60 * 1000 = 300 000 ms, that is five minutes.
        mLocationOption.setWifiCacheTimeOut(5 * 60 * 1000);//单位ms
        mLocationOption.setEnableSimulateGps(false);
        // Address info is needed so the listener can read city, district and province.
        mLocationOption.setIsNeedAddress(true);
        mLocationOption.setNeedNewVersionRgc(true);
        mLocationClient.setLocOption(mLocationOption);
        mLocationClient.start();

        // Asks for a fix right away instead of waiting for the first 60-second interval.
        mLocationClient.requestLocation();
    }


    public class MyLocationListener extends BDAbstractLocationListener {


        @Override
        public void onReceiveLocation(BDLocation location) {
            Log.i("TAG", "onReceiveLocation: " + location.getAddrStr());

            String city;
            // Falls back from city to district to province; only a real city is saved to MMKV, so
            // a fallback name never overwrites the stored city.
            if (location.getCity() == null) {
                if (location.getDistrict() == null) {
                    city = location.getProvince();
                } else {
                    city = location.getDistrict();
                }
            } else {
                city = location.getCity();
                MMKVUtil.getInstance().encode("city", city);
            }
            // Fixes keep updating the label until onStop stops the client.
            tvCity.setText("当前位置："+city);


        }

    }


    @Override
    protected int getContentViewLayoutId() {
        return R.layout.fragment_home;
    }
}
