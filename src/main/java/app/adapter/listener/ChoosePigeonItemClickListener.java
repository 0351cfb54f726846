/*
 * Handles a click on one row of the pigeon-choosing list. It reaches the activity through the
 * adapter's listener and sets the selected flag of the list entry at the stored position to the
 * opposite of the captured bean's flag. It then asks the activity to refresh its selection
 * display.
 */
package app.adapter.listener;

import android.view.View;

import app.click.listener.ChoosePigeonAdapterListener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.ChoosePigeonAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

public class ChoosePigeonItemClickListener implements View.OnClickListener {
    public final ChoosePigeonAdapter adapter;
    public final int position;
    public final ChoosePigeonBean bean;

    public ChoosePigeonItemClickListener(ChoosePigeonAdapter adapter, int position, ChoosePigeonBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Toggle the item's selection in the activity's list, then refresh the activity
        ChoosePigeonAdapterListener listener = (ChoosePigeonAdapterListener) adapter.listener;
        ((ChoosePigeonBean) ChoosePigeonActivity.getPigeons(listener.activity).get(position)).setSelect(!bean.isSelect());
        // This runs after the flag change, so the refresh reads the new value.
        ChoosePigeonActivity.refreshSelection(listener.activity);
    }
}
