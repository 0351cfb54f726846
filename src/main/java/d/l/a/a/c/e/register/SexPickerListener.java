/*
 * Takes the sex chosen in the options picker by indexing sexOptions with options1, stores that
 * string in the bean and the label, then re-checks the commit button.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class SexPickerListener implements OnOptionsSelectListener {
  public final PigeonRegisterActivity target;

  public SexPickerListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    target.regBean.setSex(target.sexOptions.get(options1));
    target.mZenleRelSexTv.setText(target.sexOptions.get(options1));
    target.refreshCommitButton();
  }
}
