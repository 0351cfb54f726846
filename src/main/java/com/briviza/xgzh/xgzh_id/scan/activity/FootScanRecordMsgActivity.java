/*
 * Shows the scan log for one foot-ring number passed in the "footNo" intent extra. onCreate asks
 * the presenter's model to load records for that number. Results come back through
 * showScanRecords, which refills the list behind the RecyclerView adapter and the summary text, or
 * through showEmpty, which shows a tip.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.scan.adapter.ScanRecordAdpater;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

import app.scan.ui.FootScanRecordMsgBackListener;
import contract.ScanRecordsView;
import app.pigeon.id.client.base.widget.tip.TipHelper;
import presenter.ScanRecordsCallback;
import presenter.ScanRecordsPresenterImpl;

import java.util.ArrayList;
import java.util.List;

public class FootScanRecordMsgActivity extends BaseNetActivity implements ScanRecordsView {

    @BindView(R.id.scanRecordMsg_tv)
    public TextView mScanRecordMsgTv;
    @BindView(R.id.scanRecordMsg_rlv)
    public RecyclerView mScanRecordMsgRlv;
    public ScanRecordAdpater adapter;
    public List<ScanRecordBean> records = new ArrayList<>();
    public ScanRecordsPresenterImpl presenter;
    public TipHelper loader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_foot_scan_record_msg;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);

        // Stored in a field because showScanRecords uses it later in the summary text; it is null
        // if the extra is absent.
        footNo = getIntent().getStringExtra("footNo");

        // presenter is assigned in initViews, which must already have run for this call to reach a
        // model.
        presenter.model.loadScanRecords(footNo, new ScanRecordsCallback(presenter));

        setTitleText2("日志结果");
        setBackIcon(R.mipmap.back_black, new FootScanRecordMsgBackListener(this));
        setupGoBack();

        // The adapter is given the records list itself, so showScanRecords changes the list's
        // contents in place and then notifies the adapter, never replacing the list.
        adapter = new ScanRecordAdpater(activity, R.layout.item_scan_record, records);
        mScanRecordMsgRlv.setLayoutManager(new LinearLayoutManager(activity));
        mScanRecordMsgRlv.setAdapter(adapter);

        loader = new TipHelper();
        loader.init(activity);
    }

    public String footNo;

    @Override
    public void initViews() {
        presenter = new ScanRecordsPresenterImpl();
        setRequests(presenter);
    }


    @Override
    public void showScanRecords(final List<ScanRecordBean> sRecords) {
        records.clear();
        records.addAll(sRecords);
        // For example, footNo "123" with 4 records gives "123  共4条记录".
        mScanRecordMsgTv.setText(footNo + "  共" + records.size() + "条记录");
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showEmpty() {
        loader.show("暂无数据");
    }
}
