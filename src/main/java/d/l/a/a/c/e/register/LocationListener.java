/*
 * Takes each AMap location update, stores its address string on the registration screen, and also
 * passes the address to RetrofitClient.put.
 */
package d.l.a.a.c.e.register;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import app.ui.util.DebugLogger;
import app.ui.util.RetrofitClient;

public class LocationListener implements AMapLocationListener {
  public final PigeonRegisterActivity target;

  public LocationListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onLocationChanged(AMapLocation location) {
    DebugLogger.log();
    target.location = location.getAddress();
    RetrofitClient.put("",location.getAddress());
  }
}
