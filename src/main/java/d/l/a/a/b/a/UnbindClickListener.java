/*
 * Debounced click handler for UnBindActivity that calls its no-argument onClick, so the tapped
 * view is not passed on; the ButterKnife base class drops overlapping taps.
 */
package d.l.a.a.b.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.bind.activity.UnBindActivity;
import com.briviza.xgzh.xgzh_id.bind.activity.UnBindActivity_ViewBinding;

public class UnbindClickListener extends DebouncingOnClickListener {
  public final UnBindActivity target;

  public UnbindClickListener(UnBindActivity_ViewBinding finder, UnBindActivity target) {
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onClick();
  }
}
