/*
 * Adapter host that keeps the owning part fragment in a final field and adds no behaviour of its
 * own.
 */
package app.shed.listener;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;

import shed.register.adapters.ShedPartAdapter;

public class ShedPartCallbackAdapter implements ShedPartAdapter.ShedPartHost {
    public final ShedPartFragment fragment;

    public ShedPartCallbackAdapter(ShedPartFragment shedPartFragment) {
        this.fragment = shedPartFragment;
    }
    
}
