package d.l.a.a.c.e.register;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;

public class PigeonBloodCallback implements d.p.a.d_2<PigeonBloodBean> {
  public final PigeonRegisterActivity target;

  public PigeonBloodCallback(PigeonRegisterActivity target) {
    this.target = target;
  }

  public void a(boolean flag) {
  }
}
