package d.l.a.a.c.e.register;

import android.view.Gravity;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import com.example.pigeon.app.base.listener.OnItemRemovedListener;

public class BackPhotoListener implements OnItemRemovedListener {
  public final PigeonRegisterActivity target;

  public BackPhotoListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onItemRemoved(int position, String ... values) {
    PigeonRegisterActivity.setPhotoTarget(target,2);
    a.b.e.e.a.p.a(PigeonRegisterActivity.getActivity(target), PigeonRegisterActivity.getPopupView(target), Gravity.BOTTOM, PigeonRegisterActivity.getPhotoPopup(target));
  }
}
