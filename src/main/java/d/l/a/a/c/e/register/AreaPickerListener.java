/*
 * Applies the province and city picker choice to the registration form, then re-checks the commit
 * button.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class AreaPickerListener implements OnOptionsSelectListener {
  public final PigeonRegisterActivity target;

  public AreaPickerListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    // options1 indexes both the province list and the outer city list, and options2 picks the city
    // inside it; options3 is ignored. For example, province "A" with city "B" gives "A-B".
    String local = target.cityUtils.getProvinces().get(options1) + "-" + target.cityUtils.getCities().get(options1).get(options2);
    target.regBean.setArea(local);
    target.mZenleRelLocalTv.setText(local);
    target.refreshCommitButton();
  }
}
