/*
 * Displays a list of outgoing transfer log entries, or an empty-state panel when there are none.
 * Callers pick showNoData or showTransferOutList. Each one hides one of the two bound views and
 * shows the other. The list path creates a new layout manager, TransferOutAdapter and
 * TransferOutClickListener over the given list each time it runs.
 */
package com.briviza.xgzh.xgzh_id.change.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.ui.change.listener.TransferOutClickListener;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.base.fragment.RootFragment;
import com.briviza.xgzh.xgzh_id.change.adapter.TransferOutAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import java.util.List;

public class TransferOutFragment extends RootFragment {
    @BindView(R.id.transfer_out_no_data)
    public LinearLayout transferOutNoData;
    @BindView(R.id.transfer_out_rv)
    public RecyclerView transferOutRv;

    /**
     * Static accessor for the inherited activity field, giving outside code the host activity of a
     * given fragment.
     */
    public static Activity getHostActivity(TransferOutFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_out;

    }

    /**
     * Requires the bound views to be assigned first; before binding, these calls throw a
     * NullPointerException.
     */
    public void showNoData() {
        transferOutNoData.setVisibility(View.VISIBLE);
        transferOutRv.setVisibility(View.GONE);
    }

    public void showTransferOutList(List<ChangeLogBean.OutBean> list) {
        transferOutNoData.setVisibility(View.GONE);
        transferOutRv.setVisibility(View.VISIBLE);
        // Layout manager and adapter are rebuilt per call, so calling again swaps in the new list
        // instead of adding to the old one.
        transferOutRv.setLayoutManager(new LinearLayoutManager(this.activity));
        MultiItemTypeAdapter<ChangeLogBean.OutBean> adapter = new TransferOutAdapter(activity,
                R.layout.item_transfer_show, list);
        transferOutRv.setAdapter(adapter);
        // The click listener holds this fragment and the very list the adapter displays.
        adapter.setOnItemClickListener(new TransferOutClickListener(this,list));
    }
}
