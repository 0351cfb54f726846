// Stand-in for the location fix (no positioning here): a Robolectric shadow of AMap's
// com.amap.api.location.AMapLocationClient that delivers the fix a test sets.
package devices.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * startLocation hands the listener {@link #nextFix} on the main thread; with no fix set, nothing
 * arrives, as when the device finds no position.
 */
@Implements(com.amap.api.location.AMapLocationClient.class)
public class ShadowAMapLocationClient {

    /** The position the next startLocation reports; set by a test. */
    public static AMapLocation nextFix;

    private AMapLocationListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setLocationOption(AMapLocationClientOption option) {
    }

    @Implementation
    protected void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void startLocation() {
        final AMapLocation fix = nextFix;
        if (fix == null || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(fix);
            }
        });
    }

    @Implementation
    protected void stopLocation() {
    }

    @Implementation
    protected void onDestroy() {
    }

    @Resetter
    public static void reset() {
        nextFix = null;
    }
}
