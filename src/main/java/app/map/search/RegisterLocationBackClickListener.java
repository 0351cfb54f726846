/*
 * Forwards a debounced click to RegisterLocationActivity.onViewClicked, passing the tapped view so
 * the activity's shared handler serves this control too. DebouncingOnClickListener drops repeat
 * taps until its re-enable post has run.
 */
package app.map.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity_ViewBinding;

public class RegisterLocationBackClickListener extends DebouncingOnClickListener {
  public final RegisterLocationActivity activity;

  public RegisterLocationBackClickListener(RegisterLocationActivity_ViewBinding registerLocationActivity_viewBinding,
      RegisterLocationActivity registerLocationActivity) {
    this.activity = registerLocationActivity;
  }

  @Override public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
