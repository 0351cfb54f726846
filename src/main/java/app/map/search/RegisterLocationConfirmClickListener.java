/*
 * Turns a debounced click into a call on RegisterLocationActivity. Unlike the other location
 * listeners, it uses the activity's no-argument onViewClicked.
 */
package app.map.search;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity_ViewBinding;

public class RegisterLocationConfirmClickListener extends DebouncingOnClickListener {
  public final RegisterLocationActivity activity;

  public RegisterLocationConfirmClickListener(RegisterLocationActivity_ViewBinding registerLocationActivity_viewBinding,
      RegisterLocationActivity registerLocationActivity) {
    this.activity = registerLocationActivity;
  }

  @Override public void doClick(View view) {
    // The tapped view is not passed on here; the activity's overload with no parameters is called.
    activity.onViewClicked();
  }
}
