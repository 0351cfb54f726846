/*
 * Removes the eye photo at the given position, refreshes its adapter, then asks the registration
 * screen to re-check photo uploads against the shortened list.
 */
package d.l.a.a.c.e.register;

import com.example.pigeon.app.base.listener.OnItemRemovedListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class RemoveItemListener implements OnItemRemovedListener {
  public final PigeonRegisterActivity target;

  public RemoveItemListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onItemRemoved(int position, String ... values) {
    target.eyePhotos.remove(position);
    target.eyePhotoAdapter.notifyDataSetChanged();
    target.checkPhotoUploads();
  }
}
