/*
 * Lists the transfer orders that are still being sent out, which the caller passes as the
 * "pending" parcelable array list extra. onCreate sets the title and back action, then shows the
 * list in a vertical RecyclerView through TransferringOutAdapter. It attaches a
 * TransferringOutItemListener to that adapter for item clicks.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.change.adapter.TransferringOutAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.click.listener.TransferringOutFinishListener;
import app.click.listener.TransferringOutItemListener;

import java.util.List;

/**
 * 正在转出
 */
public class TransferringOutActivity extends RootActivity {

    @BindView(R.id.transferring_out_rv)
    public RecyclerView transferringOutRv;
    public List<PigeonOrderFormBean> pendingList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transferring_out;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("正在转出");
        setBackIcon(R.mipmap.back_black, new TransferringOutFinishListener(this));
        setupGoBack();
        // Null when the extra is absent. The adapter is still given the value as is.
        pendingList = getIntent().getParcelableArrayListExtra("pending");
        transferringOutRv.setLayoutManager(new LinearLayoutManager(activity));
        MultiItemTypeAdapter<PigeonOrderFormBean> adapter;
        // The assignment inside setAdapter keeps a typed reference, so the click listener goes
        // onto the same adapter the view shows.
        transferringOutRv.setAdapter(adapter = new TransferringOutAdapter(this, R.layout.item_transferring_out, pendingList));
        adapter.setOnItemClickListener(new TransferringOutItemListener(this));
    }

    /**
     * Returns the activity's own pendingList field, typed as a raw List.
     */
    public static List getPendingList(TransferringOutActivity activity) {
        return activity.pendingList;
    }
}
