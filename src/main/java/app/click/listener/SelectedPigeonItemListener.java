/*
 * Holds the selected-pigeon activity as the adapter's selection listener; the class body adds
 * nothing beyond storing that reference.
 */
package app.click.listener;

import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.SelectedPigeonAdapter;

public class SelectedPigeonItemListener implements SelectedPigeonAdapter.OnSelectedListener {
    public final SelectedPigeonActivity activity;

    public SelectedPigeonItemListener(SelectedPigeonActivity selectedPigeonActivity) {
        this.activity = selectedPigeonActivity;
    }
}
