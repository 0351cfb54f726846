/*
 * Removes the shed photo at the given position, refreshes its adapter, then asks the registration
 * screen to re-check photo uploads against the shortened list.
 */
package d.l.a.a.c.e.register;

import com.example.pigeon.app.base.listener.OnItemRemovedListener;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;

public class DeleteItemListener implements OnItemRemovedListener {
  public final PigeonRegisterActivity target;

  public DeleteItemListener(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public void onItemRemoved(int position, String ... values) {
    target.shedPhotos.remove(position);
    target.shedPhotoAdapter.notifyDataSetChanged();
    target.checkPhotoUploads();
  }
}
