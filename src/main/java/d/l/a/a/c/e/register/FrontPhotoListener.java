/*
 * Shows the photo-source popup at the bottom of the screen for the front photo, first setting
 * photoTarget to 1 (the back-photo listener uses 2); the item position and values are not used.
 */
package d.l.a.a.c.e.register;

import support.util.ActivityHelper;

import android.view.Gravity;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

import com.example.pigeon.app.base.listener.OnItemRemovedListener;

public class FrontPhotoListener implements OnItemRemovedListener {
  public final PigeonRegisterActivity target;

  public FrontPhotoListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onItemRemoved(int position, String ... values) {
    target.photoTarget = 1;
    ActivityHelper.showPopupWindow(target.activity, target.popupView, Gravity.BOTTOM, target.photoPopup);
  }
}
