/*
 * Lets the user pick a map location and hands it back to the caller as a result. initData sets up
 * the map and a one-shot location client, and onResume starts a fix. A fix writes the address and
 * coordinates, and a finished camera move writes the map centre and starts a reverse-geocode
 * lookup whose address replaces the one shown. latitude, longitude and the view model's address
 * are shared by both paths, so whichever wrote last is what setBack returns. The MapView's
 * lifecycle is forwarded from the activity's own onCreate, onResume, onPause, onSaveInstanceState
 * and onDestroy.
 */
package com.stone.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.stone.home.BR;
import com.stone.home.R;
import com.stone.home.databinding.HomeActivityMapBinding;
import com.stone.home.domain.LocationAddress;
import com.stone.home.viewmodel.MapViewModel;
import com.renvarix.library.base.BaseActivity;
import com.renvarix.library.base.common.EventConstants;
import com.renvarix.library.base.utils.KLog;
import com.renvarix.library.base.widget.loadView.ULoadViewManager;

public class MapActivity extends BaseActivity<HomeActivityMapBinding, MapViewModel>
        implements AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Map controller from the binding's MapView; it is set in initMap, which must run before
     * setLocationBlue uses it.
     */
    private AMap aMap;
    public AMapLocationClient mLocationClient = null;
    /**
     * 地图中心点
     */
    private LatLng latLng;
    public AMapLocationClientOption mLocationOption = null;
    private GeocodeSearch geocoderSearch;
    private LatLonPoint latLonPoint;
    private ULoadViewManager uLoadViewManager;

    /**
     * Coordinates returned by setBack; both the location fix and each finished camera move
     * overwrite them.
     */
    public double longitude, latitude;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView receives the saved bundle so it can restore what onSaveInstanceState stored
        // in it.
        mBinding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
        setTransparentStatusBar();
    }

    @Override
    public void initData() {

        mBinding.ivBack.setOnClickListener(v -> finish());

        // Confirm returns whatever coordinates and address were written last, even if a
        // reverse-geocode request is still pending.
        mBinding.tvConfirm.setOnClickListener(v -> setBack());

        /**
         * 初始化地图设置
         */
        initMap();

        /**
         * 初始化定位
         */
        initLocation();
    }

    /**
     * Builds a LocationAddress from the shared latitude and longitude and the view model's
     * address, returns it with RESULT_OK under EventConstants.LOCATION_ADDRESS_INFO, and closes
     * the activity.
     */
    private void setBack() {

        LocationAddress address = new LocationAddress();
        address.latitude = latitude;
        address.longitude = longitude;
        address.address = mViewModel.address.get();

        Intent intent = new Intent();
        intent.putExtra(EventConstants.LOCATION_ADDRESS_INFO, address);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 初始化设置地图配置
     */
    private void initMap() {

        // The privacy-show and privacy-agree flags are set before the GeocodeSearch is created; if
        // its constructor throws AMapException, the error is only printed and geocoderSearch is
        // not assigned.
        try {
            MapsInitializer.updatePrivacyShow(this, true, true);
            MapsInitializer.updatePrivacyAgree(this, true);
            geocoderSearch = new GeocodeSearch(this);
            geocoderSearch.setOnGeocodeSearchListener(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        /**
         * amap的地图类
         */
        aMap = mBinding.mapView.getMap();
        // 设置最小缩放等级
        aMap.setMinZoomLevel(18);
        // 设置最大缩放等级
        aMap.setMaxZoomLevel(18);
        // Setting the minimum and maximum to 18 fixes the first view at zoom level 18; one second
        // later the limits are reset, so the user can zoom freely again.
        mBinding.mapView.postDelayed(() -> aMap.resetMinMaxZoomPreference(), 1000);

        // 将 logo 放到指定位置
        aMap.getUiSettings().setLogoPosition(1);

        /**
         * 获取地图中心点
         */
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // The camera target becomes the candidate location, so dragging the map changes
                // what setBack returns, not just what is shown.
                latLng = cameraPosition.target;
                latitude = latLng.latitude;
                longitude = latLng.longitude;
                search();
            }
        });
        setLocationBlue();
    }

    /**
     * Wraps the current map centre in a LatLonPoint and queries asynchronously; the answer arrives
     * later in onRegeocodeSearched.
     */
    private void search() {
        latLonPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 1, "autonavi");// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        geocoderSearch.getFromLocationAsyn(query);// 发起异步逆地理编码请求
    }

    private void privacyCompliance() {

        MapsInitializer.updatePrivacyShow(this, true, true);

        SpannableStringBuilder spannedString = new SpannableStringBuilder(
                "\"亲，感谢您对XXX一直以来的信任！我们依据最新的监管要求更新了XXX《隐私权政策》，特向您说明如下\n" +
                        "1.为向您提供交易相关基本功能，我们会收集、使用必要的信息；\n" +
                        "2.基于您的明示授权，我们可能会获取您的位置（为您提供附近的商品、店铺及优惠资讯等）等信息，您有权拒绝或取消授权；\n" +
                        "3.我们会采取业界先进的安全措施保护您的信息安全；\n" +
                        "4.未经您同意，我们不会从第三方处获取、共享或向提供您的信息；\n");
        spannedString.setSpan(new ForegroundColorSpan(Color.BLUE), 35, 42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        new AlertDialog.Builder(MapActivity.this)
                .setTitle("温馨提示(隐私合规示例)")
                .setMessage(spannedString)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MapsInitializer.updatePrivacyAgree(MapActivity.this, true);
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MapsInitializer.updatePrivacyAgree(MapActivity.this, false);
                    }
                }).show();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        try {
            mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // An address is requested with the fix because onLocationChanged copies
            // location.getAddress() into the view model.
            mLocationOption.setNeedAddress(true);
            //设置是否只定位一次,默认为false
            mLocationOption.setOnceLocation(true);
            // With one-shot mode and caching off, each startLocation call yields one fresh fix
            // rather than a cached one.
            mLocationOption.setLocationCacheEnable(false);
            mLocationClient.setLocationOption(mLocationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stopping before starting restarts the one-shot client cleanly; it is called on every
     * onResume, so returning to the screen fetches a new fix.
     */
    private void startLocation() {
        /**
         * 停止上次定位
         */
        mLocationClient.stopLocation();
        //启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Only error code 0 updates the address and coordinates; any other code is only logged,
        // and a null location is ignored.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                mViewModel.address.set(location.getAddress());
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                KLog.v("mapActivity location: " + location.toString());
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + location.getErrorCode() + ", errInfo:"
                        + location.getErrorInfo());
            }
        }
    }

    /**
     * 设置自己的位置蓝点
     */
    private void setLocationBlue() {
        // 自定义系统定位蓝点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // 定位一次，且将视角移动到地图中心点
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        // 设置定位蓝点的Style
        aMap.setMyLocationStyle(myLocationStyle);
        // 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setMyLocationEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
        // startLocation runs after mapView.onResume, so every time the screen comes back to the
        // front it asks for a new fix.
        startLocation();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
        // The location client is stopped here as well, after the map is destroyed, so no fix
        // arrives after the screen is gone.
        mLocationClient.stopLocation();
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
        // The formatted address is applied only when rCode is 1000 and the result, its address and
        // its formatted string are all non-null; otherwise the previous address stays.
        if (rCode == 1000 && regeocodeResult != null) {
            RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
            if (regeocodeAddress != null && regeocodeAddress
                    .getFormatAddress() != null) {
                String addressInfo = regeocodeAddress.getFormatAddress();
                mViewModel.address.set(addressInfo);
                KLog.v("mapActivity geocode address:" + addressInfo);
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

    }
}
