package d.l.a.a.c.e.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity_ViewBinding;

/**
 * Forwards a debounced click on another bound view to the same onViewClicked handler, which tells
 * views apart by the view passed in.
 */
public class RegisterViewClickListener2 extends DebouncingOnClickListener {
  public final PigeonRegisterActivity target;

  public RegisterViewClickListener2(PigeonRegisterActivity_ViewBinding binding, PigeonRegisterActivity activity) {
    target = activity;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
