/*
 * Wraps one application-wide AMap location client, configured once for high accuracy, GPS first, a
 * 30-second interval and no cached fixes. getInstance builds it on first use, and start begins
 * updates only when the client is not already running.
 */
package app.ui;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public class LocationHelper {

    public volatile static LocationHelper instance;
    public AMapLocationClient client;
    public AMapLocationClientOption option;

    public LocationHelper(Context context) {
        // Using the application context keeps the client from being tied to the lifetime of the
        // context that was passed in.
        client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption newOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        newOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置是否gps优先
        newOption.setGpsFirst(true);
        //设置网络请求超时时间
        newOption.setHttpTimeOut(30000);
        //设置定位间隔,单位毫秒
        newOption.setInterval(30000);
        //关闭定位缓存
        newOption.setLocationCacheEnable(false);
        //使用默认的地理语言
        newOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        option = newOption;
        client.setLocationOption(option);
    }

    public static LocationHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a client; volatile makes the finished instance visible to other
                // threads.
                if (instance == null) {
                    instance = new LocationHelper(context);
                }
            }
        }
        return instance;
    }

    public void start() {
        if (!client.isStarted()) {
            client.startLocation();
        }
    }

}
