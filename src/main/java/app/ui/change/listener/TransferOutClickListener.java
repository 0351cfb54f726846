/*
 * Opens the transfer record screen when an item in the outgoing transfer list is tapped, passing
 * that item's id and the type "1", where the incoming listener sends "2". Positions are read from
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
import com.briviza.xgzh.xgzh_id.change.fragment.TransferOutFragment;

import java.util.List;

public class TransferOutClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final TransferOutFragment fragment;
    public final List<ChangeLogBean.OutBean> items;

    public TransferOutClickListener(TransferOutFragment fragment, List<ChangeLogBean.OutBean> items) {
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
        Intent intent = new Intent(TransferOutFragment.getHostActivity(fragment), TransferOutInRecordActivity.class);
        // position is used directly as an index into items, so items must hold the same entries in
        // the same order as the adapter.
        intent.putExtra("id", items.get(position).getId());
        intent.putExtra("type", "1");
        fragment.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long clicks to other handlers.
        return false;
    }
}
