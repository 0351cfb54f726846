package app.click.listener;

import com.amap.api.navi.R;
import com.androidkun.xtablayout.XTabLayout;
import com.briviza.xgzh.xgzh_id.change.activity.ChangeLogActivity;

/**
 * Changes the change log indicator colour in onTabSelected. The other two callbacks do nothing.
 */
public class ChangeLogTabListener implements XTabLayout.OnTabSelectedListener {
    public final ChangeLogActivity activity;

    public ChangeLogTabListener(ChangeLogActivity changeLogActivity) {
        this.activity = changeLogActivity;
    }

    // each tab gets its own indicator colour
    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // Only positions 0 and 1 change the colour. Any other value keeps the current indicator
        // colour.
        if (tab.getPosition() == 0) {
            activity.changeLogXtab.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.f_c_2));
        } else if (1 == tab.getPosition()) {
            activity.changeLogXtab.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.transfer_in_color));
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {
    }
}
