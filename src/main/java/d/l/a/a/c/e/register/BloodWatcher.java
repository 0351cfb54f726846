package d.l.a.a.c.e.register;

import android.text.Editable;
import android.text.TextWatcher;

import zenlerel.presenters.PigeonFeatherCallback;
import zenlerel.presenters.ZenleRelViewPresenter;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class BloodWatcher implements TextWatcher {
  public final PigeonRegisterActivity target;

  public BloodWatcher(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    if (PigeonRegisterActivity.canUpload(target)) {
      PigeonRegisterActivity.setPendingStrain(target, s.toString().trim());
      PigeonRegisterActivity.getRegBean(target).setBlood(s.toString().trim());
      ZenleRelViewPresenter registerPresenter=PigeonRegisterActivity.getRegisterPresenter(target);
      String feathera= s.toString().trim();
      registerPresenter.model.loadFeathers(feathera, new PigeonFeatherCallback(registerPresenter));
    } else {
      PigeonRegisterActivity.setCanUpload(target, true);
      PigeonRegisterActivity.getRegBean(target).setBlood(s.toString().trim());
    }
  }

  @Override
  public void afterTextChanged(Editable s) {

  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
