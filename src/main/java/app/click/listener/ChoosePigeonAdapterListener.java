/*
 * Holds the choose-pigeon activity as the adapter's choose listener; the class body adds nothing
 * beyond storing that reference.
 */
package app.click.listener;

import com.briviza.xgzh.xgzh_id.change.activity.ChoosePigeonActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.ChoosePigeonAdapter;

public class ChoosePigeonAdapterListener implements ChoosePigeonAdapter.OnChooseListener {
    public final ChoosePigeonActivity activity;

    public ChoosePigeonAdapterListener(ChoosePigeonActivity choosePigeonActivity) {
        this.activity = choosePigeonActivity;
    }
}
