/*
 * Formats the date chosen in the time picker with ActivityHelper.formatDate and stores the same
 * string in the form bean and the birthday label, then re-checks the commit button.
 */
package d.l.a.a.c.e.register;

import support.util.ActivityHelper;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import java.util.Date;

public class BirthdayPickerListener implements OnTimeSelectListener {
  public final PigeonRegisterActivity target;

  public BirthdayPickerListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onTimeSelect(Date date, View v) {
    String time = ActivityHelper.formatDate(date);
    target.regBean.setBirthday(time);
    target.mZenleRelBirthdayTv.setText(time);
    target.refreshCommitButton();
  }
}
