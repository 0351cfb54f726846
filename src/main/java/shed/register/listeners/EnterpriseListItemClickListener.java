/*
 * Passes the tapped enterprise to ActivityHelper.post and then closes the list screen.
 */
package shed.register.listeners;

import support.util.ActivityHelper;

import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.EnterpriseListActivity;

public class EnterpriseListItemClickListener implements AdapterView.OnItemClickListener {
    public final EnterpriseListActivity mActivity;

    public EnterpriseListItemClickListener(EnterpriseListActivity enterpriseListActivity) {
        mActivity = enterpriseListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The row index i goes straight into getEnterprises, so the list view's rows must match
        // that list one for one and in order.
        ActivityHelper.post(EnterpriseListActivity.getEnterprises(mActivity).get(i));
        mActivity.finish();
    }
}
