/*
 * Serves as BloodPresenter's selection listener: each refresh() call closes the strain
 * autocomplete popup on the registration screen it holds.
 */
package d.l.a.a.c.e.register;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;

public class BloodPresenterCallback implements BloodPresenter.SelectionListener {
  public final PigeonRegisterActivity target;

  public BloodPresenterCallback(PigeonRegisterActivity target) {
    this.target = target;
  }

  public void refresh()
  {
    target.strainAutocomplete.dismissPopup();
  }
}
