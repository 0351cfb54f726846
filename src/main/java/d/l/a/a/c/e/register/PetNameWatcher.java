/*
 * Copies the trimmed pet name into the registration bean on every text change; it does not
 * re-check the commit button, and the before and after hooks do nothing.
 */
package d.l.a.a.c.e.register;

import android.text.Editable;
import android.text.TextWatcher;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class PetNameWatcher implements TextWatcher {
  public final PigeonRegisterActivity target;

  public PetNameWatcher(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    target.regBean.setPetName(s.toString().trim());
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
