/*
 * Debounced click forwarder: ButterKnife's base class drops quick repeat taps, then doClick hands
 * the view to PigeonRegisterActivity.onViewClicked, which tells views apart itself.
 */
package app.lib.main.module.certification.zenlerel.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class ZenleRelFootClickListener extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  /**
   * The binding argument is unused; only the activity is kept.
   */
  public ZenleRelFootClickListener(PigeonRegisterActivity_ViewBinding finder,
      PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
