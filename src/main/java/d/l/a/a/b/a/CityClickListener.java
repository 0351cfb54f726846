/*
 * Debounced click handler that forwards the tapped view to ActivateActivity.onClick; only the
 * activity argument is stored, and the ButterKnife base class drops taps that overlap.
 */
package d.l.a.a.b.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.bind.activity.ActivateActivity;
import com.briviza.xgzh.xgzh_id.bind.activity.ActivateActivity_ViewBinding;

public class CityClickListener extends DebouncingOnClickListener {
  public final ActivateActivity target;

  public CityClickListener(ActivateActivity_ViewBinding finder, ActivateActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick(view);
  }
}
