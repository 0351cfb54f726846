/*
 * ButterKnife debounced click handler that forwards the clicked view to the registration screen's
 * onViewClicked; the binding finder passed to the constructor is not stored.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

public class PigeonRegisterClickListener extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public PigeonRegisterClickListener(PigeonRegisterActivity_ViewBinding finder,
      PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
