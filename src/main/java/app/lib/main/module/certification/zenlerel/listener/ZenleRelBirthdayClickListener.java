/*
 * Debounced click listener forwarding each accepted click to PigeonRegisterActivity.onViewClicked
 * with the view that was clicked.
 */
package app.lib.main.module.certification.zenlerel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class ZenleRelBirthdayClickListener extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public ZenleRelBirthdayClickListener(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  /**
   * The base class turns clicks off before this call and back on from a posted runnable.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
