/*
 * Opens the owner-change QR screen for a tapped pending transfer. The tapped position indexes the
 * activity's pending list, and that item's id is sent as the "id" extra. Long presses are not
 * handled.
 */
package app.click.listener;

import support.util.ActivityHelper;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.change.activity.PigeonOwnerChangeQRCActivity;
import com.briviza.xgzh.xgzh_id.change.activity.TransferringOutActivity;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

public class TransferringOutItemListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final TransferringOutActivity activity;

    public TransferringOutItemListener(TransferringOutActivity transferringOutActivity) {
        this.activity = transferringOutActivity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Returns without opening anything when ActivityHelper.isFastClick(500) is true.
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        Intent intent = new Intent(activity, PigeonOwnerChangeQRCActivity.class);
        // The adapter position is used directly as a list index, so the pending list must hold the
        // items in the order the adapter shows them. A shorter list throws
        // IndexOutOfBoundsException.
        intent.putExtra("id", ((PigeonOrderFormBean) TransferringOutActivity.getPendingList(activity).get(i)).getId());
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        // Returning false tells the adapter the long press was not consumed.
        return false;
    }
}
