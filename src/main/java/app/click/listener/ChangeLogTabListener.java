package app.click.listener;

import com.amap.api.navi.R;
import com.androidkun.xtablayout.XTabLayout;
import com.briviza.xgzh.xgzh_id.change.activity.ChangeLogActivity;

/**
 * Changes the change log indicator colour in a(). The b and c callbacks do nothing.
 */
public class ChangeLogTabListener implements XTabLayout.a_2 {
    public final ChangeLogActivity activity;

    public ChangeLogTabListener(ChangeLogActivity changeLogActivity) {
        this.activity = changeLogActivity;
    }

    // each tab gets its own indicator colour
    @Override // com.androidkun.xtablayout.XTabLayout.a_2
    public void a(XTabLayout.d_2 tab) {
        // Only tab.d values 0 and 1 change the colour. Any other value keeps the current indicator
        // colour.
        if (tab.d == 0) {
            activity.changeLogXtab.setSelectedTabIndicatorColor(activity.getResources().getColor(R.color.f_c_2));
        } else if (1 == tab.d) {
            activity.changeLogXtab.setSelectedTabIndicatorColor(activity.getResources().getColor(2131034344));
        }
    }

    @Override // com.androidkun.xtablayout.XTabLayout.a_2
    public void b(XTabLayout.d_2 tab) {
    }

    @Override // com.androidkun.xtablayout.XTabLayout.a_2
    public void c(XTabLayout.d_2 tab) {
    }
}
