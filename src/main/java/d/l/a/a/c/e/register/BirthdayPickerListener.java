package d.l.a.a.c.e.register;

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
    String time = a.b.e.e.a.p.a(date);
    PigeonRegisterActivity.getRegBean(target).setBirthday(time);
    target.mZenleRelBirthdayTv.setText(time);
    PigeonRegisterActivity.refreshCommitButtonFor(target);
  }
}
