/*
 * On tap, removes one shed part from the hosting fragment's list, refreshes the fragment's
 * adapter, then re-checks the next-step button. The host must be a ShedPartCallbackAdapter, since
 * its fragment owns the list and the adapter.
 */
package shed.register.adapters;

import android.view.View;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;

import app.shed.listener.ShedPartCallbackAdapter;

public class ShedPartRemoveClickListener implements View.OnClickListener {
    public final ShedPartAdapter shedPartAdapter;
                public final int position;

    public ShedPartRemoveClickListener(ShedPartAdapter shedPartAdapter, int position) {
        this.shedPartAdapter = shedPartAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ShedPartAdapter.ShedPartHost host = ShedPartAdapter.getHost(shedPartAdapter);
        ShedPartCallbackAdapter host1 = (ShedPartCallbackAdapter) host;
        host1.fragment.parts.remove(position);
        // keep at least one (empty) part in the list
        if (host1.fragment.parts.size() == 0) {
            host1.fragment.parts.add(new ShedPartBean());
        }
        host1.fragment.adapter.notifyDataSetChanged();
        // Runs after the list is final, so the button state matches the refilled list.
        host1.fragment.updateNextStepButton();
    }
}
