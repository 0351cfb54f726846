/*
 * Plain click listener that closes the registration screen by calling finish(), with no debounce.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class RegisterFinishListener implements View.OnClickListener {
  public final PigeonRegisterActivity target;

  public RegisterFinishListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.finish();
  }
}
