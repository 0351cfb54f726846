/*
 * Lets PigeonRegisterActivity handle this view's clicks: every accepted click calls its
 * onViewClicked with that view.
 */
package app.lib.main.module.certification.zenlerel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class ZenleRelLocalClickListener extends DebouncingOnClickListener {
  /**
   * The activity to notify; assigned once in the constructor and final afterwards.
   */
  public final PigeonRegisterActivity target;

  public ZenleRelLocalClickListener(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
