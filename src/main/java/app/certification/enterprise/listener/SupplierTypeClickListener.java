/*
 * Debounced click listener that calls the supplier-type activity's no-argument onViewClicked on
 * each click, so the clicked view is not passed on and every bound view triggers the same action.
 */
package app.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.SupplierTypeActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.SupplierTypeActivity_ViewBinding;

public class SupplierTypeClickListener extends DebouncingOnClickListener {


    public final SupplierTypeActivity activity;

    public SupplierTypeClickListener(SupplierTypeActivity_ViewBinding typeActivity_viewBinding, SupplierTypeActivity supplierTypeActivity) {
        // The binding argument is unused.
        activity=supplierTypeActivity;
    }

    @Override
    public void doClick(View p0) {
        activity.onViewClicked();
    }
}
