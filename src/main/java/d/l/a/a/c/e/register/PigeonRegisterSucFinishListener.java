/*
 * Plain click listener with no debounce that closes the registration success screen by calling
 * finish().
 */
package d.l.a.a.c.e.register;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterSucActivity;

public class PigeonRegisterSucFinishListener implements View.OnClickListener {
  public final PigeonRegisterSucActivity target;

  public PigeonRegisterSucFinishListener(PigeonRegisterSucActivity target) {
    this.target = target;
  }

  @Override
  public void onClick(View view) {
    target.finish();
  }
}
