/*
 * Debounced relay from a view's clicks to PigeonRegisterActivity.onViewClicked, with the tapped
 * view passed as the argument.
 */
package app.lib.main.module.certification.zenlerel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class ZenleRelShedClickListener extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public ZenleRelShedClickListener(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  /**
   * Called once per accepted tap; taps before the base class's posted re-enable are dropped.
   */
  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
