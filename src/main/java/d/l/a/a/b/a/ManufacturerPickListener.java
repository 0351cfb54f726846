/*
 * Picker callback that shows the chosen manufacturer: the first-column index options1 selects an
 * entry of the activity's manufacturers, which is written into mBindManufacturerTv; other columns
 * are ignored.
 */
package d.l.a.a.b.a;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.briviza.xgzh.xgzh_id.bind.activity.ActivateActivity;

public class ManufacturerPickListener implements OnOptionsSelectListener {
  public final ActivateActivity target;

  public ManufacturerPickListener(ActivateActivity target) {
    this.target = target;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    target.mBindManufacturerTv.setText(target.manufacturers.get(options1));
  }
}
