/*
 * On tap, deletes one entrance from the activity's hole list and tells the activity's hole adapter
 * to redraw. The activity is found through the ShedHoleAdapter host, which must be a
 * ShedPartActivityHost.
 */
package shed.register.adapters;

import android.view.View;

import shed.register.listeners.ShedPartActivityHost;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;

public class ShedHoleRemoveClickListener implements View.OnClickListener {
    public final ShedHoleAdapter shedHoleAdapter;
                public final int position;

    public ShedHoleRemoveClickListener(
            ShedHoleAdapter shedHoleAdapter, int position) {
        this.shedHoleAdapter = shedHoleAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ShedHoleAdapter.ShedHoleHost host = ShedHoleAdapter.getHost(shedHoleAdapter);
        ShedPartActivityHost host1 = (ShedPartActivityHost) host;
        ShedPartActivity.getHoles(host1.activity).remove(position);
        // The notify comes after the removal so rows rebind with shifted indices; for example,
        // removing index 1 of three makes the old index 2 rebind as 入口2.
        ShedPartActivity.getHoleAdapter(host1.activity).notifyDataSetChanged();
    }
}
