/*
 * Handler that maps message codes to WheelView actions on its looper's thread. 1000 redraws, 2000
 * calls a with FLING and 3000 calls d; other codes are ignored.
 */
package wheel.handler;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {
    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch(msg.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.a(WheelView.ACTION.FLING);
                break;
            case 3000:
                wheelView.d();
        }
    }
}
