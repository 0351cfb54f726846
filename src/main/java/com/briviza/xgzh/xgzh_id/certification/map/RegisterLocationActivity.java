/*
 * Lets the user pick a place on an AMap map for registration. onCreate starts a low-power location
 * client with a 2-second interval. The first successful fix in onLocationChanged fills the name
 * and address labels, stores the coordinates, stops locating and draws one marker at the centre of
 * the camera. Keyword searches run asynchronously through searchPoi and land in onPoiSearched,
 * which shows the results list over a shadow mask that a tap hides again. Confirming copies the
 * labels and stored coordinates into a PositionInfoEvent, hands it to ActivityHelper.post and
 * closes the screen, while each activity lifecycle callback is forwarded to the MapView.
 */
package com.briviza.xgzh.xgzh_id.certification.map;

import support.util.ActivityHelper;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.common.widget.MarqueeTextView;

import app.map.search.PoiItemAdapter;
import app.map.search.PoiItemClickListener;
import app.map.search.SearchEditorActionListener;
import app.ui.util.DebugLogger;
import app.ui.util.ToastHelper;

import java.util.ArrayList;

/**
 * 登记地点选择
 *
 */
public class RegisterLocationActivity extends BaseNetActivity implements PoiSearch.OnPoiSearchListener,
        GeocodeSearch.OnGeocodeSearchListener, AMap.OnMarkerClickListener, AMapLocationListener {
    /**
     * Coordinates of the last successful fix, which onViewClicked() copies into the event; both
     * stay 0.0 until a fix arrives.
     */
    public double latitude;
    public double longitude;
    /**
     * Rebuilt on every searchPoi call, together with poiSearch, so only the latest query is kept.
     */
    public PoiSearch.Query query;
    public GeocodeSearch geocodeSearch;
    /**
     * Marker currently drawn by this screen; onLocationChanged removes it before drawing a new
     * one, so at most one such marker is on the map.
     */
    public Marker marker;
    public LatLng currentLatLng;
    public PoiSearch poiSearch;
    public AMap aMap;
    public UiSettings uiSettings;
    /**
     * Results of the most recent POI search, or null when the search returned a null result.
     */
    public ArrayList<PoiItem> poiItems;
    /**
     * Created in onCreate and released in onDestroy.
     */
    public AMapLocationClient locationClient = null;
    public AMapLocationClientOption locationOption = null;
    @BindView(R.id.map_register_location)
    public MapView mapRegisterLocation;
    @BindView(R.id.tv_name_register_location)
    public MarqueeTextView tvNameRegisterLocation;
    @BindView(R.id.tv_address_register_location)
    public MarqueeTextView tvAddressRegisterLocation;
    @BindView(R.id.et_search_register_location)
    public EditText etSearchRegisterLocation;
    @BindView(R.id.map_search_list)
    public ListView mapSearchList;
    @BindView(R.id.reg_location_shadow_mask)
    public TextView regLocationShadowMask;
    @BindView(R.id.reg_location_bottom_ll)
    public LinearLayout regLocationBottomLl;

    /**
     * Starts an asynchronous POI search with the given string as the keyword, an empty category
     * and an empty city, asking for page 1 of 20 results; the answer arrives in onPoiSearched on
     * this activity.
     */
    public final void searchPoi(String city) {
        query = new PoiSearch.Query(city, "", "");
        query.setPageSize(20);
        query.setPageNum(1);
        poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @OnClick({R.id.reg_location_back, R.id.reg_location_shadow_mask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reg_location_back:
                finish();
                break;
            case R.id.reg_location_shadow_mask:
                // Closes the result list and the mask together, undoing what onPoiSearched showed.
                mapSearchList.setVisibility(View.GONE);
                regLocationShadowMask.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_location;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        setTitleText2(getString(R.string.request_permission_addr));
        // The MapView must receive onCreate with the saved state before getMap is used; the
        // lifecycle methods below keep forwarding the later callbacks to it.
        mapRegisterLocation.onCreate(savedInstanceState);
        setupGoBack();
        // An already assigned map is kept rather than fetched again.
        if (aMap == null) {
            aMap = mapRegisterLocation.getMap();
        }
        //初始化定位
        locationClient = new AMapLocationClient(RegisterLocationActivity.this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置监听
        locationClient.setLocationListener(this);
        //设置定位模式为低功耗模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置连续定位 2秒
        locationOption.setInterval(2000);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        // Continuous mode would report every 2 seconds, but onLocationChanged stops the client
        // after the first successful fix.
        locationClient.startLocation();
        //初始化逆地理编码
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        uiSettings = aMap.getUiSettings();
        //隐藏放大缩小按钮
        uiSettings.setZoomControlsEnabled(false);
        //初始化监听
        etSearchRegisterLocation.setOnEditorActionListener(new SearchEditorActionListener(this));
        // Marker taps go to onMarkerClick, which reveals the bottom panel.
        aMap.setOnMarkerClickListener(this);
        mapSearchList.setOnItemClickListener(new PoiItemClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        mapRegisterLocation.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapRegisterLocation.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapRegisterLocation.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapRegisterLocation != null) {
            mapRegisterLocation.onDestroy();
        }
        // onCreate always assigns locationClient, so it is not null here.
        locationClient.onDestroy();
    }

    @Override
    public void initViews() {
    }

    /**
     * 显示当前位置
     *
     * @param name     标题
     * @param address  子标题
     * @param latitude 纬度
     * @param altitude 经度
     */
    public final void drawLocationMarker(String name, String address, double latitude, double altitude) {
        // The altitude parameter is used as the longitude of the point.
        currentLatLng = new LatLng(latitude, altitude, true);
        StringBuffer buffer = new StringBuffer(name);
        // Long titles are split for display: a 25-character name becomes its first 19 characters,
        // a newline, then the remaining 6.
        if (name.length() > 20) {
            buffer.insert(19, "\n");
        }
        MarkerOptions markerOptions = new MarkerOptions().
                position(currentLatLng).title(buffer.toString()).snippet(address).visible(true).
                icon(BitmapDescriptorFactory.
                        fromBitmap(BitmapFactory.
                                decodeResource(getResources(), R.mipmap.icon_location_marker)));
        // Kept in the field so the next fix can remove this marker.
        marker = aMap.addMarker(markerOptions);
        //设置中心点和缩放比例
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, 17, 0, 0));
        aMap.moveCamera(cameraUpdate);
    }

    /**
     * poi搜索回调
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // A null result and an empty list are handled alike: no list is shown and ToastHelper.show
        // is called instead.
        poiItems = poiResult == null ? null : poiResult.getPois();
        if (poiItems != null && poiItems.size() > 0) {
            mapSearchList.setVisibility(View.VISIBLE);
            regLocationShadowMask.setVisibility(View.VISIBLE);
            // A new adapter each time replaces any earlier results in the list.
            PoiItemAdapter adapter = new PoiItemAdapter(activity, R.layout.poi_item, poiItems);
            mapSearchList.setAdapter(adapter);
        } else {
            ToastHelper.show("");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * 逆地理编码回调
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
        DebugLogger.log(new Object[]{});
    }

    /**
     * 地理编码回调
     */
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {
        DebugLogger.log(new Object[]{});
    }

    /**
     * 标记点击方法
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Shows the bottom panel; returning false leaves AMap's default marker-click handling in
        // place.
        regLocationBottomLl.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        //接收异步返回的定位结果
        if (amapLocation != null) {
            // An error code of 0 means the fix succeeded.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                DebugLogger.log(new Object[]{});
                tvNameRegisterLocation.setText(amapLocation.getAddress());
                tvAddressRegisterLocation.setText(TextUtils.isEmpty(amapLocation.getDescription()) ? "" : amapLocation.getDescription());
                latitude = amapLocation.getLatitude();
                longitude = amapLocation.getLongitude();
                // Stopping here limits the screen to a single automatic fix.
                locationClient.stopLocation();
                if (marker != null) {
                    marker.remove();
                }
                // The marker text is read back from the labels just set, so it shows the address
                // as title and the description as snippet, blank when none.
                drawLocationMarker(tvNameRegisterLocation.getText().toString(), tvAddressRegisterLocation.getText().toString(), latitude, longitude);
            } else {
                //ErrCode是错误码，errInfo是错误信息
                new StringBuilder("location Error, ErrCode:").append(amapLocation.getErrorCode()).append(", errInfo:")
                        .append(amapLocation.getErrorInfo()).toString();
            }
        }
    }

    @OnClick(R.id.tv_right_req_perm)
    public void onViewClicked() {
        // An empty name label means no fix has filled it yet, so nothing is posted and the screen
        // stays open.
        if (!TextUtils.isEmpty(tvNameRegisterLocation.getText().toString())) {
            PositionInfoEvent positionInfoEvent = new PositionInfoEvent();
            // Name and description are trimmed; the coordinates come from the fields set by the
            // last successful fix.
            positionInfoEvent.setName(tvNameRegisterLocation.getText().toString().trim());
            positionInfoEvent.setDesc(tvAddressRegisterLocation.getText().toString().trim());
            positionInfoEvent.setLatitude(latitude);
            positionInfoEvent.setLongitude(longitude);
            // The event is posted before finish() closes the screen.
            ActivityHelper.post(positionInfoEvent);
            finish();
        } else {
            ToastHelper.show("没有获取到数据,请重新选择");
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
