/*
 * Passes the wheel's current item to the listener that WheelView.a returns. The item is read when
 * the task runs, not when it is posted.
 */
package wheel.scroll;

import com.contrarywind.view.WheelView;

public class ItemSelectedNotifier implements Runnable {
    public final WheelView wheelView;

    public ItemSelectedNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void run() {
        WheelView.a(wheelView).onItemSelected(wheelView.getCurrentItem());
    }
}
