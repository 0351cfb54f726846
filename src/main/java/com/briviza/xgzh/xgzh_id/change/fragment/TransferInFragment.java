/*
 * Displays a list of incoming transfer log entries, or an empty-state panel when there are none.
 * Callers pick showNoData or showTransferInList. Each one sets one of the two bound views VISIBLE
 * and the other GONE. The list path builds a fresh layout manager, adapter and click listener over
 * the given list on every call.
 */
package com.briviza.xgzh.xgzh_id.change.fragment;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import app.ui.change.listener.TransferInClickListener;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.base.fragment.RootFragment;
import com.briviza.xgzh.xgzh_id.change.adapter.TransferInAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import java.util.List;

public class TransferInFragment extends RootFragment {
    @BindView(R.id.transfer_in_rv)
    public RecyclerView transferInRv;
    @BindView(R.id.transfer_in_no_data)
    public LinearLayout transferInNoData;

    /**
     * Static accessor for the inherited activity field, so code outside the class can reach the
     * host activity through a fragment instance.
     */
    public static Activity getHostActivity(TransferInFragment fragment) {
        return fragment.activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transfer_in;
    }

    /**
     * Both bound views must already be assigned by view binding, or these field accesses throw a
     * NullPointerException.
     */
    public void showNoData() {
        transferInNoData.setVisibility(View.VISIBLE);
        transferInRv.setVisibility(View.GONE);
    }

    public void showTransferInList(List<ChangeLogBean.IntoBean> list) {
        transferInRv.setVisibility(View.VISIBLE);
        transferInNoData.setVisibility(View.GONE);
        // A new layout manager and adapter are created on each call, so a second call replaces the
        // shown list rather than appending to it.
        transferInRv.setLayoutManager(new LinearLayoutManager(this.activity));
        MultiItemTypeAdapter<ChangeLogBean.IntoBean> adapter = new TransferInAdapter(activity,
                R.layout.item_transfer_show, list);
        transferInRv.setAdapter(adapter);
        // The listener gets this fragment and the same list object the adapter renders, so both
        // work from identical entries.
        adapter.setOnItemClickListener(new TransferInClickListener(this,list));

    }
}
