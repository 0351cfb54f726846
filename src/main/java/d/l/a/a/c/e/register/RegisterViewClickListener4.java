package d.l.a.a.c.e.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

/**
 * Forwards a debounced click to the activity's shared onViewClicked handler. ButterKnife's base
 * class suppresses quick repeat taps first.
 */
public class RegisterViewClickListener4 extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public RegisterViewClickListener4(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
