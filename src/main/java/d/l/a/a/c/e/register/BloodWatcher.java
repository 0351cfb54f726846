/*
 * Watches the strain text box, copying the trimmed text into the form's blood field and, for typed
 * text, asking the register presenter's model for strains that match it.
 */
package d.l.a.a.c.e.register;

import android.text.Editable;
import android.text.TextWatcher;

import zenlerel.presenters.PigeonBloodCallback;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class BloodWatcher implements TextWatcher {
  public final PigeonRegisterActivity target;

  public BloodWatcher(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // canUpload is false right after an autocomplete pick sets the text; that one change skips the
    // lookup and re-arms the flag, so the next keystroke searches again.
    if (target.canUpload) {
      target.pendingStrain = s.toString().trim();
      target.regBean.setBlood(s.toString().trim());
      String keyword= s.toString().trim();
      target.registerPresenter.model.fetchByKeyword(keyword, new PigeonBloodCallback(target.registerPresenter));
    } else {
      target.canUpload = true;
      target.regBean.setBlood(s.toString().trim());
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
