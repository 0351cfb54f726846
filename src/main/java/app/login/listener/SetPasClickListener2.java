/*
 * Debounced listener, built with a SetPasActivity_ViewBinding, that hands the clicked view to the
 * activity's shared onViewClicked handler.
 */
package app.login.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.login.activity.SetPasActivity;
import com.briviza.xgzh.xgzh_id.login.activity.SetPasActivity_ViewBinding;

public class SetPasClickListener2 extends DebouncingOnClickListener {
    public final SetPasActivity activity;

    public SetPasClickListener2(SetPasActivity_ViewBinding binding, SetPasActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same body as SetPasClickListener1; the view passed in is what tells the two listeners
        // apart.
        activity.onViewClicked(view);
    }
}
