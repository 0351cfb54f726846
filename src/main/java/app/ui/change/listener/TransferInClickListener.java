/*
 * Opens the transfer record screen when an item in the incoming transfer list is tapped, passing
 * that item's id and the type "2", where the outgoing listener sends "1". Positions are read from
 * the list the listener was built with, and long clicks are left unhandled.
 */
package app.ui.change.listener;

import support.util.ActivityHelper;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.change.activity.TransferOutInRecordActivity;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;
import com.briviza.xgzh.xgzh_id.change.fragment.TransferInFragment;

import java.util.List;

public class TransferInClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final TransferInFragment fragment;
    public final List<ChangeLogBean.IntoBean> items;

    public TransferInClickListener(TransferInFragment fragment, List<ChangeLogBean.IntoBean> items) {
        this.fragment = fragment;
        // The list is kept by reference, so changes made to it later are seen when an item is
        // clicked.
        this.items = items;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // ignore repeated clicks within 500 ms
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        Intent intent = new Intent(TransferInFragment.getHostActivity(fragment), TransferOutInRecordActivity.class);
        // position is used directly as an index into items, so items must hold the same entries in
        // the same order as the adapter.
        intent.putExtra("id", items.get(position).getId());
        intent.putExtra("type", "2");
        fragment.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks to other handlers.
        return false;
    }
}
