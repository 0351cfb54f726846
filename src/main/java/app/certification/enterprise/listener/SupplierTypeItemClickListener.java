/*
 * Handles a tap in the supplier-type list by turning the tapped entry and its position into a
 * bean, then ending the screen.
 */
package app.certification.enterprise.listener;

import support.util.ActivityHelper;

import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.SupplierTypeActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.SupplierTypeBean;

/**
 * Posts the chosen supplier type through ActivityHelper.post and closes the picker.
 */
public class SupplierTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final SupplierTypeActivity activity;

    public SupplierTypeItemClickListener(SupplierTypeActivity typeActivity) {
        activity=typeActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The code is the 1-based position as text: tapping the first row (i = 0) posts "1" and
        // the third row (i = 2) posts "3", so the list order defines the codes.
        ActivityHelper.post(new SupplierTypeBean((String) SupplierTypeActivity.getTypeList(activity).get(i),(i+1)+""));
        // The post comes before finish, so the choice is handed off before the picker closes.
        activity.finish();

    }
}
