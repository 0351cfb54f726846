/*
 * Applies a feather colour chosen in the options picker: the chosen PigeonFeatherBean's value goes
 * to the label and the bean, and its code becomes the bean's feather id; the commit button is then
 * re-checked.
 */
package d.l.a.a.c.e.register;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonFeatherBean;

import java.util.List;

public class FeatherPickerListener implements OnOptionsSelectListener {
  public final PigeonRegisterActivity target;

  /**
   * A raw list whose elements must be PigeonFeatherBean, in the same order as the picker entries,
   * or the casts below fail.
   */
  public final List feathers;

  public FeatherPickerListener(PigeonRegisterActivity target, List feathers) {
    this.target = target;
    this.feathers = feathers;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    target.mZenleRelFeatherTv.setText(((PigeonFeatherBean) feathers.get(options1)).getValue());
    target.regBean.setFeather(((PigeonFeatherBean) feathers.get(options1)).getValue());
    target.regBean.setFeatherId(((PigeonFeatherBean) feathers.get(options1)).getCode());
    target.refreshCommitButton();
  }
}
