/*
 * When a shed row is tapped, returns that shed's id and name to the caller as "shedId" and
 * "shedName" extras with RESULT_OK, then closes the list.
 */
package d.l.a.a.c.e.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonShedListActivity;

public class PigeonShedItemClickListener implements AdapterView.OnItemClickListener {
  public final PigeonShedListActivity target;

  public PigeonShedItemClickListener(PigeonShedListActivity target) {
    this.target = target;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    Intent intent = new Intent();
    // position indexes shedList directly, so the list must match the adapter's row order.
    intent.putExtra("shedId", target.shedList.get(position).getId());
    intent.putExtra("shedName", target.shedList.get(position).getName());
    target.setResult(Activity.RESULT_OK, intent);
    target.finish();
  }
}
