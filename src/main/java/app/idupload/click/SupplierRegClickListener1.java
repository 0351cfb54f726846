/*
 * Hands a click on a bound view of SupplierRegFragment to that fragment's onViewClicked, passing
 * the clicked view along; the binding argument is not stored.
 */
package app.idupload.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.SupplierRegFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.SupplierRegFragment_ViewBinding;

public class SupplierRegClickListener1 extends DebouncingOnClickListener {

    public final SupplierRegFragment fragment;

    public SupplierRegClickListener1(SupplierRegFragment_ViewBinding supplierRegFragment_viewBinding, SupplierRegFragment supplierRegFragment) {
        this.fragment = supplierRegFragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only when no other click is pending, so taps
        // that arrive too fast reach the fragment just once, not repeatedly.
        fragment.onViewClicked(view);
    }
}
