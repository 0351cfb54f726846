/*
 * Shows a list of pigeons in a vertical RecyclerView. initViews creates the PigeonPresenterImpl
 * and registers it through setRequests. onCreate then builds the adapter over the pigeons list,
 * asks the presenter's model to load pigeons with a PigeonDataCallback, and wires up item clicks.
 * showPigeons refills that same list and refreshes the adapter.
 */
package com.briviza.xgzh.xgzh_id.my.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;
import com.briviza.xgzh.xgzh_id.my.adapter.MyPigeonAdapter;

import app.pigeon.contract.PigeonView;
import app.pigeon.listener.MyPigeonBackListener;
import app.pigeon.listener.PigeonItemClickListener;
import app.pigeon.presenter.PigeonDataCallback;
import app.pigeon.presenter.PigeonPresenterImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的飞禽（鸽子）信息
 */
public class MyPigeonActivity extends BaseNetActivity implements PigeonView {

    @BindView(R.id.my_pigeon_rv)
    public RecyclerView myPigeonRv;

    public PigeonPresenterImpl presenter;
    public MyPigeonAdapter adapter;
    /**
     * The list handed to the adapter. The shown code changes it in place rather than reassigning
     * it, so the adapter built over it sees new data.
     */
    public List<ChoosePigeonBean> pigeons = new ArrayList<>();

    public static Activity getHostActivity(MyPigeonActivity activity) {return activity.activity;}

    /**
     * Returns the live list itself, typed as a raw List, not a copy.
     */
    public static List getPigeons(MyPigeonActivity activity) {return activity.pigeons;}

    @Override public void initViews() {
        presenter = new PigeonPresenterImpl();
        setRequests(presenter);
    }

    /**
     * Replaces the list's contents in place, then notifies the adapter. The adapter must already
     * exist, so onCreate builds it before it requests loadPigeons.
     */
    @Override public void showPigeons(List<ChoosePigeonBean> pigeons) {
        this.pigeons.clear();
        this.pigeons.addAll(pigeons);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("");
        setBackIcon(R.mipmap.back_left_button, new MyPigeonBackListener(this));
        setupGoBack();

        myPigeonRv.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MyPigeonAdapter(this, R.layout.item_my_pigeon, pigeons);
        // presenter must already be set here; the only assignment shown is in initViews.
        presenter.model.loadPigeons(new PigeonDataCallback(presenter));
        myPigeonRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new PigeonItemClickListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_pigeon;
    }
}
