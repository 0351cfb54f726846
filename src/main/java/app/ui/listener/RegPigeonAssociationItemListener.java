/*
 * Handles a tap on an association row by posting a PigeonAssociation built from the matching entry
 * of the activity's associations list, then closing the activity.
 */
package app.ui.listener;

import support.util.ActivityHelper;

import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.bean.PigeonAssociation;

/**
 * 信鸽协会数据项的选择
 */

public class RegPigeonAssociationItemListener implements AdapterView.OnItemClickListener {

    public final RegPigeonAssociationActivity activity;

    public RegPigeonAssociationItemListener(RegPigeonAssociationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.associations directly, so that list must match the adapter's
        // row order.
        ActivityHelper.post(new PigeonAssociation(activity.associations.get(position)));
        activity.finish();
    }
}
