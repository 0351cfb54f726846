/*
 * ButterKnife debounced click handler for the success screen; it calls onViewClicked with no
 * argument, so the clicked view is not passed on, and quick repeat clicks are dropped.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterSucActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterSucActivity_ViewBinding;

public class PigeonRegisterSucButtonListener extends DebouncingOnClickListener {
  public final PigeonRegisterSucActivity target;

  public PigeonRegisterSucButtonListener(PigeonRegisterSucActivity_ViewBinding finder,
      PigeonRegisterSucActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked();
  }
}
