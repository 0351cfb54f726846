/*
 * Opens the photo-source popup at the bottom of the screen when the back photo slot is tapped.
 */
package d.l.a.a.c.e.register;

import support.util.ActivityHelper;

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
    // Setting photoTarget to 2 marks the back photo as the one being chosen (the front listener
    // sets 1); position and values are unused.
    target.photoTarget = 2;
    ActivityHelper.showPopupWindow(target.activity, target.popupView, Gravity.BOTTOM, target.photoPopup);
  }
}
