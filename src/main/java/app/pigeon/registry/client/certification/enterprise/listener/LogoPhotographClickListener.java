/*
 * Forwards clicks on its bound view to IdUploadFragment.onViewClicked, passing the clicked view
 * once the base class's debounce allows it.
 */
package app.pigeon.registry.client.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment_ViewBinding;

public class LogoPhotographClickListener extends DebouncingOnClickListener {

    public final IdUploadFragment fragment;

    public LogoPhotographClickListener(IdUploadFragment_ViewBinding idUploadFragment_viewBinding, IdUploadFragment idUploadFragment) {
        this.fragment = idUploadFragment;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread from the base class's onClick; rapid repeat taps are filtered
        // before they reach this line.
        fragment.onViewClicked(view);
    }
}
