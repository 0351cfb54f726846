package d.l.a.a.c.e.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

/**
 * Forwards a debounced click to PigeonRegisterActivity.onViewClicked. The activity reference is
 * final and fixed when the listener is built.
 */
public class RegisterViewClickListener3 extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public RegisterViewClickListener3(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
