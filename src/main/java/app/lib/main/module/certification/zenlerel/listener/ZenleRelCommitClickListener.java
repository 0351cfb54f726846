/*
 * Forwards the clicks that survive debouncing to the PigeonRegisterActivity passed in, through its
 * onViewClicked with the clicked view.
 */
package app.lib.main.module.certification.zenlerel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class ZenleRelCommitClickListener extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public ZenleRelCommitClickListener(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  /**
   * Repeated taps before the base class re-enables clicks never get here.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
