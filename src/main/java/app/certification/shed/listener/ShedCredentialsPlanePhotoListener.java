/*
 * Wraps ShedCredentialsFragment.onViewClicked as a debounced click listener, so the fragment sees
 * each accepted click together with the view clicked.
 */
package app.certification.shed.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedCredentialsFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedCredentialsFragment_ViewBinding;

public class ShedCredentialsPlanePhotoListener extends DebouncingOnClickListener {
    public final ShedCredentialsFragment fragment;

    public ShedCredentialsPlanePhotoListener(ShedCredentialsFragment_ViewBinding fragment_ViewBinding, ShedCredentialsFragment shedCredentialsFragment) {
        this.fragment = shedCredentialsFragment;
    }
    
    /**
     * Base class gate: after one click, clicks stay off until its re-enable runnable executes on
     * the view.
     */
    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
