/*
 * On each location update from the AMap client, stores the reported address as the foot-scan
 * activity's foot number and also puts it into RetrofitClient.
 */
package app.scan.ui;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;

import app.ui.util.DebugLogger;
import app.ui.util.RetrofitClient;

public class FootScanLocationListener implements AMapLocationListener {
    public final FootScanActivity activity;

    public FootScanLocationListener(FootScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        DebugLogger.log(new Object[]{});
        // The address string, not the coordinates, becomes the foot number that
        // FootScanTagDataCallback later sends through bindPigeon.
        FootScanActivity.setFootNo(activity, location.getAddress());
        RetrofitClient.put("", location.getAddress());
    }
}
