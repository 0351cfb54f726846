// Stand-in for a device: the phone's location fix. AMap's location client finds none under
// Robolectric, so this shadow of AMapLocationClient gives the listener the app set the fix in
// nextFix, on the main thread, when the app starts locating (and to a listener set while it
// locates). By default that fix is at a made-up address; a test sets null for a device that finds
// no position.
package devices;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(AMapLocationClient.class)
public class LocationFix {

    public static final String ADDRESS = "北京市东城区示例大街1号";

    public static AMapLocation nextFix = standardFix();

    private AMapLocationListener listener;
    private boolean started;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    /** A listener set while locating gets the next fix, as the client's periodic update. */
    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
        if (started) {
            deliver();
        }
    }

    @Implementation
    protected void startLocation() {
        started = true;
        deliver();
    }

    private void deliver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null && nextFix != null) {
                listener.onLocationChanged(nextFix);
            }
        });
    }

    @Implementation
    protected void stopLocation() {
        started = false;
    }

    @Implementation
    protected void onDestroy() {
        started = false;
    }

    @Implementation
    protected boolean isStarted() {
        return started;
    }

    @Resetter
    public static void reset() {
        nextFix = standardFix();
    }

    public static AMapLocation standardFix() {
        AMapLocation fix = new AMapLocation("lbs");
        fix.setAddress(ADDRESS);
        return fix;
    }
}
