package app.adapter.listener;

import android.view.View;

import app.click.listener.SelectedPigeonItemListener;

import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.SelectedPigeonAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

/**
 * Click handler for rows on the selected screen. The position and bean are captured when the row
 * is bound.
 */
public class SelectedPigeonItemClickListener implements View.OnClickListener {
    public final SelectedPigeonAdapter adapter;
    public final int position;
    public final ChoosePigeonBean bean;

    public SelectedPigeonItemClickListener(SelectedPigeonAdapter adapter, int position, ChoosePigeonBean bean) {
        this.adapter = adapter;
        this.position = position;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Toggle the item's selection in the activity's list, then refresh the activity and its list
        SelectedPigeonItemListener listener = (SelectedPigeonItemListener) adapter.listener;
        ((ChoosePigeonBean) SelectedPigeonActivity.getSelectedPigeons(listener.activity).get(position)).setSelect(!bean.isSelect());
        SelectedPigeonActivity.refreshSubmitState(listener.activity);
        // All rows are redrawn after refreshSubmitState, so each one shows the toggled state.
        SelectedPigeonActivity.getAdapter(listener.activity).notifyDataSetChanged();
    }
}
