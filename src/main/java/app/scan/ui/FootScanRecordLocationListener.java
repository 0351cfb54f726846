/*
 * On each AMap location update, writes the reported address into the record activity's footNo
 * field and also puts it into RetrofitClient.
 */
package app.scan.ui;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;

import app.ui.util.DebugLogger;
import app.ui.util.RetrofitClient;

public class FootScanRecordLocationListener implements AMapLocationListener {
    public final FootScanRecordActivity activity;

    public FootScanRecordLocationListener(FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        DebugLogger.log(new Object[]{});
        // FootScanRecordTagDataCallback later passes footNo to bindPigeon, so the most recent
        // address is the one that gets sent.
        activity.footNo = location.getAddress();
        RetrofitClient.put("", location.getAddress());
    }
}
